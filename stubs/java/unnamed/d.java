// Stands in for a merged static holder of throw helpers: r() = kotlin's exhaustive-when failure,
// e(i) = kotlinx.serialization UnknownFieldException; t(message) = composeRuntimeError; new d(1) = a merged lambda.
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

public final class d {
    public static void r() {
        throw new NoWhenBranchMatchedException();
    }

    public static void e(int index) {
        throw new UnknownFieldException(index);
    }

    /** The merged lambda class (kind 1: spacedBy's alignment lambda, kept and unused). */
    public d(byte kind) {
    }

    /** composeRuntimeError. */
    public static void t(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }
}
