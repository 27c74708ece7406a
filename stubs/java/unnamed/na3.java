// Stands in for the scope type of a content lambda (SwitchComposable kind 2).
package unnamed;

public interface na3 {
}
