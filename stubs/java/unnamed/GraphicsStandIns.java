// Stands in for the graphics pieces UnaryOperatorKind names: a draw scope's canvas (CanvasHandle), a
// 4x4 matrix's values (MatrixValues) and Color(argb) under a merged holder (ShortcutManagerHelper,
// handed on to Colors.pack).
package unnamed;

interface CanvasHandle {
}

final class MatrixValues {
    public final float[] values = new float[16];
}

final class ShortcutManagerHelper {
    static long colorFromArgb(Integer argb) {
        return Colors.pack(argb);
    }
}
