/*
 * A zero-argument function object that returns the value captured at construction on every call.
 */
package unnamed

/** A provider that always gives the same value. */
class ConstantSource<T>(val value: T, val kind: Int) : () -> T {
    override fun invoke(): T = value
}
