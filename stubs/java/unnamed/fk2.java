// Stands in for kotlin.Result.Failure under its short name: a is the exception.
package unnamed;

public final class fk2 {
    public final Throwable a;

    public fk2(Throwable exception) {
        this.a = exception;
    }
}
