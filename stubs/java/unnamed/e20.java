// Stands in for a list-content builder under its short name: a holds the entries; a(target, ...) emits them.
package unnamed;

public class e20 {
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();

    public void a(d20 target, Object composer, int changed) {
    }
}
