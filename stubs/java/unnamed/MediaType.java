// Stands in for the base of the four fixed types SupportedTypes accepts; each is enabled.
package unnamed;

public abstract class MediaType {
    public boolean isEnabled() {
        return true;
    }
}
