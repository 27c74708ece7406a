// Stands in for Composer.Companion under an invented holder: EMPTY is the remember sentinel.
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}
