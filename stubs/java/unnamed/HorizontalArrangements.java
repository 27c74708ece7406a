// Stands in for Arrangement.Start under an invented holder.
package unnamed;

public final class HorizontalArrangements {
    public static final Arrangement START = Arrangements.start;
}
