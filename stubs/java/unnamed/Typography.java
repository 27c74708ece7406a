// Stands in for material3 Typography under its own name: the body style (see TypeScale).
package unnamed;

public abstract class Typography {
    public final TypeStyle body;

    protected Typography(TypeStyle body) {
        this.body = body;
    }
}
