/*
 * Forwards a stored modifier and content to one of five calls picked by kind, along with the
 * composer and the flags with bit 0 set passed through r91.I, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class IndexedContent implements xu0 {
    public final byte kind;
    public final cy content;
    public final int flags;
    public final ct1 modifier;

    public IndexedContent(final ct1 modifier, final cy content, final int flags, final byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object g(final Object composerArg, final Object changed) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final int flags = this.flags;
        final cy content = this.content;
        final ct1 modifier = this.modifier;
        final uv0 composer = (uv0)composerArg;
        // kind 0 goes to jg2.k, 1 to jg2.l, 2 to BasicComposables.box, 3 to a61.c, and any other
        // value, such as 4 or -1, goes to a61.b.
        switch (kind) {
            default: {
                // Bit 0 is forced on before r91.I, so flags 0x6 reaches it as 0x7 and flags 0x7
                // stays 0x7.
                a61.b(modifier, content, composer, r91.I(flags | 0x1));
                return instance;
            }
            case 3: {
                a61.c(modifier, content, composer, r91.I(flags | 0x1));
                return instance;
            }
            case 2: {
                BasicComposables.box(modifier, content, composer, r91.I(flags | 0x1));
                return instance;
            }
            case 1: {
                jg2.l(modifier, content, composer, r91.I(flags | 0x1));
                return instance;
            }
            case 0: {
                jg2.k(modifier, content, composer, r91.I(flags | 0x1));
                return instance;
            }
        }
    }
}
