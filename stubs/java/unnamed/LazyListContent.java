// Stands in for a list-content builder: a holds the entries; a(target, ...) emits them.
package unnamed;

public class LazyListContent {
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();

    public void a(d20 target, Object composer, int changed) {
    }
}
