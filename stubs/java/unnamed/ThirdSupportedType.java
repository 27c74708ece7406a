// Stands in for the third of the four fixed types SupportedTypes accepts.
package unnamed;

public final class ThirdSupportedType extends MediaType {
    public static final ThirdSupportedType INSTANCE = new ThirdSupportedType();
}
