/*
 * Draws a slider track into the given draw scope from the slider state. It finds the thumb's
 * position along the track from the state's coerced fraction and draws the inactive segment past
 * the thumb's gap. When $thumb is set, it hands that callback a stop-indicator offset near the
 * track's end. It then draws the active segment before the gap, and finally each tick through
 * $drawTick, coloured active or inactive. Vertical tracks run along the height; horizontal tracks
 * in right-to-left layouts are mirrored so the active part grows from the right edge.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class SliderTrackDrawer implements tu0 {
    public final SliderState $sliderState;
    public final long $activeTrackColor;
    public final long $inactiveTrackColor;
    public final long $inactiveTickColor;
    public final long $activeTickColor;
    public final float $gapSize;
    public final float $trackStrokeWidth;
    public final xu0 $thumb;
    public final yu0 $drawTick;
    public SliderTrackDrawer(SliderState sliderState, long activeTrackColor, long inactiveTrackColor, long inactiveTickColor, long activeTickColor, float gapSize, float trackStrokeWidth, xu0 thumb, yu0 drawTick) {
        this.$sliderState = sliderState;
        this.$activeTrackColor = activeTrackColor;
        this.$inactiveTrackColor = inactiveTrackColor;
        this.$inactiveTickColor = inactiveTickColor;
        this.$activeTickColor = activeTickColor;
        this.$gapSize = gapSize;
        this.$trackStrokeWidth = trackStrokeWidth;
        this.$thumb = thumb;
        this.$drawTick = drawTick;
    }

    // Offsets and sizes are packed as two float bit patterns in one long (x or width in the high half).
    @Override
    public final Object k(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        // Both arguments are NaN, so this result alone picks the corner size: true takes half the
        // track's thickness (the size's low half for horizontal, high half for vertical), e.g. 20
        // for a 1000 by 40 horizontal track.
        boolean unspecifiedCorner = DpComparison.equal(Float.NaN, Float.NaN);
        Orientation vertical = Orientation.Vertical;
        SliderState state = this.$sliderState;
        // Without a corner size, half of the track's thickness is used.
        float cornerSizePx = unspecifiedCorner
                ? (state.orientation == vertical ? Float.intBitsToFloat((int) (drawScope.f() >> 32))
                : Float.intBitsToFloat((int) (drawScope.f() & 0xffffffffL))) / 2.0F : drawScope.D(Float.NaN);
        SliderDefaults defaults = SliderDefaults.INSTANCE;
        float[] tickFractions = state.tickFractions;
        float fraction = state.coercedValueAsFraction();
        float startThumbWidth = drawScope.J0(0);
        float startThumbHeight = drawScope.J0(0);
        float thumbWidth = drawScope.J0(state.thumbWidth.g());
        float thumbHeight = drawScope.J0(state.thumbHeight.g());
        float cornerSizeDp = drawScope.M0(cornerSizePx);
        Orientation orientation = state.orientation;
        boolean isVertical = orientation == vertical;
        boolean isRtl = drawScope.getLayoutDirection() == LayoutDirection.Rtl;
        // Only horizontal tracks mirror in right-to-left layouts; vertical ones keep their
        // direction.
        boolean mirrored = isRtl && !isVertical;
        float cornerSize = drawScope.D(cornerSizeDp);
        // Length along the axis the thumb moves: the packed size's high half (width) for
        // horizontal, low half (height) for vertical.
        float trackLength = Float.intBitsToFloat((int) (isVertical ? drawScope.f() & 0xffffffffL : drawScope.f() >> 32));
        if (!Intrinsics.areEqual(0.0F, tickFractions.length == 0 ? null : Float.valueOf(tickFractions[0])) && !Intrinsics.areEqual(0.0F, ArraysKt.lastOrNull(tickFractions))) {
        }
        // True when the fraction equals the first or last tick fraction; with no ticks both
        // comparisons are made against null and give false.
        boolean thumbOnEdgeTick = Intrinsics.areEqual(fraction, tickFractions.length != 0 ? Float.valueOf(tickFractions[0]) : null)
                || Intrinsics.areEqual(fraction, ArraysKt.lastOrNull(tickFractions));
        // Ticks at neither end inset the travel by cornerSize on each side: trackLength 1000,
        // cornerSize 20 and fraction 0.25 give 960 * 0.25 + 20 = 260. No ticks, or a thumb on an
        // edge tick, gives 1000 * 0.25 = 250.
        float thumbPosition = tickFractions.length == 0 || thumbOnEdgeTick ? (trackLength - 0.0F) * fraction + 0.0F
                : (trackLength - 0.0F - cornerSize * 2.0F) * fraction + 0.0F + cornerSize;
        int tickCount = tickFractions.length;
        // Corner size for the segment ends that face the thumb, taken from the stroke width; the
        // outer ends use cornerSize.
        float insideCornerSize = drawScope.D(this.$trackStrokeWidth);
        float gapSize = this.$gapSize;
        float gapOffset;
        // gapOffset is how far each segment stops short of the thumb's centre: the gap plus half
        // the thumb along the axis, e.g. gap 6 and thumb width 4 give 8. A gap of zero or less
        // lets both segments meet at the centre.
        if (DpComparison.compare(gapSize, 0.0F) > 0) {
            float halfThumb;
            float gapPx;
            if (isVertical) {
                drawScope.D(startThumbHeight);
                drawScope.D(gapSize);
                halfThumb = drawScope.D(thumbHeight) / 2.0F;
                gapPx = drawScope.D(gapSize);
            } else {
                drawScope.D(startThumbWidth);
                drawScope.D(gapSize);
                halfThumb = drawScope.D(thumbWidth) / 2.0F;
                gapPx = drawScope.D(gapSize);
            }
            gapOffset = gapPx + halfThumb;
        } else {
            gapOffset = 0.0F;
        }
        long center = drawScope.h0();
        Float.intBitsToFloat((int) (isVertical ? center & 0xffffffffL : center >> 32));
        xu0 stopIndicator = this.$thumb;
        // Part of the track behind the thumb's gap.
        if (thumbPosition < trackLength - gapOffset - cornerSize) {
            // Drawn only while at least a corner's length remains after the gap, e.g.
            // thumbPosition below 972 with trackLength 1000, gapOffset 8 and cornerSize 20. In a
            // mirrored layout this segment lies at the left edge, so the outer and inner corners
            // swap.
            float startCorner = mirrored ? cornerSize : insideCornerSize;
            float endCorner = mirrored ? insideCornerSize : cornerSize;
            float start = thumbPosition + gapOffset;
            float length = trackLength - start;
            long xBits;
            int yBits;
            if (isVertical) {
                xBits = Float.floatToRawIntBits(0.0F);
                yBits = Float.floatToRawIntBits(start);
            } else if (isRtl) {
                xBits = Float.floatToRawIntBits(0.0F);
                yBits = Float.floatToRawIntBits(0.0F);
            } else {
                xBits = Float.floatToRawIntBits(start);
                yBits = Float.floatToRawIntBits(0.0F);
            }
            long topLeft = xBits << 32 | yBits & 0xffffffffL;
            long widthBits;
            long heightBits;
            if (isVertical) {
                widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.f() >> 32)));
                heightBits = Float.floatToRawIntBits(length);
            } else {
                int rawHeight;
                if (isRtl) {
                    float width = Float.intBitsToFloat((int) (drawScope.f() >> 32)) - start;
                    float height = Float.intBitsToFloat((int) (drawScope.f() & 0xffffffffL));
                    widthBits = Float.floatToRawIntBits(width);
                    rawHeight = Float.floatToRawIntBits(height);
                } else {
                    float height = Float.intBitsToFloat((int) (drawScope.f() & 0xffffffffL));
                    widthBits = Float.floatToRawIntBits(length);
                    rawHeight = Float.floatToRawIntBits(height);
                }
                heightBits = rawHeight;
            }
            // Width goes in the high half and height in the low half; across the axis the segment
            // takes the full thickness, along it the computed length.
            long size = heightBits & 0xffffffffL | widthBits << 32;
            SliderDefaults.drawTrackSegment(drawScope, orientation, topLeft, size, this.$inactiveTrackColor, startCorner, endCorner);
            long indicatorOffset;
            // The indicator sits one cornerSize in from the far end, centred across the track: y =
            // trackLength - cornerSize for vertical, x = cornerSize for right-to-left, and x =
            // trackLength - cornerSize otherwise.
            if (isVertical) {
                long x = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.h0() >> 32)));
                int y = Float.floatToRawIntBits(trackLength - cornerSize);
                indicatorOffset = y & 0xffffffffL | x << 32;
            } else if (isRtl) {
                float centerY = Float.intBitsToFloat((int) (drawScope.h0() & 0xffffffffL));
                indicatorOffset = (long) Float.floatToRawIntBits(cornerSize) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            } else {
                float centerY = Float.intBitsToFloat((int) (drawScope.h0() & 0xffffffffL));
                long x = Float.floatToRawIntBits(trackLength - cornerSize);
                int y = Float.floatToRawIntBits(centerY);
                indicatorOffset = y & 0xffffffffL | x << 32;
            }
            // Without a $thumb callback nothing is drawn here, and the tick loop below keeps the
            // last tick.
            if (stopIndicator != null) {
                stopIndicator.g(drawScope, new c02(indicatorOffset));
            }
        }
        // Part of the track before the thumb's gap.
        float activeEnd = thumbPosition - gapOffset;
        float activeStartCorner;
        // The active segment's outer corner is at the track start and its inner corner at the
        // thumb; mirroring swaps them.
        if (!mirrored) {
            activeStartCorner = cornerSize;
        } else {
            activeStartCorner = insideCornerSize;
        }
        float activeEndCorner = mirrored ? cornerSize : insideCornerSize;
        float activeLength;
        // Both branches give activeEnd, since the active length is measured from the track start.
        if (mirrored) {
            activeLength = activeEnd;
        } else {
            activeLength = activeEnd - 0.0F;
        }
        // Skipped unless longer than its start corner: thumbPosition 260 with gapOffset 8 gives
        // activeEnd 252, which is drawn; a thumb near 0 makes activeEnd negative and nothing is
        // drawn.
        if (activeLength > activeStartCorner) {
            long xBits;
            int yBits;
            if (isVertical) {
                xBits = Float.floatToRawIntBits(0.0F);
                yBits = Float.floatToRawIntBits(0.0F);
            } else if (isRtl) {
                // Right-to-left anchors the segment to the right edge with x = width - activeEnd.
                xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.f() >> 32)) - activeEnd);
                yBits = Float.floatToRawIntBits(0.0F);
            } else {
                xBits = Float.floatToRawIntBits(0.0F);
                yBits = Float.floatToRawIntBits(0.0F);
            }
            long topLeft = xBits << 32 | yBits & 0xffffffffL;
            long size;
            if (isVertical) {
                long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.f() >> 32)));
                size = Float.floatToRawIntBits(activeLength) & 0xffffffffL | widthBits << 32;
            } else {
                long widthBits;
                int heightBits;
                if (isRtl) {
                    float height = Float.intBitsToFloat((int) (drawScope.f() & 0xffffffffL));
                    widthBits = Float.floatToRawIntBits(activeEnd);
                    heightBits = Float.floatToRawIntBits(height);
                } else {
                    float height = Float.intBitsToFloat((int) (drawScope.f() & 0xffffffffL));
                    widthBits = Float.floatToRawIntBits(activeLength);
                    heightBits = Float.floatToRawIntBits(height);
                }
                size = widthBits << 32 | heightBits & 0xffffffffL;
            }
            SliderDefaults.drawTrackSegment(drawScope, orientation, topLeft, size, this.$activeTrackColor, activeStartCorner, activeEndCorner);
        }
        // Ticks are placed between cornerSize and trackLength - cornerSize, the same inset range
        // the thumb uses when ticks are present.
        float tickStart = 0.0F + cornerSize;
        float tickEnd = trackLength - cornerSize;
        // Ticks from gapStart to gapEnd inclusive fall under the thumb's gap and are skipped;
        // thumbPosition 260 with gapOffset 8 gives the range 252 to 268.
        float gapStart = thumbPosition - gapOffset;
        float gapEnd = thumbPosition + gapOffset;
        int index = 0;
        for (float tick : tickFractions) {
            int nextIndex = index + 1;
            // With a stop indicator the last tick is left out; ticks inside the thumb's gap too.
            if (stopIndicator == null || index != tickFractions.length - 1) {
                float tickPosition = sa1.B(tickStart, tickEnd, tick);
                if (!(tickPosition >= gapStart) || !(tickPosition <= gapEnd)) {
                    long xBits;
                    long yBits;
                    if (isVertical) {
                        xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.h0() >> 32)));
                        yBits = Float.floatToRawIntBits(tickPosition);
                    } else {
                        int rawY;
                        if (isRtl) {
                            float x = Float.intBitsToFloat((int) (drawScope.f() >> 32)) - tickPosition;
                            float centerY = Float.intBitsToFloat((int) (drawScope.h0() & 0xffffffffL));
                            xBits = Float.floatToRawIntBits(x);
                            rawY = Float.floatToRawIntBits(centerY);
                        } else {
                            float centerY = Float.intBitsToFloat((int) (drawScope.h0() & 0xffffffffL));
                            xBits = Float.floatToRawIntBits(tickPosition);
                            rawY = Float.floatToRawIntBits(centerY);
                        }
                        yBits = rawY;
                    }
                    c02 offset = new c02(yBits & 0xffffffffL | xBits << 32);
                    // Colour is chosen from the position before mirroring, so a tick at 100 with
                    // activeEnd 252 is active in both directions; ticks past activeEnd, including
                    // those just after the gap, are inactive.
                    long color = tickPosition >= 0.0F && tickPosition <= activeEnd ? this.$activeTickColor : this.$inactiveTickColor;
                    gu tickColor = new gu(color);
                    this.$drawTick.f(drawScope, offset, tickColor);
                }
            }
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
