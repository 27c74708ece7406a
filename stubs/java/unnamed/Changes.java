// Stands in for the exit defaults of an animated visibility (the alpha and scale used when the exit
// transition sets none).
package unnamed;

public final class Changes {
    public final float fadeValue;
    public final float scaleValue;

    public Changes(float fadeValue, float scaleValue) {
        this.fadeValue = fadeValue;
        this.scaleValue = scaleValue;
    }
}
