// Stands in for a merged static holder: w(content, composer, changed) runs a content slot (nothing here).
package unnamed;

public class p61 {
    public static void w(lk0 content, Object composer, int changed) {
    }
}
