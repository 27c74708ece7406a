/*
 * An immutable value holding one navigation gesture sample: edge, progress, touch position and
 * frame time. Equality covers all five fields.
 */
package unnamed;

public final class NavigationEvent {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is compared rather than using instanceof, so only another
        // NavigationEvent can be equal.
        if (obj == null || NavigationEvent.class != obj.getClass()) {
            return false;
        }
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        // Float fields are compared with primitive ==, and the int and long fields directly.
        return touchX == navigationEvent.touchX
                && touchY == navigationEvent.touchY
                && progress == navigationEvent.progress
                && swipeEdge == navigationEvent.swipeEdge
                && frameTimeMillis == navigationEvent.frameTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Folds touchX, touchY, progress and swipeEdge in that order through Hashing.combine with
        // multiplier 31, then adds the hash of the frame time.
        return Long.hashCode(this.frameTimeMillis)
                + Hashing.combine(this.swipeEdge, Hashing.combine(this.progress, Hashing.combine(this.touchY, Float.hashCode(this.touchX) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
