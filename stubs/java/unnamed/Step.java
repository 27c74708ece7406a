// Stands in for a text field node's input step: the runner it is registered with, if any.
package unnamed;

public class Step {
    public SequentialRunner runner;
}
