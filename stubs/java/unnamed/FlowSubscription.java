// Stands in for the subscription a snapshot-flow manager holds (only named as a type).
package unnamed;

public interface FlowSubscription {
}
