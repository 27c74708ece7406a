// Stands in for the event record an EventFilter is handed through accept (no members called).
package unnamed;

public class EventRecord {
}
