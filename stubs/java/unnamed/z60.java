// Stands in for material3 ColorScheme under its short name: the colours read (f, g, h, J, l).
package unnamed;

public class z60 {
    public long f = gu.b;
    public long g = gu.b;
    public long h = gu.b;
    public long J = gu.b;
    public long l = gu.b;
}
