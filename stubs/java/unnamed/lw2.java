// Stands in for the colours StatefulContent hands on.
package unnamed;

public interface lw2 {
}
