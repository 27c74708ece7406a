/*
 * Emits one of five pieces of content picked by kind, casting target and the three arguments as
 * that branch needs. Cases 0 and 3 fill in the low bits of changed from the composer before
 * composer.O decides. Case 1 builds a row node that ends with the stored content. The default
 * branch returns an animated modifier instead of Unit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchComposable implements yu0 {
    public final byte kind;
    public final Object target;

    public SwitchComposable(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f(final Object first, final Object second, final Object third) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final long color = ((gu) first).a;
                final uv0 composer = (uv0) second;
                int changed = ((Number) third).intValue();
                // When neither bit 1 nor bit 2 is set, composer.e(color) picks one: true adds 4
                // and false adds 2, so changed 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.e(color) ? 4 : 2;
                }
                // The flag is false only when bits 0, 1 and 4 read exactly 0x12; with changed 4 it
                // is true.
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // changed << 3 & 0x70 moves bits 1 to 3 up to bits 4 to 6, so changed 4 passes
                    // 0x20.
                    BasicComposables.icon(((u83) target).c, color, composer, changed << 3 & 0x70);
                }
                else {
                    composer.R();
                }
                return instance;
            }
            case 1: {
                final bd scope = (bd) first;
                final uv0 composer = (uv0) second;
                ((Number) third).intValue();
                Object remembered = composer.L();
                // hz.a marks an empty remembered slot. The SemanticsBlock is created and stored with g0 only
                // then, and later calls reuse the stored instance.
                if (remembered == hz.a) {
                    remembered = new SemanticsBlock((byte) 14);
                    composer.g0(remembered);
                }
                final tu0 callback = (tu0) remembered;
                final AtomicInteger counter = SemanticsIds.counter;
                final SemanticsElement semantics = new SemanticsElement(callback);
                final cy content = (cy) target;
                final MeasurePolicy measurePolicy = RowLayout.measurePolicy(ag.a, r2.r, composer, 0);
                final int compositeKeyHash = fb0.u(composer);
                final j82 localMap = composer.l();
                final ct1 materialized = nx2.L(composer, semantics);
                ComposeUiNode.Companion.getClass();
                // After a0, k(fe1.V) runs when composer.S is set and j0 runs otherwise; then come
                // the sa1.K calls, the 12.0f item and content, and p(true) runs last.
                composer.a0();
                if (composer.S) {
                    composer.k(fe1.V);
                }
                else {
                    composer.j0();
                }
                sa1.K(r2.H, composer, measurePolicy);
                sa1.K(r2.G, composer, localMap);
                final fv setHash = r2.I;
                // i32.s writes the hash only when composer.S is set or composer.L() holds a
                // different value.
                if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                    i32.s(compositeKeyHash, composer, compositeKeyHash, setHash);
                }
                sa1.K(r2.F, composer, materialized);
                final float spacing = zp.E;
                va1.d(composer, iy2.k(zs1.g, 12.0f));
                content.g(composer, 0);
                composer.p(true);
                return instance;
            }
            case 2: {
                final na3 scope = (na3) first;
                final uv0 composer = (uv0) second;
                final int changed = ((Number) third).intValue();
                // The flag is false only when changed & 0x11 equals 16; when O returns true,
                // target runs as xu0 with changed 0.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    ((xu0) target).g(composer, 0);
                }
                else {
                    composer.R();
                }
                return instance;
            }
            case 3: {
                final ch3 scope = (ch3) first;
                final uv0 composer = (uv0) second;
                int changed = ((Number) third).intValue();
                if ((changed & 6) == 0) {
                    // When bits 1 and 2 are clear, bit 3 picks composer.h over composer.f for
                    // scope, so changed 8 asks h and changed 0 asks f; a true answer adds 4 and a
                    // false one adds 2.
                    changed |= ((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // Only bits 1 to 3 of changed reach PlainTooltip.a, with 0x30000000 set on
                    // top, and the tooltip text comes from target through x5 with kind 3.
                    PlainTooltip.a(scope, null, 0.0f, null, 0L, 0L, o81.F(-999924215, new x5((String) target, (byte) 3), composer), composer,
                            0xe & changed | 0x30000000);
                }
                else {
                    composer.R();
                }
                return instance;
            }
            default: {
                final ct1 modifier = (ct1) first;
                final uv0 composer = (uv0) second;
                ((Number) third).intValue();
                // Every composer.X below is followed by exactly one composer.p(false), and the
                // last p(false) closes this first X.
                composer.X(-1498516085);
                final FiniteAnimationSpec spatialSpec = ra1.F(MotionSchemeKeyTokens.FastSpatial, composer);
                final FiniteAnimationSpec effectsSpec = ra1.F(MotionSchemeKeyTokens.FastEffects, composer);
                final Transition transition = (Transition) target;
                final TwoWayConverter converter = dk3.floatConverter;
                final Object current = transition.c();
                final o62 targetState = transition.d;
                final boolean currentVisible = (Boolean) current;
                composer.X(-1553362193);
                final float full = 1.0f;
                // A visible state maps to scale 1.0 and a hidden one to 0.8, and alpha below maps
                // them to 1.0 and 0.0, so going from visible to hidden runs scale from 1.0 to 0.8
                // and alpha from 1.0 to 0.0.
                final float currentScaleValue = currentVisible ? 1.0f : 0.8f;
                composer.p(false);
                final Float initialScale = currentScaleValue;
                final boolean targetVisible = (Boolean) targetState.getValue();
                composer.X(-1553362193);
                final float targetScaleValue = targetVisible ? 1.0f : 0.8f;
                composer.p(false);
                final Float targetScale = targetScaleValue;
                transition.f();
                composer.X(386845748);
                composer.p(false);
                final TransitionAnimationState scale = ra1.g(transition, initialScale, targetScale, spatialSpec, converter, composer, 196608);
                final boolean currentShown = (Boolean) transition.c();
                composer.X(2073045083);
                final float currentAlphaValue = currentShown ? 1.0f : 0.0f;
                composer.p(false);
                final Float initialAlpha = currentAlphaValue;
                final boolean targetShown = (Boolean) targetState.getValue();
                composer.X(2073045083);
                final float targetAlphaValue = !targetShown ? 0.0f : full;
                composer.p(false);
                final Float targetAlpha = targetAlphaValue;
                transition.f();
                composer.X(-281714272);
                composer.p(false);
                final TransitionAnimationState alpha = ra1.g(transition, initialAlpha, targetAlpha, effectsSpec, converter, composer, 196608);
                // The single scale value is passed as both of the first two floats and alpha as
                // the third, and this branch returns that modifier rather than Unit.
                final ct1 result = q2.B(modifier, ((Number) scale.n.getValue()).floatValue(), ((Number) scale.n.getValue()).floatValue(),
                        ((Number) alpha.n.getValue()).floatValue(), 0.0f, null, 131064);
                composer.p(false);
                return result;
            }
        }
    }
}
