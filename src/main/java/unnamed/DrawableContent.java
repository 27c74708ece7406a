/*
 * Draws a stored Drawable through DrawableIcons.icon when composer.O allows it and calls
 * composer.R() otherwise. kind picks a branch, but case 0 and every other value run the same
 * steps.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;

public final class DrawableContent implements yu0 {
    public final byte kind;
    public final Drawable drawable;

    public DrawableContent(final Drawable drawable, final byte kind) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public final Object f(final Object colorArg, final Object composerArg, final Object changedArg) {
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Drawable drawable = this.drawable;
        switch (kind) {
            case 0: {
                final long color = ((gu) colorArg).a;
                final uv0 composer = (uv0) composerArg;
                final int changed = ((Number) changedArg).intValue();
                // composer.O gets bit 0 of changed and a flag that is false only when bits 0 and 4
                // together equal 0x10, so changed 0x10 passes false, while changed 0x11 passes
                // true and, if O agrees, the icon is drawn with 48.
                if (composer.O(changed & 0x1, (changed & 0x11) != 0x10)) {
                    DrawableIcons.icon.f(drawable, composer, 48);
                }
                else {
                    composer.R();
                }
                return instance;
            }
            default: {
                final long color = ((gu) colorArg).a;
                final uv0 composer = (uv0) composerArg;
                final int changed = ((Number) changedArg).intValue();
                if (composer.O(changed & 0x1, (changed & 0x11) != 0x10)) {
                    DrawableIcons.icon.f(drawable, composer, 48);
                }
                else {
                    composer.R();
                }
                return instance;
            }
        }
    }
}
