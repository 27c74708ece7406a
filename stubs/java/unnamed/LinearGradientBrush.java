// Stands in for androidx.compose.ui.graphics.LinearGradient: colours, stops and the start and end offsets.
package unnamed;

import java.util.List;

public final class LinearGradientBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
