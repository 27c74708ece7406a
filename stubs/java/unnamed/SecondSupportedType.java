// Stands in for the second of the four fixed types SupportedTypes accepts.
package unnamed;

public final class SecondSupportedType extends MediaType {
    public static final SecondSupportedType INSTANCE = new SecondSupportedType();
}
