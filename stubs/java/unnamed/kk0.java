// Stands in for a value type stored in a MutableState (SwitchLambda kind 2).
package unnamed;

public interface kk0 {
}
