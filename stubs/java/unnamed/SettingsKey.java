package unnamed;

/* Stands in for DataStore's Preferences.Key<T>: a typed preference name, equal by name. */
public final class SettingsKey<T> {
    public final String name;

    public SettingsKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SettingsKey && ((SettingsKey<?>) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
