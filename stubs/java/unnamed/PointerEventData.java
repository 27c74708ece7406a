// Stands in for the parent coordinates a hit-path dispatch is handed (only a type).
package unnamed;

public class PointerEventData {
}
