/*
 * Static writers that each store one value under its fixed key of an edited preferences object.
 */
package unnamed;

/* The writes WorkSpecQuery's settings opcodes make on an edited preferences object. */
public final class SettingsWriter {
    /** The delegated-property references of the settings keys (read, never used, by callers). */
    public static final PropertyReference[] properties = new PropertyReference[12];

    /**
     * Only the static writers are used; no instance is ever made.
     */
    private SettingsWriter() {
    }

    public static void writeValue(MutableSettings settings, String value) {
        // Each writer stores its argument as it is under its key, replacing the earlier value.
        settings.set(SettingsKeys.valueKey, value);
    }

    public static void writeEntry(MutableSettings settings, String entry) {
        settings.set(SettingsKeys.entryKey, entry);
    }

    public static void writeCount(MutableSettings settings, int count) {
        settings.set(SettingsKeys.countKey, count);
    }
}
