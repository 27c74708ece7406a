/*
 * Carries the read-aloud voice and rate together in two final fields that only the constructor
 * sets.
 */
package unnamed;

/** Read-aloud's voice language ("auto" for the device's) and speech rate, from the settings. */
public final class VoiceSettings {
    public final String voice;
    public final float rate;

    public VoiceSettings(String voice, float rate) {
        this.voice = voice;
        this.rate = rate;
    }
}
