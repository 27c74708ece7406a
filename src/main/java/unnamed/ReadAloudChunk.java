/*
 * An immutable unit of speech. It carries its controller, so a chunk queued before the engine is
 * ready can be spoken later from onInit by calling speak.
 */
package unnamed;

/** One piece of text to speak with the voice and rate it was cut for. */
public final class ReadAloudChunk {
    public final String voice;
    public final String text;
    public final ReadAloudController controller;
    public final float rate;

    public ReadAloudChunk(String voice, String text, ReadAloudController controller, float rate) {
        this.voice = voice;
        this.text = text;
        this.controller = controller;
        this.rate = rate;
    }

    public void speak() {
        controller.speak(this);
    }
}
