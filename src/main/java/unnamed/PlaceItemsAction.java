/*
 * Placement callback whose mode byte decides how the captured items list is used. Modes 0 to 4
 * receive a placement canvas and handle the items in list order. Modes 0 and 1 place each item
 * absolutely at 0,0, mode 3 places relatively and mode 4 uses placeStart. Mode 2 places groups of
 * placeables at stored offsets. Any other mode receives a regex match, appends a FileEntry built
 * from the match's path to items, and returns an empty string.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class PlaceItemsAction implements FlowCollector {
    public final byte mode;
    public final ArrayList items;

    public PlaceItemsAction(ArrayList arrayList, byte mode) {
        this.mode = mode;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                Canvas layoutPlaceable = (Canvas) obj;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    Rect2 placeable = (Rect2) items.get(i);
                    Canvas.placeAbsolute(layoutPlaceable, placeable, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Canvas layoutPlaceable2 = (Canvas) obj;
                int size2 = items.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Rect2 placeable2 = (Rect2) items.get(i2);
                    Canvas.placeAbsolute(layoutPlaceable2, placeable2, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Canvas layoutPlaceable3 = (Canvas) obj;
                int size3 = items.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    PlacementGroup placementHelper = (PlacementGroup) items.get(i3);
                    List placeables = placementHelper.placeables;
                    boolean reversed = placementHelper.reversed;
                    // Checks.check is called with this message when a group's position is still
                    // Integer.MIN_VALUE, before any of its placeables are placed.
                    if (placementHelper.position == Integer.MIN_VALUE) {
                        Checks.check("position() should be called first");
                    }
                    int size4 = placeables.size();
                    for (int i4 = 0; i4 < size4; i4++) {
                        Rect2 placeable3 = (Rect2) placeables.get(i4);
                        int[] offsets = placementHelper.offsets;
                        // offsets holds two ints per placeable, x at index 2k and y at 2k+1. For
                        // example, the third placeable reads offsets[4] and offsets[5].
                        int i5 = i4 * 2;
                        int x = offsets[i5];
                        // Packed offset: x in the high 32 bits, y in the low 32 bits
                        long offset = OffsetMath.add((offsets[i5 + 1] & 0xFFFFFFFFL) | ((long) x << 32), placementHelper.baseOffset);
                        // Reversed groups are placed with placeWithOffset unchanged. Other groups
                        // may be mirrored below.
                        if (reversed) {
                            Canvas.placeWithOffset(layoutPlaceable3, placeable3, offset);
                        } else {
                            PlacementScope placements = PlaceTransform.DEFAULT;
                            // For a right-to-left canvas with nonzero width, x becomes canvas
                            // width minus measured width minus x, and y is kept. For example,
                            // width 300, measured width 100 and x 20 give x 180. The placeable's
                            // placementOffset is then added.
                            if (layoutPlaceable3.getLayoutDirection() != LayoutDirection.Ltr && layoutPlaceable3.getWidth() != 0) {
                                int i6 = layoutPlaceable3.getWidth() - placeable3.measuredWidth;
                                layoutPlaceable3.checkPrePlaceChildren(placeable3);
                                placeable3.placeAt(OffsetMath.add(((long) (i6 - (int) (offset >> 32)) << 32) | ((int) (offset & 0xFFFFFFFFL) & 0xFFFFFFFFL), placeable3.placementOffset), 0.0F, placements);
                            } else {
                                // Left-to-right layouts and zero-width canvases use the offset
                                // unmirrored, plus the placeable's placementOffset.
                                layoutPlaceable3.checkPrePlaceChildren(placeable3);
                                placeable3.placeAt(OffsetMath.add(offset, placeable3.placementOffset), 0.0F, placements);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Canvas layoutPlaceable4 = (Canvas) obj;
                int size5 = items.size();
                for (int i7 = 0; i7 < size5; i7++) {
                    Rect2 placeable4 = (Rect2) items.get(i7);
                    Canvas.placeRelative(layoutPlaceable4, placeable4, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Canvas layoutPlaceable5 = (Canvas) obj;
                int size6 = items.size();
                for (int i8 = 0; i8 < size6; i8++) {
                    Rect2 placeable5 = (Rect2) items.get(i8);
                    Canvas.placeStart(layoutPlaceable5, placeable5, 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                MatchResultHolder match = (MatchResultHolder) obj;
                match.getClass();
                // Group 1 of the match is the raw path. It is passed through replaceChar, and
                // trailing slashes and backslashes are trimmed. If that leaves nothing, as for a
                // path of just "/", the raw path is kept.
                String path = (String) ((GroupList) match.groups()).get(1);
                String normalized = StringDecoding.trimTrailing(StringDecoding.trimTrailing(StringDecoding.replaceChar(path, '/', '\\'), '/'), '\\');
                if (normalized.length() == 0) {
                    normalized = path;
                }
                // The entry stores the normalized path, the raw path, and whether
                // IMAGE_EXTENSION_PATTERN is found anywhere in the normalized path (find, not a
                // full match).
                items.add(new FileEntry(normalized, path, ToolUseFormatter.IMAGE_EXTENSION_PATTERN.pattern.matcher(normalized).find()));
                return "";
            }
        }
    }
}
