// Stands in for the first of the four fixed types SupportedTypes accepts.
package unnamed;

public final class FirstSupportedType extends MediaType {
    public static final FirstSupportedType INSTANCE = new FirstSupportedType();
}
