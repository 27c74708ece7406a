package unnamed;

/** A voice-input mode as the settings handler receives it (TranscriptionMode). */
public interface VoiceInputChoice {
}
