// Stands in for the node a FontWeightElement creates and updates (u is its weight).
package unnamed;

public final class rz0 extends bt1 {
    public rk u;
}
