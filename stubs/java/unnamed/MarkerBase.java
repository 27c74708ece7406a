// Stands in for kotlinx.serialization.SerialFormat as a marker supertype (no members called).
package unnamed;

public interface MarkerBase {
}
