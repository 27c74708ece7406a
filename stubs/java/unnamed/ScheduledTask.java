// Stands in for the background text measurement task BackgroundDispatch hands to the executor; the stand-in
// has no text measuring engine (NOTES §5), so running it precomputes nothing.
package unnamed;

import java.util.List;

public final class ScheduledTask implements Runnable {
    public final ContentState contentState;
    public final TextInput text;
    public final boolean immediate;

    public ScheduledTask(ContentState contentState, Density density, List blocks, TextInput text, LayoutContext layout,
            RenderOptions options, boolean immediate) {
        this.contentState = contentState;
        this.text = text;
        this.immediate = immediate;
    }

    @Override
    public void run() {
    }
}
