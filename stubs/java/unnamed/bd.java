// Stands in for the scope type of a content lambda (SwitchComposable kind 1); only its type is used.
package unnamed;

public interface bd {
}
