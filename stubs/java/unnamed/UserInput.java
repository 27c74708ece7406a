// Stands in for the supertype of user-input values such as PromptData (no members called).
package unnamed;

public interface UserInput {
}
