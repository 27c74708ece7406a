package unnamed;

/* Stands in for DataStore's MutablePreferences as Java sees it (MapState implements it). */
public interface MutableSettings {
    <T> void set(SettingsKey<T> key, T value);
}
