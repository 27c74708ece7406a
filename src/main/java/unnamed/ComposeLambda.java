/*
 * Packs a dozen unrelated callbacks into one class: f switches on the kind byte and casts first,
 * second and its three arguments to whatever that branch needs. Most branches emit UI through the
 * composer passed as arg2 and check composer.O with the int flags in arg3; when O is false they
 * call composer.R() and emit nothing. Kind 2 updates a zoom scale and pan offset, kind 5 picks a
 * pager snap bound from fling velocity, and kind 9 sets a typeface span on a Spannable. Kinds 6
 * and 10 return a ct1 built from remembered state, and the rest return Unit. A caller must pass
 * exactly the types its kind casts to, or f throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.Unit;

import kotlin.Pair;

/**
 * Holds two captured objects and a kind tag; the one method f reads the objects according to kind,
 * so an instance must be built with objects matching the branch its kind selects.
 */
public final class ComposeLambda implements yu0, TransformCallback {
    /**
     * Captured object whose type depends on kind, for example the d20 target for kind 0, the
     * CarTester for kind 1, the offset state for kind 2 or the iu0 target provider for kind 6.
     */
    public final Object first;
    public final Object second;
    // Selects which of the bodies in f runs.
    public final byte kind;

    /**
     * Fixes kind at 6, the branch that animates toward the value of first and hands a value
     * provider to second, which builds the returned ct1.
     */
    public ComposeLambda(iu0 first, tu0 second) {
        kind = 6;
        this.first = first;
        this.second = second;
    }

    /**
     * Arguments come in the order second, first, kind, unlike the field order; swapping the two
     * objects would make the casts in f fail for that kind.
     */
    public ComposeLambda(Object second, Object first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        // These shared values are read before the switch so that each branch can use them without
        // repeating the lookups.
        wf top = ag.b;
        zs1 modifier = zs1.g;
        NodeFactory nodeFactory = fe1.V;
        EmptyMarker empty = hz.a;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        // mode starts at 0; kind 5 uses it as the fling class and kind 9 uses it as the font style
        // when a span has none.
        int mode = 0;
        // The default branch catches every kind outside 0 to 10, including negative bytes, and
        // treats the objects as colors and content.
        switch (kind) {
            case 0: {
                tu0 content = (tu0) second;
                d20 target = (d20) first;
                uv0 composer = (uv0) arg2;
                int flags = (Integer) arg3;
                // O receives bit 0 of flags and whether the bits under mask 0x11 differ from
                // exactly 16; for flags 16 the second argument is false.
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        // The builder is made only when composer.L() yields the marker hz.a; once
                        // stored with g0 the same builder is read back, which is why its list is
                        // cleared below.
                        remembered = new LazyListContent();
                        composer.g0(remembered);
                    }
                    LazyListContent builder = (LazyListContent) remembered;
                    // Clearing before content.k refills the list stops items from a previous pass
                    // from being added twice.
                    builder.a.clear();
                    content.k(builder);
                    builder.a(target, composer, 0);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 1: {
                c60 scope = (c60) second;
                CarTester tester = (CarTester) first;
                uv0 composer = (uv0) arg2;
                int flags = (Integer) arg3;
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    // The non-short-circuit | makes composer.h run for both scope and tester on
                    // every pass; a rebuild happens if either reports a change or nothing is
                    // stored yet.
                    boolean changed = composer.h(scope) | composer.h(tester);
                    Object postControl = composer.L();
                    if (changed || postControl == empty) {
                        // CarTestAction bytes in this branch are 2 for the control thread, 3 for
                        // the long message, 4 for the chunk, 0 for the three unread messages and 1
                        // for clearing.
                        postControl = new CarTestAction(scope, tester, (byte) 2);
                        composer.g0(postControl);
                    }
                    // Each DiagnosticsStep.row takes a step code, an explanation, a button label
                    // and the remembered action; rows S3 and S4 pass null as the label.
                    DiagnosticsStep.row("S1", "The control thread stays replyable; tap/read removes it from the car list.", "Post the control thread (as at car start)", (iu0) postControl, composer, 438);
                    ComposeUiHelpers.SpacerBlock(0, composer);
                    boolean changed2 = composer.h(scope) | composer.h(tester);
                    Object postLong = composer.L();
                    if (changed2 || postLong == empty) {
                        postLong = new CarTestAction(scope, tester, (byte) 3);
                        composer.g0(postLong);
                    }
                    DiagnosticsStep.row("S2", "How much Android Auto reads in one go (a 1,200-char message vs. a 450-char chunk).", "Post one 1,200-char message", (iu0) postLong, composer, 438);
                    // The chunk button sits inside its own box node: after a0 and either k or j0,
                    // the policy, locals, key hash and materialized modifier are written through
                    // sa1.K in that order.
                    ct1 boxModifier = n81.n0(modifier, 56.0F, 0.0F, 0.0F, 12.0F, 6);
                    BoxMeasurePolicy boxPolicy = yl.c(r2.i, false);
                    // The key hash is Long.hashCode of composer.T, which folds the long's high and
                    // low 32 bits together with XOR.
                    int keyHash = Long.hashCode(composer.T);
                    j82 localMap = composer.l();
                    ct1 materialized = nx2.L(composer, boxModifier);
                    composer.a0();
                    // composer.S picks between k(nodeFactory) and j0(); both paths run after a0
                    // and before the sa1.K setters.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    fv setPolicy = r2.H;
                    sa1.K(setPolicy, composer, boxPolicy);
                    fv setLocals = r2.G;
                    sa1.K(setLocals, composer, localMap);
                    fv setKeyHash = r2.I;
                    sa1.K(setKeyHash, composer, Integer.valueOf(keyHash));
                    sa1.H(composer);
                    fv setModifier = r2.F;
                    sa1.K(setModifier, composer, materialized);
                    boolean changed3 = composer.h(scope) | composer.h(tester);
                    Object postChunk = composer.L();
                    if (changed3 || postChunk == empty) {
                        postChunk = new CarTestAction(scope, tester, (byte) 4);
                        composer.g0(postChunk);
                    }
                    // Posts the 450-char chunk inside the box; the p(true) that follows pairs with
                    // the a0 that opened the box node.
                    n81.y(6, 12, (iu0) postChunk, composer, null, "Post a 450-char chunk with “more” hint", false);
                    composer.p(true);
                    ComposeUiHelpers.SpacerBlock(0, composer);

                    boolean changed4 = composer.h(scope) | composer.h(tester);
                    Object postUnread = composer.L();
                    if (changed4 || postUnread == empty) {
                        postUnread = new CarTestAction(scope, tester, (byte) 0);
                        composer.g0(postUnread);
                    }
                    DiagnosticsStep.row("··", "Reading order and grouping of several unread messages.", "Post 3 unread messages in one thread", (iu0) postUnread, composer, 438);
                    ComposeUiHelpers.SpacerBlock(0, composer);

                    // The manual step actions capture only a byte and nothing from scope or
                    // tester, so they are built only when L yields the marker, with no change
                    // check.
                    Object voiceStep = composer.L();
                    if (voiceStep == empty) {
                        voiceStep = new ManualStepAction((byte) 25);
                        composer.g0(voiceStep);
                    }
                    DiagnosticsStep.row("S3", "Try “Hey Google, send a message to Code Web on Code Web” (uses the conversation shortcut).", null, (iu0) voiceStep, composer, 3510);
                    ComposeUiHelpers.SpacerBlock(0, composer);

                    Object buildStep = composer.L();
                    if (buildStep == empty) {
                        buildStep = new ManualStepAction((byte) 26);
                        composer.g0(buildStep);
                    }
                    DiagnosticsStep.row("S4", "Install the debug and the release APK in turn and post the same test; both should appear identically.", null, (iu0) buildStep, composer, 3510);
                    ComposeUiHelpers.SpacerBlock(0, composer);
                    // A row node holds the two icon buttons, spaced 8 apart by SpacedArrangement
                    // and aligned with r2.r; it is closed by the final p(true) of this branch.
                    ct1 rowModifier = n81.j0(modifier, 14.0F);
                    d spacing = new d((byte) 1);
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, spacing), r2.r, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    j82 rowLocals = composer.l();
                    ct1 rowMaterialized = nx2.L(composer, rowModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    sa1.K(setPolicy, composer, rowPolicy);
                    sa1.K(setLocals, composer, rowLocals);
                    i32.t(rowKeyHash, composer, setKeyHash, composer);
                    sa1.K(setModifier, composer, rowMaterialized);
                    // The icon is built once and cached in a static field.
                    u21 clearAllIcon = ql.t;
                    // Only the first pass through any code reading ql.t builds the icon;
                    // afterwards the stored u21 is used as is.
                    if (clearAllIcon == null) {
                        t21 iconBuilder = new t21("Filled.ClearAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long black = gu.b;
                        SolidColor fill = new SolidColor(black);
                        gy0 path = new gy0((byte) 1);
                        path.k(5.0F, 13.0F);
                        path.h(14.0F);
                        path.p(-2.0F);
                        path.i(5.0F, 11.0F);
                        path.p(2.0F);
                        path.c();
                        // Three closed subpaths, each ended by c(), are gathered in one gy0 and
                        // added with a single black fill by t21.a.
                        path.k(3.0F, 17.0F);
                        path.h(14.0F);
                        path.p(-2.0F);
                        path.i(3.0F, 15.0F);
                        path.p(2.0F);
                        path.c();
                        path.k(7.0F, 7.0F);
                        path.p(2.0F);
                        path.h(14.0F);
                        path.i(21.0F, 7.0F);
                        path.i(7.0F, 7.0F);
                        path.c();
                        t21.a(iconBuilder, path.a, fill);
                        clearAllIcon = iconBuilder.b();
                        ql.t = clearAllIcon;
                    }
                    boolean changed5 = composer.h(scope) | composer.h(tester);
                    Object clearTests = composer.L();
                    if (changed5 || clearTests == empty) {
                        clearTests = new CarTestAction(scope, tester, (byte) 1);
                        composer.g0(clearTests);
                    }
                    n81.y(6, 4, (iu0) clearTests, composer, clearAllIcon, "Clear test notifications", false);
                    // The reconnect action depends only on tester, so only composer.h(tester) is
                    // checked before rebuilding it.
                    u21 reconnectIcon = a61.v();
                    boolean changed6 = composer.h(tester);
                    Object reconnect = composer.L();
                    if (changed6 || reconnect == empty) {
                        reconnect = new CarReconnectAction(tester, (byte) 3);
                        composer.g0(reconnect);
                    }
                    n81.y(6, 4, (iu0) reconnect, composer, reconnectIcon, "Reconnect the feed", false);
                    composer.p(true);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 2: {
                MutableFloatState scale = (MutableFloatState) second;
                vv1 offset = (vv1) first;
                float zoom = (Float) arg1;
                c02 pan = (c02) arg2;
                // Scale is multiplied by zoom and clamped to 1 to 6: 4 with zoom 2 gives 8, stored
                // as 6; 1.2 with zoom 0.5 gives 0.6, stored as 1.
                scale.setFloatValue(kotlin.ranges.RangesKt.coerceIn(scale.getFloatValue() * zoom, 1.0F, 6.0F));
                // Back at the original size the content is re-centred.
                long newOffset = scale.getFloatValue() == 1.0F ? 0L : c02.g(((c02) offset.getValue()).a, pan.a);
                // A new c02 is stored each time, even when the offset is unchanged at 0.
                offset.setValue(new c02(newOffset));
                break;
            }
            case 3: {
                fv setModifier = r2.F;
                fv setKeyHash = r2.I;
                fv setLocals = r2.G;
                fv setPolicy = r2.H;
                Iterable todos = (List) second;
                SchemeColors colors = (SchemeColors) first;
                // colors.g is the muted color for pending items and for completed text.
                long mutedColor = colors.g;
                uv0 composer = (uv0) arg2;
                int flags = (Integer) arg3;
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    // The list's modifier chain is built once per pass and applied to a column
                    // node aligned by top and r2.u.
                    ct1 listModifier = n81.k0(nx2.Y(iy2.e(modifier, 0.0F, 280.0F, 1), nx2.S(composer), true), 14.0F, 8.0F);
                    vu columnPolicy = uu.a(top, r2.u, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    j82 localMap = composer.l();
                    ct1 materialized = nx2.L(composer, listModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    sa1.K(setPolicy, composer, columnPolicy);
                    sa1.K(setLocals, composer, localMap);
                    i32.t(keyHash, composer, setKeyHash, composer);
                    sa1.K(setModifier, composer, materialized);
                    // This X is matched by the p(false) after the loop, and the p(true) after that
                    // closes the column node opened just above.
                    composer.X(-421060673);
                    for (TodoItem todo : (Iterable<TodoItem>) todos) {
                        ct1 rowModifier = n81.l0(modifier, 0.0F, 4.0F, 1);
                        sk centerVertically = r2.r;
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(ag.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        j82 rowLocals = composer.l();
                        ct1 rowMaterialized = nx2.L(composer, rowModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        sa1.K(setPolicy, composer, rowPolicy);
                        sa1.K(setLocals, composer, rowLocals);
                        i32.t(rowKeyHash, composer, setKeyHash, composer);
                        sa1.K(setModifier, composer, rowMaterialized);
                        String status = todo.status;
                        String label = todo.text;
                        Pair iconAndTint;
                        // A completed item gets the done icon in colors.J, muted text and the
                        // TextDecoration.LineThrough decoration. Any status other than completed or in_progress,
                        // including unknown ones, is drawn as pending in the muted color.
                        if (status.equals("completed")) {
                            u21 doneIcon = nx2.B();
                            long doneColor = colors.J;
                            gu doneTint = new gu(doneColor);
                            iconAndTint = new Pair(doneIcon, doneTint);
                        } else if (status.equals("in_progress")) {
                            u21 progressIcon = sa1.b;
                            if (progressIcon == null) {
                                t21 iconBuilder = new t21("Filled.Timelapse", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                long black = gu.b;
                                SolidColor fill = new SolidColor(black);
                                // Three closed subpaths are added with one black fill; the path
                                // starts at the point passed to i32.f.
                                gy0 path = i32.f(16.24F, 7.76F);
                                path.d(15.07F, 6.59F, 13.54F, 6.0F, 12.0F, 6.0F);
                                path.p(6.0F);
                                path.j(-4.24F, 4.24F);
                                path.e(2.34F, 2.34F, 6.14F, 2.34F, 8.49F, 0.0F);
                                path.e(2.34F, -2.34F, 2.34F, -6.14F, -0.01F, -8.48F);
                                path.c();
                                path.k(12.0F, 2.0F);
                                path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.m(4.48F, 10.0F, 10.0F, 10.0F);
                                path.m(10.0F, -4.48F, 10.0F, -10.0F);
                                path.l(17.52F, 2.0F, 12.0F, 2.0F);
                                path.c();
                                path.k(12.0F, 20.0F);
                                path.e(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                path.m(3.58F, -8.0F, 8.0F, -8.0F);
                                path.m(8.0F, 3.58F, 8.0F, 8.0F);
                                path.m(-3.58F, 8.0F, -8.0F, 8.0F);
                                path.c();
                                t21.a(iconBuilder, path.a, fill);
                                progressIcon = iconBuilder.b();
                                sa1.b = progressIcon;
                            }
                            long progressColor = colors.h;
                            gu progressTint = new gu(progressColor);
                            iconAndTint = new Pair(progressIcon, progressTint);
                        } else {
                            // The pending icon is built once and held in d81.h, and tinted with
                            // mutedColor.
                            u21 pendingIcon = d81.h;
                            if (pendingIcon == null) {
                                t21 iconBuilder = new t21("Filled.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                long black = gu.b;
                                SolidColor fill = new SolidColor(black);
                                gy0 path = i32.f(12.0F, 2.0F);
                                path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.m(4.48F, 10.0F, 10.0F, 10.0F);
                                path.m(10.0F, -4.48F, 10.0F, -10.0F);
                                path.l(17.52F, 2.0F, 12.0F, 2.0F);
                                path.c();
                                path.k(12.0F, 20.0F);
                                path.e(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                path.m(3.58F, -8.0F, 8.0F, -8.0F);
                                path.m(8.0F, 3.58F, 8.0F, 8.0F);
                                path.m(-3.58F, 8.0F, -8.0F, 8.0F);
                                path.c();
                                t21.a(iconBuilder, path.a, fill);
                                pendingIcon = iconBuilder.b();
                                d81.h = pendingIcon;
                            }
                            gu pendingTint = new gu(mutedColor);
                            iconAndTint = new Pair(pendingIcon, pendingTint);
                        }
                        // The pair only carries the chosen icon and its packed color into the
                        // single IconViews.icon call below.
                        u21 icon = (u21) iconAndTint.getFirst();
                        long tint = ((gu) iconAndTint.getSecond()).a;
                        IconViews.icon(icon, todo.status, iy2.g(n81.n0(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 16.0F), tint, composer, 384, 0);
                        // A spacer built from iy2.k with 8 separates icon and text.
                        va1.d(composer, iy2.k(modifier, 8.0F));
                        // A running item shows its progress text when it has one.
                        if (status.equals("in_progress")) {
                            String progressText = todo.progressText;
                            label = progressText.length() == 0 ? label : progressText;
                        }
                        // Font size 13.5 is converted once per item by c91.y.
                        long fontSize = c91.y(13.5);
                        // Only completed items differ in color; pending and in-progress labels
                        // both use colors.f.
                        hd3.b(label, null, status.equals("completed") ? mutedColor : colors.f, fontSize, null, null, 0L,
                                status.equals("completed") ? TextDecoration.LineThrough : null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                261610);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 4: {
                List projects = (List) second;
                State query = (vv1) first;
                uv0 composer = (uv0) arg2;
                int flags = (Integer) arg3;
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    // The FolderOff icon is built once and held in n81.R, from two separate paths
                    // each given its own black fill.
                    u21 folderOffIcon = n81.R;
                    if (folderOffIcon == null) {
                        t21 iconBuilder = new t21("Outlined.FolderOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long black = gu.b;
                        SolidColor fill = new SolidColor(black);
                        gy0 path = new gy0((byte) 1);
                        path.k(20.0F, 6.0F);
                        path.h(-8.0F);
                        path.j(-2.0F, -2.0F);
                        path.g(7.17F);
                        path.j(4.0F, 4.0F);
                        path.g(20.0F);
                        path.p(9.17F);
                        path.j(1.76F, 1.76F);
                        path.d(21.91F, 18.65F, 22.0F, 18.34F, 22.0F, 18.0F);
                        path.o(8.0F);
                        path.d(22.0F, 6.9F, 21.1F, 6.0F, 20.0F, 6.0F);
                        path.c();
                        t21.a(iconBuilder, path.a, fill);
                        SolidColor fill2 = new SolidColor(black);
                        gy0 path2 = new gy0((byte) 1);
                        path2.k(2.1F, 2.1F);
                        path2.i(0.69F, 3.51F);
                        path2.j(1.56F, 1.56F);
                        path2.d(2.1F, 5.35F, 2.01F, 5.66F, 2.01F, 6.0F);
                        path2.i(2.0F, 18.0F);
                        path2.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path2.h(13.17F);
                        path2.j(3.31F, 3.31F);
                        path2.j(1.41F, -1.41F);
                        path2.i(2.1F, 2.1F);
                        path2.c();
                        path2.k(4.0F, 18.0F);
                        path2.o(6.83F);
                        path2.i(15.17F, 18.0F);
                        path2.g(4.0F);
                        path2.c();
                        t21.a(iconBuilder, path2.a, fill2);
                        folderOffIcon = iconBuilder.b();
                        n81.R = folderOffIcon;
                    }
                    // Only projects.isEmpty() chooses the message; the query state is read only
                    // when projects exist, so the text is built from the quotes and query by
                    // i32.l.
                    ComposeUiHelpers.emptyState(folderOffIcon, projects.isEmpty() ? "No projects on this server"
                            : i32.l("No projects match “", (String) query.getValue(), "”"), null, null, false,
                            null, composer, 0, 60);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 5: {
                PagerState pagerState = (PagerState) second;
                LayoutDirection layoutDirection = (LayoutDirection) first;
                float velocity = (Float) arg1;
                float lowerBound = (Float) arg2;
                float upperBound = (Float) arg3;
                // forward starts from k71.G on the pager state and the fling velocity.
                boolean forward = k71.G(pagerState, velocity);
                // Horizontal right-to-left layouts flip the direction.
                if (pagerState.m().e != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    forward = !forward;
                }
                int pageSize = pagerState.m().b;
                float offsetFraction;
                // Guarding pageSize 0 avoids float division by zero, which would give infinity or
                // NaN instead of an exception.
                if (pageSize == 0) {
                    offsetFraction = 0.0F;
                } else {
                    offsetFraction = k71.t(pagerState) / pageSize;
                }
                // Casting to int truncates toward zero, so fraction keeps the sign: 2.7 gives 0.7
                // and -1.3 gives -0.3.
                float fraction = offsetFraction - (int) offsetFraction;
                za0 density = pagerState.n;
                // 0: slow fling, 1: fast forward fling, 2: fast backward fling.
                if (!(Math.abs(velocity) < density.D(400.0F))) {
                    if (velocity > 0.0F) {
                        mode = 1;
                    } else {
                        mode = 2;
                    }
                }
                if (mode == 0) {
                    // More than half a page past a boundary, a forward fling snaps to upperBound
                    // and any other to lowerBound.
                    if (Math.abs(fraction) > 0.5F) {
                        if (forward) {
                            lowerBound = upperBound;
                        }
                    } else {
                        float absOffset = Math.abs(offsetFraction);
                        za0 currentDensity = pagerState.n;
                        SnapPosition snapPosition = r52.a;
                        // The threshold is the smaller of density.D(56) and half of
                        // pagerState.o(), divided by o(). At or above it, upperBound is chosen
                        // when the fling is not forward; below it, upperBound is chosen when its
                        // magnitude is no larger than lowerBound's, so the nearer bound wins.
                        if (absOffset >= Math.abs(Math.min(currentDensity.D(56.0F), pagerState.o() / 2.0F) / pagerState.o()) ? !forward
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    }
                } else if (mode != 1) {
                    if (mode != 2) {
                        lowerBound = 0.0F;
                    }
                } else {
                    // A fast forward fling always returns upperBound regardless of the offset.
                    lowerBound = upperBound;
                }
                return lowerBound;
            }
            case 6: {
                iu0 targetProvider = (iu0) first;
                tu0 modifierFactory = (tu0) second;
                uv0 composer = (uv0) arg2;
                // This X is matched by the p(false) just before the return.
                composer.X(759876635);
                Object rememberedTarget = composer.L();
                if (rememberedTarget == empty) {
                    // The derived state is created from targetProvider only once and then read
                    // back from the composer.
                    rememberedTarget = DerivedStates.derivedStateOf(targetProvider);
                    composer.g0(rememberedTarget);
                }
                State target = (State) rememberedTarget;
                Object rememberedAnimatable = composer.L();
                // The Animatable starts at the target's value at creation time, using the offset
                // vector converter and the visibility threshold as its c02 threshold.
                if (rememberedAnimatable == empty) {
                    c02 initial = (c02) target.getValue();
                    long packed = initial.a;
                    TwoWayConverter converter = OffsetConverters.VECTOR_CONVERTER;
                    long threshold = OffsetConverters.VISIBILITY_THRESHOLD;
                    c02 visibilityThreshold = new c02(threshold);
                    rememberedAnimatable = new Animatable(initial, converter, visibilityThreshold, 8);
                    composer.g0(rememberedAnimatable);
                }
                Animatable animatable = (Animatable) rememberedAnimatable;
                boolean changed = composer.h(animatable);
                Object effect = composer.L();
                // The effect j is rebuilt when composer.h reports a different animatable, and is
                // passed to ql.g with Unit as key.
                if (changed || effect == empty) {
                    effect = new j(target, animatable, null, (byte) 28);
                    composer.g0(effect);
                }
                ql.g((xu0) effect, composer, unit);
                AnimationState animationState = animatable.c;
                boolean changed2 = composer.f(animationState);
                Object valueProvider = composer.L();
                // bs2 wraps animatable.c, so the modifier built by modifierFactory.k reads the
                // animation's state rather than a value copied at composition time.
                if (changed2 || valueProvider == empty) {
                    valueProvider = new bs2(animationState, (byte) 0);
                    composer.g0(valueProvider);
                }
                ct1 result = (ct1) modifierFactory.k((iu0) valueProvider);
                composer.p(false);
                return result;
            }
            case 7: {
                SchemeColors colors = (SchemeColors) second;
                State checked = (vv1) first;
                uv0 composer = (uv0) arg2;
                int flags = (Integer) arg3;
                if (composer.O(1 & flags, (flags & 0x11) != 16)) {
                    // true shows the nx2.B() icon tinted colors.J; false shows the eu3.z() icon
                    // tinted colors.g. Each branch passes its own constant to X, and the single
                    // p(false) after the if matches whichever ran.
                    if ((Boolean) checked.getValue()) {
                        composer.X(-1450007523);
                        IconViews.icon(nx2.B(), null, null, colors.J, composer, 48, 4);
                    } else {
                        composer.X(-1450005665);
                        IconViews.icon(eu3.z(), null, null, colors.g, composer, 48, 4);
                    }
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 8: {
                Context context = (Context) second;
                SchemeColors colors = (SchemeColors) first;
                uv0 composer = (uv0) arg2;
                int flags = (Integer) arg3;
                if (composer.O(1 & flags, (flags & 0x11) != 16)) {
                    // Same pattern as the checked icon, driven by ComposeUiHelpers.isBatteryExempt(context)
                    // instead of stored state.
                    if (ComposeUiHelpers.isBatteryExempt(context)) {
                        composer.X(271284824);
                        IconViews.icon(nx2.B(), null, null, colors.J, composer, 48, 4);
                    } else {
                        composer.X(271286682);
                        IconViews.icon(eu3.z(), null, null, colors.g, composer, 48, 4);
                    }
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 9: {
                Spannable spannable = (Spannable) second;
                b9 resolverHolder = (b9) first;
                SpanStyle span = (SpanStyle) arg1;
                int start = (Integer) arg2;
                int end = (Integer) arg3;
                FontFamily fontFamily = span.f;
                FontWeight weight = span.c;
                // A span without a weight falls back to FontWeight.Normal.
                FontWeight resolvedWeight = weight == null ? FontWeight.Normal : weight;
                dt0 style = span.d;
                // Without a style the value 0 from mode is used; without a synthesis the value
                // 65535 is used.
                int resolvedStyle = style != null ? style.a : mode;
                FontSynthesis synthesis = span.e;
                int resolvedSynthesis = synthesis != null ? synthesis.a : 65535;
                // The resolver comes from resolverHolder.h cast to c9, whose field e is used as
                // the FontFamilyResolver.
                c9 resolverState = (c9) resolverHolder.h;
                kk3 resolved = ((FontFamilyResolver) resolverState.e).resolve(fontFamily, resolvedWeight, resolvedStyle, resolvedSynthesis);
                Typeface typeface;
                if (!(resolved instanceof kk3)) {
                    of previous = resolverState.j;
                    // The non-kk3 result is pushed onto resolverState.j as a new head linked to
                    // the previous one, and the typeface is taken from that new entry.
                    Object value = (resolverState.j = new of(resolved, previous)).j;
                    // getClass() makes a null value throw NullPointerException here rather than
                    // after the cast.
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = resolved.g;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of start
                // to end does not take the typeface.
                spannable.setSpan(new ss0(typeface, (byte) 1), start, end, 33);
                break;
            }
            case 10: {
                wq1 gestureHandler = (wq1) second;
                MutableInteractionSource interactionSource = (MutableInteractionSource) first;
                uv0 composer = (uv0) arg2;
                // This X is matched by the p(false) just before the return.
                composer.X(-102778667);
                Object rememberedScope = composer.L();
                if (rememberedScope == empty) {
                    // The scope and the press state start as fresh objects only when L yields the
                    // marker; the press state begins as r91.A(null).
                    rememberedScope = ql.w(composer);
                    composer.g0(rememberedScope);
                }
                c60 scope = (c60) rememberedScope;
                Object rememberedState = composer.L();
                if (rememberedState == empty) {
                    rememberedState = r91.A(null);
                    composer.g0(rememberedState);
                }
                vv1 pressState = (vv1) rememberedState;
                // r91.C receives gestureHandler on each pass, and the latestHandler it returns is
                // what the pointer handler captures.
                vv1 latestHandler = r91.C(gestureHandler, composer);
                boolean changed = composer.f(interactionSource);
                Object disposer = composer.L();
                // The g02 object, given the press state and interaction source, is rebuilt when
                // composer.f reports a different interaction source and is passed to ql.d with
                // that source.
                if (changed || disposer == empty) {
                    disposer = new g02(pressState, interactionSource, (byte) 17);
                    composer.g0(disposer);
                }
                ql.d(interactionSource, (tu0) disposer, composer);
                // The pointer handler is rebuilt when scope, interactionSource or latestHandler
                // change; the | operators make all three checks run.
                boolean changed2 = composer.h(scope) | composer.f(interactionSource) | composer.f(latestHandler);
                Object pointerHandler = composer.L();
                if (changed2 || pointerHandler == empty) {
                    pointerHandler = new PressPointerHandler(scope, pressState, interactionSource, latestHandler);
                    composer.g0(pointerHandler);
                }
                // The returned ct1 applies the remembered handler to the shared modifier zs1.g,
                // together with interactionSource.
                ct1 result = PointerInput.pointerInput(modifier, interactionSource, (PointerInputEventHandler) pointerHandler);
                composer.p(false);
                return result;
            }
            default: {
                SchemeColors colors = (SchemeColors) second;
                lk0 content = (lk0) first;
                uv0 composer = (uv0) arg2;
                int flags = (Integer) arg3;
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    // The default branch lays out a column over iy2.b(modifier, 1.0F), writes its
                    // node values like the other branches, then emits os3.d with colors.l before
                    // the content.
                    ct1 fillModifier = iy2.b(modifier, 1.0F);
                    vu columnPolicy = uu.a(top, r2.u, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    j82 localMap = composer.l();
                    ct1 materialized = nx2.L(composer, fillModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    sa1.K(r2.H, composer, columnPolicy);
                    sa1.K(r2.G, composer, localMap);
                    sa1.K(r2.I, composer, Integer.valueOf(keyHash));
                    sa1.H(composer);
                    sa1.K(r2.F, composer, materialized);
                    os3.d(null, 0.0F, colors.l, composer, 0, 3);
                    // p61.w renders the lk0 content inside the column, and the p(true) after it
                    // closes the column node.
                    p61.w(content, composer, 8);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
        // Kinds 0 to 4 and 9 leave the switch by break and return Unit here; every other branch
        // returns from inside its case.
        return unit;
    }
}
