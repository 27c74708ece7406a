// Stands in for a merged static holder: R = an icon cache.
package unnamed;

public class m80 {
    public static u21 R;
}
