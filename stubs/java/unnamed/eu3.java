// Stands in for a merged static holder: y()/z() = icons, B() = KeyboardOptions for a URL.
package unnamed;

public class eu3 {
    public static u21 y() {
        return u21.named("Filled.Build");
    }

    public static u21 z() {
        return u21.named("Filled.Close");
    }

    public static Object B() {
        return "uri";
    }
}
