// Stands in for the text style and layout options of a background text measurement (only named as a type).
package unnamed;

public interface RenderOptions {
}
