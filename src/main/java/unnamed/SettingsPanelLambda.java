/*
 * Runs one of several composable bodies from f(o, o1, o2), chosen by the final kind byte, using
 * four captured objects whose types depend on that kind. Kind 0 wires an o43 host with a shared
 * lc2 service, kind 1 emits a labelled item, kind 2 a conversation menu, kind 3 usage, diagnostics
 * and version rows, kind 4 permission rows, kind 5 the voice and read-aloud settings, and any
 * other kind builds a text field draw modifier. Every body follows the same caching pattern: a
 * value read back with composer.L() is reused unless the slot holds the empty marker hz.a or a key
 * checked with h, f or g has changed, and only then is it rebuilt and stored with g0. Vector icons
 * are built from path commands on first use and kept in static fields, so every instance shares
 * them. The constructor used must match the kind, because each branch casts the captures to fixed
 * types.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * Every field is final, so an instance always runs the same branch with the same captures for its
 * whole life.
 */
public final class SettingsPanelLambda implements yu0 {

    // Selects which captured body f(...) runs.
    public final byte kind;

    /**
     * What this slot holds depends on kind: a ConversationSummary for kind 2, a SessionManager for
     * kind 3, a c60 scope for kind 5 and a SolidColor brush for the default branch.
     */
    public final Object firstCapture;
    /**
     * For kind 2 this holds the menu state handed to both RenameAction callbacks; for kind 5 it
     * holds the State whose AppSettings value supplies every control's current value.
     */
    public final Object fourthCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Fixes kind at 2 and stores the arguments in the slots case 2 reads: conversation first,
     * renameState second, deleteState third and menuState fourth, so the argument order differs
     * from the slot order.
     */
    public SettingsPanelLambda(ConversationSummary conversation, vv1 menuState, vv1 renameState, vv1 deleteState) {

        this.kind = 2;

        this.firstCapture = conversation;
        this.fourthCapture = menuState;
        this.secondCapture = renameState;
        this.thirdCapture = deleteState;
    }

    /**
     * Body for kind 5, reached through f. It draws a padded column with a transcription mode
     * chooser, spoken and read-aloud language choosers, and a row with the speed label above a
     * slider. Current values come from settings.getValue() on each pass, and each change goes
     * through an ActionHandler built from scope and manager with variant byte 2, 3, 4 or 5.
     */
    private final Object voiceSettings(Object o, Object o1, Object o2) {
        c60 scope = (c60) this.firstCapture;
        SessionManager manager = (SessionManager) this.secondCapture;
        AppColors colors = (AppColors) this.thirdCapture;
        State settings = (State) this.fourthCapture;
        ColumnScope column = (ColumnScope) o;
        uv0 composer = (uv0) o1;
        int changed = (Integer) o2;
        // getClass dereferences column, so a null scope throws a NullPointerException here before
        // anything is emitted.
        column.getClass();
        // The body runs only when composer.O returns true; otherwise R() is called and nothing is
        // drawn. For example, with changed equal to 16, changed & 0x11 is 16, so the second
        // argument passed to O is false.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            zs1 baseModifier = zs1.g;
            ct1 paddedModifier = n81.j0(baseModifier, 14.0F);
            // The column spaces its children 8 apart through SpacedArrangement and uses horizontal
            // alignment r2.u.
            vu columnPolicy = uu.a(new SpacedArrangement(8.0F, true, new d((byte) 1)), r2.u, composer, 6);
            // Long.hashCode folds the 64-bit composer.T into the int that is stored through setKey
            // below; a T of 1 gives 1.
            int compositeKey = Long.hashCode(composer.T);
            j82 locals = composer.l();
            ct1 materialized = nx2.L(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            composer.a0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = fe1.V;
            // When composer.S is true a new node is created from nodeFactory, otherwise j0() is
            // called instead; the setters below run in both cases.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            // Policy, locals and key are applied in this order through sa1.K, then sa1.H runs, and
            // the modifier is set last.
            fv setPolicy = r2.H;
            sa1.K(setPolicy, composer, columnPolicy);
            fv setLocals = r2.G;
            sa1.K(setLocals, composer, locals);
            Integer key = compositeKey;
            fv setKey = r2.I;
            sa1.K(setKey, composer, key);
            sa1.H(composer);
            fv setModifier = r2.F;
            sa1.K(setModifier, composer, materialized);
            ComposeUiHelpers.sectionHeader(p71.L(), "Voice input", null, composer, 48, 4);
            // Each Pair ties a TranscriptionMode to its displayed label, and the chooser marks the
            // entry matching voiceInputMode.
            List modes = ll2.F(new Pair[]{new Pair(TranscriptionMode.AUTO, "Auto"), new Pair(TranscriptionMode.SERVER, "Server Whisper"),
                    new Pair(TranscriptionMode.DEVICE, "On-device")});
            TranscriptionMode mode = ((AppSettings) settings.getValue()).voiceInputMode;
            // The non-short-circuit | makes both composer.h calls run on every pass, so each key
            // is checked even when the first one has already changed.
            boolean modeInvalid = composer.h(scope) | composer.h(manager);
            Object onMode = composer.L();
            EmptyMarker empty = hz.a;
            // The stored handler is kept unless scope or manager changed or the slot still holds
            // hz.a; in those cases a new ActionHandler with variant 2 replaces it through g0.
            if (modeInvalid || onMode == empty) {
                onMode = new ActionHandler(scope, manager, (byte) 2);
                composer.g0(onMode);
            }
            ComposeUiHelpers.choiceSelector(modes, mode, null, (tu0) onMode, composer, 6, 4);
            va1.d(composer, iy2.c(baseModifier, 6.0F));
            // The Translate icon is built only while sa1.c is null and is then kept there, so
            // later passes skip the path building.
            u21 translateIcon = sa1.c;
            if (translateIcon == null) {
                t21 builder = new t21("Filled.Translate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(gu.b);
                gy0 path = new gy0((byte) 1);
                path.k(12.87F, 15.07F);
                path.j(-2.54F, -2.51F);
                path.j(0.03F, -0.03F);
                path.e(1.74F, -1.94F, 2.98F, -4.17F, 3.71F, -6.53F);
                path.i(17.0F, 6.0F);
                path.i(17.0F, 4.0F);
                path.h(-7.0F);
                path.i(10.0F, 2.0F);
                path.i(8.0F, 2.0F);
                path.p(2.0F);
                path.i(1.0F, 4.0F);
                path.p(1.99F);
                path.h(11.17F);
                path.d(11.5F, 7.92F, 10.44F, 9.75F, 9.0F, 11.35F);
                path.d(8.07F, 10.32F, 7.3F, 9.19F, 6.69F, 8.0F);
                path.h(-2.0F);
                path.e(0.73F, 1.63F, 1.73F, 3.17F, 2.98F, 4.56F);
                path.j(-5.09F, 5.02F);
                path.i(4.0F, 19.0F);
                path.j(5.0F, -5.0F);
                path.j(3.11F, 3.11F);
                path.j(0.76F, -2.04F);
                path.c();
                path.k(18.5F, 10.0F);
                path.h(-2.0F);
                path.i(12.0F, 22.0F);
                path.h(2.0F);
                path.j(1.12F, -3.0F);
                path.h(4.75F);
                path.i(21.0F, 22.0F);
                path.h(2.0F);
                path.j(-4.5F, -12.0F);
                path.c();
                path.k(15.88F, 17.0F);
                path.j(1.62F, -4.33F);
                path.i(19.12F, 17.0F);
                path.h(-3.24F);
                path.c();
                t21.a(builder, path.a, fill);
                translateIcon = builder.b();
                sa1.c = translateIcon;
            }
            ComposeUiHelpers.sectionHeader(translateIcon, "Spoken language for voice input", null, composer, 48, 4);
            // The same LanguageList.languages list feeds the spoken language chooser here and the
            // read-aloud options below.
            List languages = LanguageList.languages;
            String spokenLanguage = ((AppSettings) settings.getValue()).spokenLanguage;
            boolean spokenInvalid = composer.h(scope) | composer.h(manager);
            Object onSpoken = composer.L();
            if (spokenInvalid || onSpoken == empty) {
                onSpoken = new ActionHandler(scope, manager, (byte) 3);
                composer.g0(onSpoken);
            }
            ComposeUiHelpers.choiceSelector(languages, spokenLanguage, null, (tu0) onSpoken, composer, 0, 4);
            va1.d(composer, iy2.c(baseModifier, 6.0F));
            ComposeUiHelpers.sectionHeader(sa1.s(), "Read-aloud voice language", null, composer, 48, 4);
            // An extra "auto" entry labelled "Auto" is combined with the language list for the
            // read-aloud chooser only.
            ArrayList readAloudOptions = yt.p0(ll2.E(new Pair("auto", "Auto")), languages);
            String readAloudLanguage = ((AppSettings) settings.getValue()).readAloudLanguage;
            boolean readAloudInvalid = composer.h(scope) | composer.h(manager);
            Object onReadAloud = composer.L();
            if (readAloudInvalid || onReadAloud == empty) {
                onReadAloud = new ActionHandler(scope, manager, (byte) 4);
                composer.g0(onReadAloud);
            }
            ComposeUiHelpers.choiceSelector(readAloudOptions, readAloudLanguage, null, (tu0) onReadAloud, composer, 0, 4);
            va1.d(composer, iy2.c(baseModifier, 6.0F));
            sk verticalAlignment = r2.s;
            // The speed row is opened the same way as the column above, with a policy from
            // RowLayout.measurePolicy and vertical alignment r2.s.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(ag.a, verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            j82 rowLocals = composer.l();
            ct1 rowModifier = nx2.L(composer, baseModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            sa1.K(setPolicy, composer, rowPolicy);
            sa1.K(setLocals, composer, rowLocals);
            // i32.t receives the row key with setKey and the composer, where the column used a
            // separate sa1.K call followed by sa1.H.
            i32.t(rowKey, composer, setKey, composer);
            sa1.K(setModifier, composer, rowModifier);
            // Like the Translate icon, the Speed icon is built once and cached in the static
            // UiParts.speedIcon.
            u21 speedIcon = UiParts.speedIcon;
            if (speedIcon == null) {
                t21 builder = new t21("Filled.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(gu.b);
                gy0 path = new gy0((byte) 1);
                path.k(20.38F, 8.57F);
                path.j(-1.23F, 1.85F);
                path.b(8.0F, 8.0F, -0.22F, 7.58F, true);
                path.i(5.07F, 18.0F);
                // These arcs are added straight to path.a as ArcTo nodes, between nodes added by
                // the path calls, so the order of additions sets the outline that t21.a receives.
                ArcTo arc = new ArcTo(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F);
                ArrayList nodes = path.a;
                nodes.add(arc);
                path.j(1.85F, -1.23F);
                nodes.add(new ArcTo(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
                path.b(2.0F, 2.0F, 1.72F, 1.0F, false);
                path.h(13.85F);
                path.b(2.0F, 2.0F, 1.74F, -1.0F, false);
                path.b(10.0F, 10.0F, -0.27F, -10.44F, false);
                path.c();
                path.k(10.59F, 15.41F);
                path.b(2.0F, 2.0F, 2.83F, 0.0F, false);
                path.j(5.66F, -8.49F);
                path.j(-8.49F, 5.66F);
                path.b(2.0F, 2.0F, 0.0F, 2.83F, false);
                path.c();
                t21.a(builder, nodes, fill);
                speedIcon = builder.b();
                UiParts.speedIcon = speedIcon;
            }
            // Weight 1.0 lets the header take the row's spare width beside the speed label.
            ComposeUiHelpers.sectionHeader(speedIcon, "Read-aloud speed", new LayoutWeightElement(1.0F, true), composer, 48, 0);
            // The speed is formatted with one decimal in the default locale and followed by a
            // multiplication sign; a readAloudSpeed of 1.5 gives "1.5×".
            String speedLabel = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(((AppSettings) settings.getValue()).readAloudSpeed)}, 1))
                    .concat("\u00d7");
            MaterialTextStyle labelStyle = ((MaterialTypography) composer.j(LocalTypography.a)).labelLarge;
            hd3.b(speedLabel, null, colors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // The p(true) call follows the row's two children, and the slider is emitted after it.
            composer.p(true);
            float speed = ((AppSettings) settings.getValue()).readAloudSpeed;
            boolean speedInvalid = composer.h(scope) | composer.h(manager);
            Object onSpeed = composer.L();
            if (speedInvalid || onSpeed == empty) {
                onSpeed = new ActionHandler(scope, manager, (byte) 5);
                composer.g0(onSpeed);
            }
            tu0 speedCallback = (tu0) onSpeed;
            // The slider range is 0.6 to 2.0; the label above shows whatever readAloudSpeed holds.
            ClosedFloatRange speedRange = new ClosedFloatRange(0.6F, 2.0F);
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            long thumb = colors.accent;
            long inactiveTrack = colors.inactiveTrack;
            long activeTick = gu.b(0.5F, colors.activeTick);
            long inactiveTick = gu.b(0.4F, colors.inactiveTick);
            long unspecified = gu.g;
            // 16L marks an unspecified color; those fall back to the default slider colors.
            SliderColors defaults = SliderDefaults.colors((ColorScheme) composer.j(LocalColorScheme.a));
            long thumbColor;
            if (thumb != 16L) {
                thumbColor = thumb;
            } else {
                thumbColor = defaults.a;
            }
            // The accent color serves both thumb and active track, so a 16L accent makes them take
            // defaults.a and defaults.b respectively.
            long activeTrackColor = thumb != 16L ? thumb : defaults.b;
            long activeTickColor = activeTick == 16L ? defaults.c : activeTick;
            long inactiveTrackColor = inactiveTrack == 16L ? defaults.d : inactiveTrack;
            long inactiveTickColor = inactiveTick == 16L ? defaults.e : inactiveTick;
            // All five disabled colors come from the single value gu.g, so they either all keep it
            // or all take defaults.f through defaults.j.
            long disabledThumbColor = unspecified != 16L ? unspecified : defaults.f;
            long disabledActiveTrackColor = unspecified != 16L ? unspecified : defaults.g;
            long disabledActiveTickColor = unspecified != 16L ? unspecified : defaults.h;
            long disabledInactiveTrackColor = unspecified != 16L ? unspecified : defaults.i;
            long disabledInactiveTickColor = unspecified == 16L ? defaults.j : unspecified;
            Sliders.slider(speed, speedCallback, null, false, speedRange, 13, new SliderColors(thumbColor, activeTrackColor, activeTickColor,
                    inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor,
                    disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor), null, composer, 196608);
            // This p(true) comes after the slider and closes out the body begun by the column
            // setup at the top.
            composer.p(true);
        } else {
            // R() is called only on the path where composer.O returned false.
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * o1 is a uv0 composer in every branch and o2 is an Integer flags value, read or only
     * dereferenced. Every branch but the default returns Unit.INSTANCE; the default returns a ct1
     * modifier.
     */
    @Override
    public final Object f(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        // found is only assigned by case 0, which fills it from a view tag or a new y9.
        lc2 found = null;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = hz.a;
        // The captures are read once before the switch; each branch casts them to the types its
        // constructor call supplied.
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (kind) {
            // Sets up an o43 host around an ug1 holder. When target is non-null it also resolves
            // an lc2 service and registers an effect keyed on target, holder, host and service,
            // then hands host and the modifier to l43.b with the content lambda.
            case 0: {
                ih1 target = (ih1) first;
                ct1 modifier = (ct1) second;
                lf1 listener = (lf1) third;
                vv1 state = (vv1) fourth;
                kn2 scope = (kn2) o;
                uv0 composer = (uv0) o1;
                ((Integer) o2).getClass();
                // holder and host are rebuilt only when their slot holds hz.a, since no key is
                // checked for them, so the first ones built stay in use.
                Object cachedHolder = composer.L();
                if (cachedHolder == empty) {
                    cachedHolder = new ug1(scope, new ua(state, (byte) 24));
                    composer.g0(cachedHolder);
                }
                ug1 holder = (ug1) cachedHolder;
                Object cachedHost = composer.L();
                if (cachedHost == empty) {
                    cachedHost = new o43(new s51(holder));
                    composer.g0(cachedHost);
                }
                o43 host = (o43) cachedHost;
                if (target != null) {
                    composer.X(1743490539);
                    composer.X(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    lc2 service;
                    // When the build fingerprint equals "robolectric", a new mc2 is cached as the
                    // service and the view is not touched.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.X(1345548711);
                        Object cachedService = composer.L();
                        if (cachedService == empty) {
                            cachedService = new mc2();
                            composer.g0(cachedService);
                        }
                        service = (mc2) cachedService;
                        composer.p(false);
                    } else {
                        composer.X(1345729441);
                        View view = (View) composer.j(AndroidCompositionLocals.LocalView);
                        // The service is looked up again only when composer.f reports a different
                        // LocalView than last time, or the slot is empty.
                        boolean viewChanged = composer.f(view);
                        Object cachedService = composer.L();
                        if (viewChanged || cachedService == empty) {
                            // The service instance is shared through a tag on the view.
                            Object tag = view.getTag(2131165241);
                            if (tag instanceof lc2) {
                                found = (lc2) tag;
                            }
                            // A tag that is missing or not an lc2 leaves found null, so a y9
                            // wrapping the view is created and stored under the same tag id,
                            // replacing whatever was there.
                            if (found == null) {
                                found = new y9(view);
                                view.setTag(2131165241, found);
                            }
                            cachedService = found;
                            composer.g0(cachedService);
                        }
                        service = (lc2) cachedService;
                        composer.p(false);
                    }
                    composer.p(false);
                    Object[] keys = {target, holder, host, service};
                    // composer.f checks target and composer.h checks the other three keys; the
                    // non-short-circuit | runs all four checks every time.
                    boolean invalid = composer.f(target) | composer.h(holder) | composer.h(host) | composer.h(service);
                    Object effect = composer.L();
                    if (invalid || effect == empty) {
                        sb sideEffect = new sb(target, holder, host, service, (byte) 5);
                        composer.g0(sideEffect);
                        effect = sideEffect;
                    }
                    // ql.f receives the same four objects as keys together with the cached sb
                    // effect.
                    ql.f(keys, (tu0) effect, composer);
                    composer.p(false);
                } else {
                    composer.X(1744076749);
                    composer.p(false);
                }
                int defaultValue = jh1.a;
                // The SemanticsTargetElement element is chained on only for a non-null target. A null result from N
                // leaves the incoming modifier in place.
                if (target != null) {
                    ct1 combined = modifier.N(new SemanticsTargetElement(target));
                    if (combined != null) {
                        modifier = combined;
                    }
                }
                // The content lambda is keyed on holder and listener, so a new listener yields a
                // new u6 even when holder is unchanged.
                boolean contentInvalid = composer.f(holder) | composer.f(listener);
                Object content = composer.L();
                if (contentInvalid || content == empty) {
                    content = new u6(holder, listener, (byte) 17);
                    composer.g0(content);
                }
                l43.b(host, modifier, (xu0) content, composer, 8);
                return unit;
            }

            // Reads a label from labelProvider, checks it through i51.c when it is blank, then
            // passes the label with Boolean.TRUE, data, content and action to ql.f.b.
            case 1: {
                xu0 labelProvider = (xu0) first;
                LazyListContent owner = (LazyListContent) second;
                yu0 content = (yu0) third;
                iu0 action = (iu0) fourth;
                d20 data = (d20) o;
                uv0 composer = (uv0) o1;
                int changed = (Integer) o2;
                // When changed & 6 is zero, bit 4 or 2 is added from composer.f(data). With
                // changed 0 and data reported as changed, changed becomes 4, and 4 & 0x13 is 4
                // rather than 18, so the body runs.
                if ((changed & 6) == 0) {
                    changed |= composer.f(data) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    String label = (String) labelProvider.g(composer, 0);
                    // isBlank is true for an empty string and for whitespace only, so " " also
                    // reaches the check.
                    if (StringsKt.isBlank(label)) {
                        i51.c("Label must not be blank");
                    }
                    owner.getClass();
                    // changed << 9 & 0x1c00 keeps the 0xe bits of changed shifted up nine places;
                    // a changed of 4 becomes 0x800.
                    ql.f.b(label, Boolean.TRUE, data, content, action, composer, changed << 9 & 0x1c00);
                } else {
                    composer.R();
                }
                return unit;
            }

            // Builds a column with the conversation title, a Rename row when the conversation
            // supports it, and a Delete row that is always shown.
            case 2: {
                ConversationSummary conversation = (ConversationSummary) first;
                vv1 menuState = (vv1) fourth;
                vv1 renameState = (vv1) second;
                vv1 deleteState = (vv1) third;
                ColumnScope column = (ColumnScope) o;
                uv0 composer = (uv0) o1;
                int changed = (Integer) o2;
                column.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    zs1 baseModifier = zs1.g;
                    ct1 paddedModifier = n81.n0(baseModifier, 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    vu columnPolicy = uu.a(ag.b, r2.u, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    j82 locals = composer.l();
                    ct1 materialized = nx2.L(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.a0();
                    if (composer.S) {
                        composer.k(fe1.V);
                    } else {
                        composer.j0();
                    }
                    sa1.K(r2.H, composer, columnPolicy);
                    sa1.K(r2.G, composer, locals);
                    Integer key = compositeKey;
                    sa1.K(r2.I, composer, key);
                    sa1.H(composer);
                    sa1.K(r2.F, composer, materialized);
                    String title = conversation.title;
                    // A null title is shown as "Conversation".
                    String heading = title == null ? "Conversation" : title;
                    MaterialTextStyle headingStyle = ((MaterialTypography) composer.j(LocalTypography.a)).titleMedium;
                    // The heading uses titleMedium with a horizontal and vertical padding of 20
                    // and 8.
                    hd3.b(heading, n81.k0(baseModifier, 20.0F, 8.0F), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, headingStyle,
                            composer, 48, 24960, 110588);
                    Map capabilities = ConversationCapabilities.entries;
                    // The Rename row appears only when ConversationCapabilities.supports returns
                    // true for this id and "rename". The else path calls X with a different key,
                    // so the p(false) after the if closes either path.
                    if (ConversationCapabilities.supports(conversation.id, "rename")) {
                        composer.X(663383327);
                        u21 renameIcon = fb0.K;
                        if (renameIcon == null) {
                            t21 builder = new t21("Filled.DriveFileRenameOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(gu.b);
                            gy0 path = new gy0((byte) 1);
                            path.k(18.41F, 5.8F);
                            path.i(17.2F, 4.59F);
                            path.e(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
                            path.j(-2.68F, 2.68F);
                            path.i(3.0F, 15.96F);
                            path.o(20.0F);
                            path.h(4.04F);
                            path.j(8.74F, -8.74F);
                            path.j(2.63F, -2.63F);
                            path.e(0.79F, -0.78F, 0.79F, -2.05F, 0.0F, -2.83F);
                            path.c();
                            path.k(6.21F, 18.0F);
                            path.g(5.0F);
                            path.p(-1.21F);
                            path.j(8.66F, -8.66F);
                            path.j(1.21F, 1.21F);
                            path.i(6.21F, 18.0F);
                            path.c();
                            path.k(11.0F, 20.0F);
                            path.j(4.0F, -4.0F);
                            path.h(6.0F);
                            path.p(4.0F);
                            path.g(11.0F);
                            path.c();
                            t21.a(builder, path.a, fill);
                            renameIcon = builder.b();
                            fb0.K = renameIcon;
                        }
                        // onRename is keyed only on conversation; menuState and renameState are
                        // not checked, so a cached action keeps the state objects it was built
                        // with.
                        boolean conversationChanged = composer.h(conversation);
                        Object onRename = composer.L();
                        if (conversationChanged || onRename == empty) {
                            onRename = new RenameAction(conversation, menuState, renameState, (byte) 0);
                            composer.g0(onRename);
                        }
                        // Rename passes false as the last MenuRow argument, and the Delete row
                        // below passes true.
                        ComposeUtilsKtKt.MenuRow(48, 4, (iu0) onRename, composer, renameIcon, "Rename", false);
                    } else {
                        composer.X(-909865890);
                    }
                    composer.p(false);
                    // The delete icon is built once into the static m80.R and reused by every
                    // later pass.
                    u21 deleteIcon = m80.R;
                    if (deleteIcon == null) {
                        t21 builder = new t21("Filled.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(gu.b);
                        gy0 path = i32.f(6.0F, 19.0F);
                        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.h(8.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.i(18.0F, 7.0F);
                        path.i(6.0F, 7.0F);
                        path.p(12.0F);
                        path.c();
                        path.k(8.0F, 9.0F);
                        path.h(8.0F);
                        path.p(10.0F);
                        path.i(8.0F, 19.0F);
                        path.i(8.0F, 9.0F);
                        path.c();
                        path.k(15.5F, 4.0F);
                        path.j(-1.0F, -1.0F);
                        path.h(-5.0F);
                        path.j(-1.0F, 1.0F);
                        path.i(5.0F, 4.0F);
                        path.p(2.0F);
                        path.h(14.0F);
                        path.i(19.0F, 4.0F);
                        path.c();
                        t21.a(builder, path.a, fill);
                        deleteIcon = builder.b();
                        m80.R = deleteIcon;
                    }
                    boolean conversationChanged = composer.h(conversation);
                    Object onDelete = composer.L();
                    if (conversationChanged || onDelete == empty) {
                        // Delete reuses the RenameAction class with variant byte 1 and deleteState
                        // in place of renameState, keyed on conversation alone.
                        onDelete = new RenameAction(conversation, menuState, deleteState, (byte) 1);
                        composer.g0(onDelete);
                    }
                    ComposeUtilsKtKt.MenuRow(432, 0, (iu0) onDelete, composer, deleteIcon, "Delete", true);
                    // p(true) follows the Delete row and closes out the column body.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }

            // Draws three rows separated by dividers: Usage & limits, Diagnostics, and a row with
            // the installed version name.
            case 3: {
                SessionManager manager = (SessionManager) first;
                Context context = (Context) second;
                ScreenNavigator navigator = (ScreenNavigator) third;
                AppColors colors = (AppColors) fourth;
                ColumnScope column = (ColumnScope) o;
                uv0 composer = (uv0) o1;
                int changed = (Integer) o2;
                column.getClass();
                // Same flag step as case 1, but applied to column: 4 when composer.f(column)
                // reports a change, else 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(column) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    u21 usageIcon = os3.s();
                    cy usageTrailing = o81.F(532746759, new RowTrailing(colors, (byte) 4), composer);
                    // (changed & 0xe) == 4 holds when column was flagged as changed above, so a
                    // new column also rebuilds onUsage, as does a change in manager or context.
                    boolean usageInvalid = (changed & 0xe) == 4 | composer.h(manager) | composer.h(context);
                    Object onUsage = composer.L();
                    if (usageInvalid || onUsage == empty) {
                        onUsage = new ClickAction(column, manager, context, (byte) 16);
                        composer.g0(onUsage);
                    }
                    ComposeUiHelpers.settingsRow(usageIcon, "Usage & limits", "Tokens, cost per model, plan limits \u2014 opens Code Web", usageTrailing,
                            (iu0) onUsage, composer, 3504, 0);
                    ComposeUiHelpers.rowDivider(0, composer);
                    u21 bugIcon = os3.p;
                    if (bugIcon == null) {
                        t21 builder = new t21("Filled.BugReport", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(gu.b);
                        gy0 path = new gy0((byte) 1);
                        path.k(20.0F, 8.0F);
                        path.h(-2.81F);
                        path.e(-0.45F, -0.78F, -1.07F, -1.45F, -1.82F, -1.96F);
                        path.i(17.0F, 4.41F);
                        path.i(15.59F, 3.0F);
                        path.j(-2.17F, 2.17F);
                        path.d(12.96F, 5.06F, 12.49F, 5.0F, 12.0F, 5.0F);
                        path.e(-0.49F, 0.0F, -0.96F, 0.06F, -1.41F, 0.17F);
                        path.i(8.41F, 3.0F);
                        path.i(7.0F, 4.41F);
                        path.j(1.62F, 1.63F);
                        path.d(7.88F, 6.55F, 7.26F, 7.22F, 6.81F, 8.0F);
                        path.i(4.0F, 8.0F);
                        path.p(2.0F);
                        path.h(2.09F);
                        path.e(-0.05F, 0.33F, -0.09F, 0.66F, -0.09F, 1.0F);
                        path.p(1.0F);
                        path.i(4.0F, 12.0F);
                        path.p(2.0F);
                        path.h(2.0F);
                        path.p(1.0F);
                        path.e(0.0F, 0.34F, 0.04F, 0.67F, 0.09F, 1.0F);
                        path.i(4.0F, 16.0F);
                        path.p(2.0F);
                        path.h(2.81F);
                        path.e(1.04F, 1.79F, 2.97F, 3.0F, 5.19F, 3.0F);
                        path.m(4.15F, -1.21F, 5.19F, -3.0F);
                        path.i(20.0F, 18.0F);
                        path.p(-2.0F);
                        path.h(-2.09F);
                        path.e(0.05F, -0.33F, 0.09F, -0.66F, 0.09F, -1.0F);
                        path.p(-1.0F);
                        path.h(2.0F);
                        path.p(-2.0F);
                        path.h(-2.0F);
                        path.p(-1.0F);
                        path.e(0.0F, -0.34F, -0.04F, -0.67F, -0.09F, -1.0F);
                        path.i(20.0F, 10.0F);
                        path.i(20.0F, 8.0F);
                        path.c();
                        path.k(14.0F, 16.0F);
                        path.h(-4.0F);
                        path.p(-2.0F);
                        path.h(4.0F);
                        path.p(2.0F);
                        path.c();
                        path.k(14.0F, 12.0F);
                        path.h(-4.0F);
                        path.p(-2.0F);
                        path.h(4.0F);
                        path.p(2.0F);
                        path.c();
                        t21.a(builder, path.a, fill);
                        bugIcon = builder.b();
                        os3.p = bugIcon;
                    }
                    // The Diagnostics trailing content is built through o81.F with RowTrailing
                    // variant 5, as the Usage row used variant 4.
                    cy diagnosticsTrailing = o81.F(-428832322, new RowTrailing(colors, (byte) 5), composer);
                    boolean navigatorChanged = composer.h(navigator);
                    Object onDiagnostics = composer.L();
                    // onDiagnostics depends only on navigator, so it is rebuilt when navigator
                    // changes or the slot is empty.
                    if (navigatorChanged || onDiagnostics == empty) {
                        onDiagnostics = new ItemAction(navigator, (byte) 10);
                        composer.g0(onDiagnostics);
                    }
                    ComposeUiHelpers.settingsRow(bugIcon, "Diagnostics", "Feed state, car test notifications, the feed log", diagnosticsTrailing,
                            (iu0) onDiagnostics, composer, 3504, 0);
                    ComposeUiHelpers.rowDivider(0, composer);
                    u21 aboutIcon = os3.s();
                    Object fallback = "?";
                    Object versionName;
                    // getPackageInfo throws when the package cannot be found; any Throwable is
                    // caught so the row still draws.
                    try {
                        versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                        if (versionName == null) {
                            versionName = "?";
                        }
                    } catch (Throwable e) {
                        // A failed lookup is kept as a failure value and shown as "?".
                        versionName = new ResultFailure(e);
                    }
                    // A found version name is shown after "Version ", a null name or a failed
                    // lookup shows "Version ?". This row gets null for both trailing content and
                    // click action.
                    ComposeUiHelpers.settingsRow(aboutIcon, "Code Web for Android",
                            "Version ".concat((String) (!(versionName instanceof ResultFailure) ? versionName : fallback)), null,
                            null, composer, 48, 24);
                } else {
                    composer.R();
                }
                return unit;
            }

            // Draws a notifications row on API level 33 and above, then a background running row
            // and a section footer.
            case 4: {
                PermissionRequest permissionRequest = (PermissionRequest) first;
                Context context = (Context) second;
                AppColors colors = (AppColors) third;
                vv1 state = (vv1) fourth;
                ColumnScope column = (ColumnScope) o;
                uv0 composer = (uv0) o1;
                int changed = (Integer) o2;
                column.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(column) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // Below API 33 the notifications row and its divider are skipped, but X and
                    // p(false) still run as a pair.
                    if (Build.VERSION.SDK_INT >= 33) {
                        composer.X(-1133476718);
                        u21 notificationsIcon = va1.a;
                        if (notificationsIcon == null) {
                            t21 builder = new t21("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(gu.b);
                            gy0 path = i32.f(12.0F, 22.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.h(-4.0F);
                            path.e(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.c();
                            path.k(18.0F, 16.0F);
                            path.p(-5.0F);
                            path.e(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                            path.i(13.5F, 4.0F);
                            path.e(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            path.m(-1.5F, 0.67F, -1.5F, 1.5F);
                            path.p(0.68F);
                            path.d(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                            path.p(5.0F);
                            path.j(-2.0F, 2.0F);
                            path.p(1.0F);
                            path.h(16.0F);
                            path.p(-1.0F);
                            path.j(-2.0F, -2.0F);
                            path.c();
                            t21.a(builder, path.a, fill);
                            notificationsIcon = builder.b();
                            va1.a = notificationsIcon;
                        }
                        // The notifications trailing content is built from colors and state with
                        // StatusTrailing variant 7.
                        cy notificationsTrailing = o81.F(1643182057, new StatusTrailing(colors, state, (byte) 7), composer);
                        boolean requestChanged = composer.h(permissionRequest);
                        Object onNotifications = composer.L();
                        if (requestChanged || onNotifications == empty) {
                            onNotifications = new PermissionAction(permissionRequest, (byte) 27);
                            composer.g0(onNotifications);
                        }
                        ComposeUiHelpers.settingsRow(notificationsIcon, "Allow notifications", "Android Auto reads Code Web's messages from them.", notificationsTrailing,
                                (iu0) onNotifications, composer, 3504, 0);
                        ComposeUiHelpers.rowDivider(0, composer);
                        composer.p(false);
                    } else {
                        composer.X(-1133036580);
                        composer.p(false);
                    }
                    u21 backgroundIcon = zp.p();
                    cy backgroundTrailing = o81.F(-375136284, new StatusTrailing(context, colors, (byte) 8), composer);
                    // True when column was flagged as changed by the step above, which forces a
                    // new BatteryAction even if context is the same.
                    boolean columnChanged = (changed & 0xe) == 4;
                    boolean backgroundInvalid = composer.h(context) | columnChanged;
                    Object onBackground = composer.L();
                    if (backgroundInvalid || onBackground == empty) {
                        onBackground = new BatteryAction(column, context, (byte) 3);
                        composer.g0(onBackground);
                    }
                    ComposeUiHelpers.settingsRow(backgroundIcon, "Allow running in the background",
                            "So the feed stays connected while the phone sleeps.", backgroundTrailing, (iu0) onBackground, composer, 3504, 0);
                    ComposeUiHelpers.rowDivider(0, composer);
                    ComposeUiHelpers.sectionFooter(6, composer);
                } else {
                    composer.R();
                }
                return unit;
            }

            case 5:
                return voiceSettings(o, o1, o2);

            // Builds a draw modifier for a text field. It is added only when the window is
            // focused, fieldState.b() is true, ud3.d(selection) holds and the brush color is not
            // 16L; in every other case zs1.g is returned in place of the incoming modifier.
            default: {
                SolidColor brush = (SolidColor) first;
                wi1 fieldState = (wi1) second;
                TextFieldValue value = (TextFieldValue) third;
                // selection is the long value.b, wrapped in a ud3 when the effect below is
                // registered.
                long selection = value.b;
                f02 manager = (f02) fourth;
                ct1 modifier = (ct1) o;
                uv0 composer = (uv0) o1;
                ((Integer) o2).getClass();
                // X(-84507373) pairs with the final p(false) before the return, and the inner X
                // calls pair with their own p(false) on each path.
                composer.X(-84507373);
                // holder is rebuilt whenever the flag read from UiLocals.LocalInspectionMode changes, and that in turn
                // invalidates the effect and draw handlers keyed on holder.
                boolean flag = (Boolean) composer.j(UiLocals.LocalInspectionMode);
                // holder is rebuilt whenever the inspection mode flag changes, and that rebuild
                // invalidates the effect and draw handler keyed on holder.
                boolean flagChanged = composer.g(flag);
                Object cachedHolder = composer.L();
                if (flagChanged || cachedHolder == empty) {
                    cachedHolder = new x60(flag);
                    composer.g0(cachedHolder);
                }
                x60 holder = (x60) cachedHolder;
                // A brush color of 16L gives 0 and turns the draw modifier off; any other color
                // gives 1.
                int hasBrushColor = brush.a == 16L ? 0 : 1;
                ct1 result;
                // The && chain stops at the first false test, so fieldState and the selection are
                // checked only while the window is focused.
                if (((WindowFocusInfo) composer.j(UiLocals.LocalWindowInfo)).isWindowFocused() && fieldState.b() && ud3.d(selection) && hasBrushColor != 0) {
                    composer.X(-707487962);
                    ud text = value.a;
                    ud3 range = new ud3(selection);
                    boolean holderChanged = composer.h(holder);
                    Object effect = composer.L();
                    if (holderChanged || effect == empty) {
                        effect = new wr(holder, null, (byte) 18);
                        composer.g0(effect);
                    }
                    // ql.h takes the text and selection range as keys together with the wr effect
                    // built for holder.
                    ql.h(text, range, (xu0) effect, composer);
                    // Each of the five values captured by TextFieldDrawLambda is a key, so the draw handler is
                    // rebuilt when any of them changes.
                    boolean drawInvalid = composer.h(holder) | composer.h(manager) | composer.f(value) | composer.h(fieldState) | composer.f(brush);
                    Object draw = composer.L();
                    if (drawInvalid || draw == empty) {
                        draw = new TextFieldDrawLambda(holder, manager, value, fieldState, brush, (byte) 4);
                        composer.g0(draw);
                    }
                    // q2.s attaches the cached draw handler to the incoming modifier, and that
                    // combined value is returned.
                    result = q2.s(modifier, (tu0) draw);
                    composer.p(false);
                } else {
                    composer.X(-705473241);
                    composer.p(false);
                    // Outside the conditions the plain zs1.g is returned, so the incoming modifier
                    // is dropped on this path.
                    result = zs1.g;
                }
                composer.p(false);
                return result;
            }
        }
    }

    /**
     * Fixes kind at 1, with the captures stored in the same order case 1 reads them.
     */
    public SettingsPanelLambda(xu0 labelProvider, LazyListContent owner, yu0 content, iu0 action) {

        this.kind = 1;

        this.firstCapture = labelProvider;
        this.secondCapture = owner;
        this.thirdCapture = content;
        this.fourthCapture = action;
    }

    /**
     * Serves every other kind, including 0, 3, 4, 5 and the default branch. Captures must be given
     * in the slot order the chosen branch casts, since a wrong non-null type makes the cast in f
     * throw ClassCastException.
     */
    public SettingsPanelLambda(Object first, Object second, Object third, Object fourth, byte kind) {

        this.kind = kind;

        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }
}
