/*
 * Of the constructor's arguments, only the receiver is kept. invoke casts it to Uploads and the
 * picked value to List, adds them, and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** The screen's method references (arity, receiver, owner, name, signature, flags); kind 2 is Uploads.add(List). */
public final class MethodReference extends CallbackBase implements Callback1 {
    private final Object receiver;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object picked) {
        ((Uploads) receiver).add((List) picked);
        return Unit.INSTANCE;
    }
}
