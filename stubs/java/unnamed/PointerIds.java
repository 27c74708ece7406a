// Stands in for androidx.compose.ui.input.pointer.PointerIdArray: the ids a hit-path node tracks (count in use).
package unnamed;

public final class PointerIds {
    public long[] ids = new long[2];
    public int count;
}
