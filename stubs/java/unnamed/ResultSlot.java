// Stands in for the result a ContinuationWrapper keeps across suspensions (only named as a type).
package unnamed;

public interface ResultSlot {
}
