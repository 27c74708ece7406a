// Stands in for the speech recognizer owner under the short name SwitchLambda takes (SpeechRecognizerHelper implements it).
package unnamed;

public interface rb0 {
}
