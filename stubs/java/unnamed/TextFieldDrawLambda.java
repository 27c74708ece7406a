// Stands in for a merged draw lambda (kept).
package unnamed;

import kotlin.Unit;

public class TextFieldDrawLambda implements tu0 {
    public TextFieldDrawLambda(Object a, Object b, Object c, Object d, Object e, byte kind) {
    }

    public Object k(Object p1) {
        return Unit.INSTANCE;
    }
}
