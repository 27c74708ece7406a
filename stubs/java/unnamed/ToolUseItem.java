// Stands in for the transcript's tool entry under the name ComposeSwitchLambda casts to (ToolEntry is one).
package unnamed;

public interface ToolUseItem {
}
