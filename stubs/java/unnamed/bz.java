// Stands in for ComposeUiNode.Companion under its short name: c is the companion (only null-checked).
package unnamed;

public final class bz {
    public static final Object c = new Object();
}
