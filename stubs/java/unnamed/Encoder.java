// Stands in for the applier a change-list operation writes through (ElementSetter).
package unnamed;

public interface Encoder {
    void write(TwoArgFunction block, Object value);
}
