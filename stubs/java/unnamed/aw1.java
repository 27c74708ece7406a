// Stands in for androidx.compose.foundation.MutatePriority under its short name.
package unnamed;

public enum aw1 {
    Default, UserInput, PreventUserInput
}
