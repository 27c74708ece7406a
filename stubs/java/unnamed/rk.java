// Stands in for the weight value a FontWeightElement carries (a is the weight as a float).
package unnamed;

public final class rk {
    public final float a;

    public rk(float a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rk && Float.compare(a, ((rk) other).a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
