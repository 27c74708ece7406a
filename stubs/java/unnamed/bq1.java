// Stands in for androidx.compose.ui.layout.Measurable under its short name: d = measure (its placeable).
package unnamed;

public interface bq1 {
    Object d(long constraints);
}
