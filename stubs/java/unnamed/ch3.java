// Stands in for the scope type of a content lambda (SwitchComposable kind 3).
package unnamed;

public interface ch3 {
}
