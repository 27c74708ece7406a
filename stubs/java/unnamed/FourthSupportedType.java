// Stands in for the fourth of the four fixed types SupportedTypes accepts.
package unnamed;

public final class FourthSupportedType extends MediaType {
    public static final FourthSupportedType INSTANCE = new FourthSupportedType();
}
