// Stands in for kotlin.KotlinNothingValueException: thrown where code must not be reached.
package unnamed;

public final class UnreachableError extends RuntimeException {
}
