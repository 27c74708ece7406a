/*
 * Five preference keys with fixed names, held in a class that cannot be instantiated. Each key's
 * type parameter fixes the type of value it holds, and optionKey is left untyped.
 */
package unnamed;

/* Preference keys written by WorkSpecQuery's settings opcodes (SettingsWriter). */
public final class SettingsKeys {
    public static final SettingsKey<String> valueKey = new SettingsKey<>("value");
    public static final SettingsKey<String> entryKey = new SettingsKey<>("entry");
    public static final SettingsKey<Integer> countKey = new SettingsKey<>("count");
    public static final SettingsKey<Object> optionKey = new SettingsKey<>("option");
    public static final SettingsKey<Float> ratioKey = new SettingsKey<>("ratio");

    private SettingsKeys() {
    }
}
