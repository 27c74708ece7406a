// Stands in for kotlin.ResultKt.throwOnFailure under an invented holder (hands on to ContinuationImplKt).
package unnamed;

public final class ResultCheck {
    public static void throwOnFailure(Object result) {
        ContinuationImplKt.throwOnFailure(result);
    }
}
