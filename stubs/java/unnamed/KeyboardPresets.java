// Stands in for foundation KeyboardOptions presets (url, text, password); the stand-in's fields take no
// keyboard options, so each is a name only.
package unnamed;

public final class KeyboardPresets {
    public static Object url() {
        return "url";
    }
}
