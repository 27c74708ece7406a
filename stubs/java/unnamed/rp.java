// Stands in for kotlinx.coroutines.CancellableContinuation under its short name: n(cause) resumes with the
// failure, h(value) resumes with the value.
package unnamed;

public interface rp {
    void n(Throwable cause);

    void h(Object value);
}
