// Stands in for a merged static holder; h = an icon cache.
package unnamed;

public class d81 {
    public static u21 h;
}
