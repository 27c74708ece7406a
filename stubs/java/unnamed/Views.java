// Stands in for the foundation/material leaf composables of the UI stand-in: each emits one ViewNode
// (text, placeholder, spacer, field) or a layout node around content; the holders the screens call hand on
// here.
package unnamed;

import android.graphics.Typeface;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class Views {
    /** Text in a style; an unspecified color or size falls back to the style, then to the content color. */
    public static void text(Object composer, CharSequence text, Object modifier, long color, long fontSize, Object style, Object family, boolean bold, int maxLines, boolean ellipsize) {
        UiComposer c = (UiComposer) composer;
        TypeStyle s = style instanceof TypeStyle ? (TypeStyle) style : TypeStyle.DEFAULT;
        Integer argb = Colors.argb(color);
        if (argb == null) {
            argb = Colors.argb(s.color);
        }
        if (argb == null) {
            argb = Colors.argb((Long) c.consume(TypeStyle.CONTENT_COLOR));
        }
        float size = TextUnits.value(fontSize != 0 ? fontSize : s.fontSize);
        Object face = family != null ? family : s.family;
        ViewNode n = c.startView(ViewNode.TEXT);
        n.setText(text, argb, size, bold || s.bold, face instanceof Typeface ? (Typeface) face : null, maxLines, ellipsize);
        n.setModifier(modifier);
        c.end(true);
    }

    /** A plain view for an icon, image, spinner or spacer: default size in dp, a description. */
    public static void placeholder(Object composer, Object modifier, float defaultSize, CharSequence description, long tint) {
        UiComposer c = (UiComposer) composer;
        // Draws nothing in the given size, while Compose's Icon and progress indicator draw their
        // content there.
        ViewNode n = c.startView(ViewNode.PLACEHOLDER);
        UiModifier m = modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier;
        if (defaultSize > 0) {
            m = ModElement.size(EmptyModifier.INSTANCE, defaultSize, defaultSize).then(m);
        }
        n.setModifier(m);
        n.setDescription(description);
        c.end(true);
    }

    /** A text field: value, onValueChange(new text), hint. */
    public static void field(Object composer, String value, Function1 onValueChange, Object modifier, CharSequence hint, boolean singleLine, boolean enabled) {
        field(composer, value, onValueChange, modifier, hint, singleLine, enabled, false);
    }

    /** A text field; a password one hides what is typed. */
    public static void field(Object composer, String value, Function1 onValueChange, Object modifier, CharSequence hint, boolean singleLine, boolean enabled, boolean password) {
        UiComposer c = (UiComposer) composer;
        ViewNode n = c.startView(ViewNode.FIELD);
        n.setField(value, onValueChange, hint, singleLine, enabled, password);
        n.setModifier(modifier);
        c.end(true);
    }

    /** A Row, Column or Box node (by policy) around content(scope, composer, 0). */
    public static void layout(Object composer, Object policy, Object modifier, Function3 content) {
        UiComposer c = (UiComposer) composer;
        ViewNode n = c.startView(ViewNode.LAYOUT);
        n.setPolicy(policy);
        n.setModifier(modifier);
        content.invoke(LayoutScope.INSTANCE, c, 0);
        c.end(true);
    }

    /** An image: a decoded bitmap in the placeholder's image view. */
    public static void image(Object composer, Object modifier, android.graphics.Bitmap bitmap, CharSequence description) {
        UiComposer c = (UiComposer) composer;
        ViewNode n = c.startView(ViewNode.PLACEHOLDER);
        n.setModifier(modifier);
        n.setDescription(description);
        ((android.widget.ImageView) n.view()).setImageBitmap(bitmap);
        c.end(true);
    }
}
