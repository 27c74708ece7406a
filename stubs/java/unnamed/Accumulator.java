// Stands in for the accumulator a LongCombiner is handed (only named as a type).
package unnamed;

public interface Accumulator {
}
