// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the name ScopedFactoryNode builds: kind 8 is
// KeyEventProcessor::process bound to its receiver.
package unnamed;

import android.view.KeyEvent;

public final class MethodRef extends FunctionRef implements UnaryFunction {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object event) {
        return ((KeyEventProcessor) receiver).process((KeyEvent) event);
    }
}
