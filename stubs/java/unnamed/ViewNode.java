// Stands in for androidx.compose.ui.node.LayoutNode: a node of the UI stand-in, backed by a plain Android
// view. A layout node becomes a FrameLayout (Box) or a LinearLayout (Row, Column) when its measure policy
// is set; text is a TextView, a text field an EditText, a lazy list a ScrollView around a column, an icon
// or image a plain placeholder view. Padding, size, weight, alignment, background and clicks of its
// modifier map to the view's own properties and layout params; other modifiers do nothing.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewNode {
    public static final int LAYOUT = 0;
    public static final int BOX = 1;
    public static final int ROW = 2;
    public static final int COLUMN = 3;
    public static final int TEXT = 4;
    public static final int FIELD = 5;
    public static final int PLACEHOLDER = 6;
    public static final int LIST = 7;
    static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;
    static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;

    public final int kind;
    public Context context;
    public View view;
    private ViewGroup container;
    private int layout = BOX;
    private int spacing;
    private int contentGravity = -1;
    private UiModifier modifier = EmptyModifier.INSTANCE;
    /** What the modifier asks of the parent's layout params. */
    private int width = WRAP;
    private int height = WRAP;
    private float weight;
    private int gravity = -1;
    private final int[] margins = new int[4];
    private Function1 onValueChange;

    public ViewNode(int kind) {
        this.kind = kind;
    }

    public int px(float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** The view, made on first use for every kind but LAYOUT (which waits for its policy). */
    public View view() {
        if (view == null) {
            switch (kind) {
                case TEXT:
                    view = new TextView(context);
                    break;
                case FIELD:
                    EditText field = new EditText(context);
                    field.addTextChangedListener(new TextWatcher() {
                        public void beforeTextChanged(CharSequence s, int a, int b, int c) {
                        }

                        public void onTextChanged(CharSequence s, int a, int b, int c) {
                        }

                        public void afterTextChanged(Editable s) {
                            if (onValueChange != null) {
                                onValueChange.invoke(s.toString());
                            }
                        }
                    });
                    view = field;
                    break;
                case LIST:
                    // Every item gets a view at once, unlike LazyColumn, which composes only the
                    // items in view.
                    ScrollView scroll = new ScrollView(context);
                    LinearLayout column = new LinearLayout(context);
                    column.setOrientation(LinearLayout.VERTICAL);
                    scroll.addView(column, new FrameLayout.LayoutParams(MATCH, WRAP));
                    container = column;
                    layout = COLUMN;
                    view = scroll;
                    break;
                case LAYOUT:
                    setPolicy(MeasurePolicy.BOX);
                    break;
                default:
                    view = new android.widget.ImageView(context);
            }
            applyModifier();
        }
        return view;
    }

    /** Sets the measure policy: it decides whether the view is a Box, a Row or a Column. */
    public void setPolicy(Object policy) {
        MeasurePolicy p = (MeasurePolicy) policy;
        if (view == null || p.layout != layout) {
            layout = p.layout;
            if (layout == BOX) {
                view = new FrameLayout(context);
            } else {
                LinearLayout linear = new LinearLayout(context);
                linear.setOrientation(layout == ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                view = linear;
            }
            container = (ViewGroup) view;
            applyModifier();
        }
        spacing = px(p.spacing);
        contentGravity = p.gravity == 0 ? -1 : p.gravity;
        if (view instanceof LinearLayout) {
            ((LinearLayout) view).setGravity(p.gravity);
        }
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier;
        if (view != null) {
            applyModifier();
        }
    }

    private void applyModifier() {
        ArrayList<Object> elements = new ArrayList<>();
        modifier.collect(elements);
        width = height = WRAP;
        weight = 0;
        gravity = -1;
        int[] pad = new int[4];
        int[] margin = margins;
        java.util.Arrays.fill(margin, 0);
        boolean inside = false;
        GradientDrawable background = null;
        float radius = 0;
        View.OnClickListener click = null;
        View.OnLongClickListener longClick = null;
        for (Object e : elements) {
            if (e instanceof WeightModifier) {
                // Only weight is read: fill is ignored, while Compose with fill false lets a child
                // stay smaller than its share.
                weight = ((WeightModifier) e).weight;
                continue;
            }
            if (!(e instanceof ModElement)) {
                continue;
            }
            ModElement m = (ModElement) e;
            switch (m.kind) {
                case ModElement.PADDING:
                    int[] target = inside ? pad : margin;
                    for (int i = 0; i < 4; i++) {
                        target[i] += px(m.values[i]);
                    }
                    break;
                case ModElement.SIZE:
                    if (!Float.isNaN(m.values[0])) width = px(m.values[0]);
                    if (!Float.isNaN(m.values[1])) height = px(m.values[1]);
                    break;
                case ModElement.FILL:
                    if (m.values[0] > 0) width = MATCH;
                    if (m.values[1] > 0) height = MATCH;
                    break;
                case ModElement.MIN_SIZE:
                    if (!Float.isNaN(m.values[0])) view.setMinimumWidth(px(m.values[0]));
                    if (!Float.isNaN(m.values[1])) view.setMinimumHeight(px(m.values[1]));
                    break;
                case ModElement.CLIP:
                    // Only rounds the background drawable built below; Compose's clip also clips
                    // the node's own content and children.
                    radius = m.values[0];
                    break;
                case ModElement.BACKGROUND:
                case ModElement.BORDER:
                    inside = true;
                    if (background == null) {
                        background = new GradientDrawable();
                    }
                    radius = m.shape != null ? m.shape.radius : radius;
                    Integer color = Colors.argb(m.color);
                    if (color != null && m.kind == ModElement.BACKGROUND) {
                        background.setColor(color);
                    } else if (color != null) {
                        background.setStroke(px(m.values[0]), color);
                    }
                    break;
                case ModElement.CLICK:
                    inside = true;
                    Function0 onClick = (Function0) m.value;
                    click = v -> onClick.invoke();
                    break;
                case ModElement.ALIGN:
                    gravity = (int) m.values[0];
                    break;
                case ModElement.LONG_CLICK:
                    Function0 onLongClick = (Function0) m.value;
                    longClick = v -> {
                        onLongClick.invoke();
                        return true;
                    };
                    break;
                default:
            }
        }
        if (background != null) {
            background.setCornerRadius(px(radius));
        }
        view.setBackground(background);
        view.setPadding(pad[0], pad[1], pad[2], pad[3]);
        view.setOnClickListener(click);
        if (click == null) {
            view.setClickable(false);
        }
        view.setOnLongClickListener(longClick);
        if (longClick == null) {
            view.setLongClickable(false);
        }
    }

    /** The layout params for this node inside a parent of the given layout. */
    ViewGroup.LayoutParams params(int parentLayout, int space, int parentGravity) {
        ViewGroup.MarginLayoutParams lp;
        if (parentLayout == BOX) {
            FrameLayout.LayoutParams f = new FrameLayout.LayoutParams(width, height);
            f.gravity = gravity != -1 ? gravity : parentGravity;
            lp = f;
        } else {
            boolean row = parentLayout == ROW;
            LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(
                    row && weight > 0 ? 0 : width, !row && weight > 0 ? 0 : height, weight);
            l.gravity = gravity;
            lp = l;
        }
        lp.setMargins(margins[0] + (parentLayout == ROW ? space : 0), margins[1] + (parentLayout == COLUMN ? space : 0), margins[2], margins[3]);
        return lp;
    }

    void setChildren(List<ViewNode> kids) {
        view();
        if (container != null) {
            sync(container, layout, spacing, contentGravity, kids);
        }
    }

    /** Puts the nodes' views into the container in order, moving only what changed. */
    static void sync(ViewGroup container, int layout, int spacing, int gravity, List<ViewNode> kids) {
        boolean same = container.getChildCount() == kids.size();
        for (int i = 0; same && i < kids.size(); i++) {
            same = container.getChildAt(i) == kids.get(i).view();
        }
        if (!same) {
            container.removeAllViews();
            for (ViewNode kid : kids) {
                View v = kid.view();
                if (v.getParent() != null) {
                    ((ViewGroup) v.getParent()).removeView(v);
                }
                container.addView(v);
            }
        }
        for (int i = 0; i < kids.size(); i++) {
            kids.get(i).view.setLayoutParams(kids.get(i).params(layout, i > 0 ? spacing : 0, gravity));
        }
    }

    // ---- text and fields ----

    /** Text content and look; a null color, a zero size or a null style part keeps the default. */
    public void setText(CharSequence text, Integer color, float sizeSp, boolean bold, Typeface family, int maxLines, boolean ellipsize) {
        TextView t = (TextView) view();
        if (!TextUtils.equals(t.getText(), text)) {
            t.setText(text);
        }
        if (color != null) {
            t.setTextColor(color);
        }
        if (sizeSp > 0) {
            t.setTextSize(sizeSp);
        }
        t.setTypeface(family, bold ? Typeface.BOLD : Typeface.NORMAL);
        t.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        t.setEllipsize(ellipsize ? TextUtils.TruncateAt.END : null);
    }

    /** A text field showing value; edits call onValueChange with the new text. */
    public void setField(String value, Function1 onValueChange, CharSequence hint, boolean singleLine, boolean enabled, boolean password) {
        EditText e = (EditText) view();
        this.onValueChange = null;
        if (!TextUtils.equals(e.getText(), value)) {
            e.setText(value);
            e.setSelection(value.length());
        }
        this.onValueChange = onValueChange;
        e.setHint(hint);
        e.setSingleLine(singleLine);
        if (password) {
            e.setTransformationMethod(android.text.method.PasswordTransformationMethod.getInstance());
        }
        e.setEnabled(enabled);
    }

    public void setDescription(CharSequence description) {
        view().setContentDescription(description);
    }
}
