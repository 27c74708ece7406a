/*
 * Declares a compose scope that can skip ahead to its group's end.
 */
package unnamed;

public interface SkippableScope extends ComposeScope {
    void skipToGroupEnd();
}
