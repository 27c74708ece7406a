// Stands in for the text selection manager whose position a DeferredLongProvider reads.
package unnamed;

public interface SelectionManager {
    long positionFor(boolean animated);
}
