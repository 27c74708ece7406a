// Stands in for material3's ComposableSingletons of SnackbarHost: defaultContent is the default
// Snackbar(data): the message on a dark bar.
package unnamed;

import kotlin.Unit;

public final class SnackbarContent {
    public static final yu0 defaultContent = (data, composer, changed) -> {
        // The colours are fixed and there is no action or dismiss button, unlike material3's
        // Snackbar, which takes these from the theme and the data's visuals.
        ct1 bar = n81.k0(q2.l(iy2.b(zs1.g, 1.0f), Colors.pack(0xFF313033), o81.v), 16.0f, 14.0f);
        hd3.b(((SnackbarData) data).a, bar, Colors.pack(0xFFF4EFF4), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    };
}
