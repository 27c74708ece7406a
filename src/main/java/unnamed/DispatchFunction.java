/*
 * Callback whose behavior is picked by kind: kind 0 builds a ChartCollector for the owner, kind 1
 * resets the owner, and every other kind computes a selection's bounding box. That box spans both
 * selection handles and their line tops in root coordinates, is padded below, and is then
 * converted into the coordinates passed in. Owner state is read fresh on every call.
 */
package unnamed;

public final class DispatchFunction implements FlowCollector {

    public final byte kind;
    public final ChartHost owner;

    public DispatchFunction(ChartHost owner, byte b) {
        this.kind = b;
        this.owner = owner;
    }


    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        ChartHost target = this.owner;
        switch (b) {
            // The argument is ignored here; each call makes a new ChartCollector with flag 10.
            case 0: {
                ChartCollector chartCollector = new ChartCollector(target, (byte) 10);
                return chartCollector;
            }
            case 1: {
                target.reset();
                return UnitValue.INSTANCE;
            }
            default: {
                // Here obj must be a Coordinates, the space the result is converted into; any
                // other type fails the cast.
                Coordinates coordinates = (Coordinates) obj;
                Series settingsFlow = target.settingsFlow;
                Bounds bounds;
                if (settingsFlow != null) {
                    // A detached series is treated like a missing one, so the bounds become
                    // Bounds.EMPTY.
                    if (settingsFlow.detached) {
                        settingsFlow = null;
                    }
                    if (settingsFlow != null) {
                        Axis xAxis = target.axis;
                        // packed holds the selection start in its high 32 bits and the end in its
                        // low 32 bits; both are mapped through the axis before being passed to
                        // cursorRect.
                        long selection = target.layout().packed;
                        int defaultRange = TextRanges.DEFAULT;
                        int start = xAxis.transform((int) (selection >> 32));
                        int end = target.axis.transform((int) (target.layout().packed & 0xffffffffL));
                        Series startSeries = target.settingsFlow;
                        long endPosition = 0L;
                        Coordinates startCoordinates;
                        long startPosition;
                        // Each handle position is mapped to root space; a missing series or
                        // coordinates leaves it 0L, which reads as x 0.0 and y 0.0.
                        if (startSeries != null && (startCoordinates = startSeries.coordinates()) != null) {
                            startPosition = startCoordinates.localToRoot(target.handlePosition(true));
                        } else {
                            startPosition = 0L;
                        }
                        Series endSeries = target.settingsFlow;
                        if (endSeries != null) {
                            Coordinates endCoordinates = endSeries.coordinates();
                            if (endCoordinates != null) {
                                endPosition = endCoordinates.localToRoot(target.handlePosition(false));
                            }
                        }
                        Series startLineSeries = target.settingsFlow;
                        float endTop = 0.0F;
                        Coordinates startLineCoordinates;
                        float startTop;
                        // The line top from cursorRect is packed as x 0.0 and y lineTop, mapped to
                        // root space, and only the low half, the root y, is kept.
                        if (startLineSeries != null && (startLineCoordinates = startLineSeries.coordinates()) != null) {
                            TextLayout layout = settingsFlow.layoutResult();
                            float lineTop = layout != null ? layout.paragraph.cursorRect(start).top : 0.0F;
                            startTop = Float.intBitsToFloat((int) (startLineCoordinates.localToRoot((long) Float.floatToRawIntBits(0.0F)
                                    << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }
                        Series endLineSeries = target.settingsFlow;
                        if (endLineSeries != null) {
                            Coordinates endLineCoordinates = endLineSeries.coordinates();
                            if (endLineCoordinates != null) {
                                TextLayout layout = settingsFlow.layoutResult();
                                float lineTop = layout != null ? layout.paragraph.cursorRect(end).top : 0.0F;
                                endTop = Float.intBitsToFloat((int) (endLineCoordinates.localToRoot((long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                            }
                        }
                        // Positions hold x in the high 32 bits and y in the low 32 bits as float
                        // bits, so left and right come from the x halves.
                        int startX = (int) (startPosition >> 32);
                        float startXValue = Float.intBitsToFloat(startX);
                        int endX = (int) (endPosition >> 32);
                        float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                        float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        // top is the smaller line-top y and bottom the larger handle y; for
                        // example line tops 40 and 60 with handle ys 70 and 90 give top 40 and
                        // bottom 90.
                        float top = Math.min(startTop, endTop);
                        float bottom = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                        // extend the bottom edge by 25 density-scaled units
                        float paddedBottom = ((DensityProvider) settingsFlow.textDelegate.density).getDensity() * 25.0F + bottom;
                        // With density 2.0 and bottom 90, paddedBottom is 140.
                        bounds = new Bounds(left, top, right, paddedBottom);
                    } else {
                        bounds = Bounds.EMPTY;
                    }
                } else {
                    bounds = Bounds.EMPTY;
                }
                // This reads target.settingsFlow again rather than the local cleared for a
                // detached series, so Bounds.EMPTY is also converted whenever the field's
                // coordinates exist; without coordinates the result is null.
                Series current = target.settingsFlow;
                if (current != null) {
                    Coordinates currentCoordinates = current.coordinates();
                    if (currentCoordinates != null) {
                        return RectConversions.convert(bounds, currentCoordinates, coordinates);
                    }
                }
                return null;
            }
        }
    }
}
