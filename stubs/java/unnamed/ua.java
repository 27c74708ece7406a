// Stands in for a merged lambda class under its short name (kept).
package unnamed;

public class ua {
    public ua(Object state, byte kind) {
    }
}
