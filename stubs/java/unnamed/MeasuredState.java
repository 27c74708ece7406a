// Stands in for the measured state a SizeTrackingNode holds (only a type).
package unnamed;

public class MeasuredState {
}
