// Stands in for material3 Typography under an invented name (see TypeScale).
package unnamed;

public interface TypographySpec {
}
