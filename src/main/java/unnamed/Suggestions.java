package unnamed;

import java.util.List;

/** The suggestions above the reply field for what is typed: each one, tapped, replaces the text. */
public final class Suggestions {
    public static void popup(String text, List suggestions, Callback1 onPick, Object composer, int changed) {
        Palette palette = (Palette) ((UiComposer) composer).consume(PaletteLocals.current);
        for (Object suggestion : suggestions) {
            UiModifier m = ModElement.padding(ModElement.clickable(EmptyModifier.INSTANCE, () -> onPick.invoke(suggestion)), 16, 6, 16, 6);
            Views.text(composer, String.valueOf(suggestion), m, palette.accent, TextUnits.sp(14), null, null, false, 1, true);
        }
    }
}
