// Stands in for the material icon caches: deleteIcon (Icons.Filled.Delete), built on first use.
package unnamed;

public final class IconCache {
    public static VectorIcon deleteIcon;

    /** Icons.Filled.Tune. */
    public static VectorIcon tune;
}
