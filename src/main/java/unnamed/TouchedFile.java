/*
 * Records a file touched by a turn and sets the inherited label to its file name, so path
 * "src/Main.kt" with file name "Main.kt" gets the label "Main.kt".
 */
package unnamed;

/** A file a turn's edits touched: its path, last segment, and the key of the last turn that touched it. */
public final class TouchedFile extends StateEntry {
    public final String path;
    public final String fileName;
    public final String turnKey;

    public TouchedFile(String path, String fileName, String turnKey) {
        this.path = path;
        this.fileName = fileName;
        label = fileName;
        this.turnKey = turnKey;
    }
}
