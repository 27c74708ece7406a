// Stands in for the text layout cache a background text measurement fills (only named as a type).
package unnamed;

public interface ContentState {
}
