// A file a message names: its display path (separators normalised, trailing ones trimmed), the path as
// written, and whether it names an image.
package unnamed;

public final class FileEntry {
    public final String name;
    public final String path;
    public final boolean image;

    public FileEntry(String name, String path, boolean image) {
        this.name = name;
        this.path = path;
        this.image = image;
    }
}
