/*
 * Holds two separate EntryList instances, created with each object.
 */
package unnamed;

public final class DualBuffer extends ComposeUiHelpers {
    public final EntryList first = new EntryList();
    public final EntryList second = new EntryList();
}
