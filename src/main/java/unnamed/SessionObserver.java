/*
 * Adapts a Kotlin one-argument function to java.util.function.Consumer. Each accepted value is
 * passed to the function, and the function's result is discarded.
 */
package unnamed;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

/** Observer that hands each value on to a function. */
public final class SessionObserver implements Consumer<Object> {
    public final Function1 function;

    public SessionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }
}
