// Stands in for material3 ColorScheme: the colours read (f, g, h, J, l).
package unnamed;

public class SchemeColors {
    public long f = gu.b;
    public long g = gu.b;
    public long h = gu.b;
    public long J = gu.b;
    public long l = gu.b;
}
