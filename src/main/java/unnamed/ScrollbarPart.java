/*
 * Two constants naming the parts of a scrollbar: thumb and track.
 */
package unnamed;

public enum ScrollbarPart {
    THUMB,
    TRACK
}
