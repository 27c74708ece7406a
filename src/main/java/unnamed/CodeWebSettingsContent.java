package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Composable content lambdas for the Code Web screens; {@code $kind} selects which body runs.
 */
public final class CodeWebSettingsContent implements yu0 {
   /**
    * Selects the body that f runs: 0 is the status row built from a CodeWebState, 1 is the server
    * address and connection test form, and 2 is the settings list. The default branch also catches
    * any value other than 0 or 1. Each constructor sets this once, so an instance only ever runs
    * one body.
    */
   public final byte $kind;
   /**
    * The six slot fields hold different types for each kind, and f casts them back inside its
    * branch. A constructor and its branch must therefore agree on which object sits in which slot,
    * or the casts throw ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   /**
    * Palette is the only slot with the same type for every kind; each branch reads its text,
    * surface and border colors from here.
    */
   public final Palette palette;
   public final Object sixth;

   /**
    * Kind 1 stores serverUrl, password and scope in first to third, testing in fourth,
    * sessionManager in fifth and results in sixth. The parameter order puts sessionManager before
    * testing, so the fourth and fifth slots are filled out of order; branch 1 reads them back from
    * those same slots.
    */
   public CodeWebSettingsContent(Palette palette, vv1 serverUrl, vv1 password, c60 scope, SessionManager sessionManager, vv1 testing, vv1 results) {
      this.$kind = 1;
      this.palette = palette;
      this.first = serverUrl;
      this.second = password;
      this.third = scope;
      this.fifth = sessionManager;
      this.fourth = testing;
      this.sixth = results;
   }

   /**
    * Kind 0 stores state, costLabel and reply in first to third, context in fourth, clipboard in
    * fifth and onEntryClick in sixth. Both costLabel and reply may be null, and branch 0 checks
    * each one before using it.
    */
   public CodeWebSettingsContent(CodeWebState state, String costLabel, Palette palette, String reply, ClipboardManager clipboard, Context context, tu0 onEntryClick) {
      this.$kind = 0;
      this.first = state;
      this.second = costLabel;
      this.palette = palette;
      this.third = reply;
      this.fifth = clipboard;
      this.fourth = context;
      this.sixth = onEntryClick;
   }

   /**
    * Kind 2 fills the slots in parameter order, and palette goes to its own field.
    */
   public CodeWebSettingsContent(c60 scope, SessionManager sessionManager, State projects, Context context, State settings, Palette palette, vv1 pickerOpen) {
      this.$kind = 2;
      this.first = scope;
      this.second = sessionManager;
      this.third = projects;
      this.fourth = context;
      this.fifth = settings;
      this.palette = palette;
      this.sixth = pickerOpen;
   }

   @Override
   public final Object f(Object o, Object o1, Object o2) {
      byte kind = this.$kind;
      Unit unit = Unit.INSTANCE;
      // The value read back with composer.L() is compared with this marker by identity. A match
      // means the slot holds no action object yet, so a new one is built and passed to g0.
      EmptyMarker empty = hz.a;
      Object sixth = this.sixth;
      Palette palette = this.palette;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            // These four r2 members are handed to sa1.K and i32.t in a fixed order each time a row
            // node starts. Both row blocks in this branch reuse them.
            fv setModifier = r2.F;
            fv setKeyHash = r2.I;
            fv setLocalMap = r2.G;
            fv setMeasurePolicy = r2.H;
            CodeWebState state = (CodeWebState) first;
            int steps = state.stepCount;
            String costLabel = (String) second;
            String reply = (String) third;
            ClipboardManager clipboard = (ClipboardManager) fifth;
            Context context = (Context) fourth;
            tu0 onEntryClick = (tu0) sixth;
            RowScope rowScope = (RowScope) o;
            uv0 composer = (uv0) o1;
            int flags = (Integer) o2;
            sk centerVertically = r2.s;
            // Calling getClass() on the receiver throws NullPointerException if it is null, so a
            // null scope fails here before anything is emitted.
            rowScope.getClass();
            // The body runs only when O returns true. Its second argument is false only when flags
            // & 0x11 equals exactly 16. For example, flags 16 gives false, while 17 or 0 gives
            // true. When O returns false, only R() runs.
            if (composer.O(flags & 1, (flags & 0x11) != 16)) {
               List entries = state.entries;
               // The plural suffix is added for every count except one: 1 gives "1 step" and 3
               // gives "3 steps". A zero or negative count shows no label. In each such choice,
               // both sides call X with their own constant, and the shared p(false) after them
               // keeps the calls paired.
               if (steps > 0) {
                  composer.X(1726802504);
                  pq1.H(eu3.y(), steps + " step" + (steps == 1 ? "" : "s"), composer, 0);
               } else {
                  composer.X(1991352720);
               }

               composer.p(false);
               if (costLabel != null) {
                  composer.X(1726806068);
                  // The icon is built on first use and kept in the static a61.d_2. Later calls and
                  // other instances reuse the cached value, so changed path data is not seen while
                  // the cache is filled.
                  u21 tollIcon = a61.d_2;
                  if (tollIcon == null) {
                     t21 builder = new t21("Filled.Toll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int pathDefault = VectorDefaults.defaultFillType;
                     long black = gu.b;
                     SolidColor fill = new SolidColor(black);
                     gy0 path = i32.f(15.0F, 4.0F);
                     path.e(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                     path.m(3.58F, 8.0F, 8.0F, 8.0F);
                     path.m(8.0F, -3.58F, 8.0F, -8.0F);
                     path.m(-3.58F, -8.0F, -8.0F, -8.0F);
                     path.c();
                     path.k(15.0F, 18.0F);
                     path.e(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                     path.m(2.69F, -6.0F, 6.0F, -6.0F);
                     path.m(6.0F, 2.69F, 6.0F, 6.0F);
                     path.m(-2.69F, 6.0F, -6.0F, 6.0F);
                     path.c();
                     // The circle path becomes one fill layer of the icon, and the node list below
                     // becomes a second layer with the same black fill. Both are added to the same
                     // builder before b() produces the icon.
                     t21.a(builder, path.a, fill);
                     SolidColor secondFill = new SolidColor(black);
                     ArrayList nodes = new ArrayList<>(32);
                     nodes.add(new MoveTo(3.0F, 12.0F));
                     nodes.add(new RelativeCurveTo(0.0F, -2.61F, 1.67F, -4.83F, 4.0F, -5.65F));
                     nodes.add(new VerticalTo(4.26F));
                     nodes.add(new CurveTo(3.55F, 5.15F, 1.0F, 8.27F, 1.0F, 12.0F));
                     nodes.add(new RelativeReflectiveCurveTo(2.55F, 6.85F, 6.0F, 7.74F));
                     nodes.add(new RelativeHorizontalTo(-2.09F));
                     nodes.add(new RelativeCurveTo(-2.33F, -0.82F, -4.0F, -3.04F, -4.0F, -5.65F));
                     nodes.add(h72.c);
                     t21.a(builder, nodes, secondFill);
                     tollIcon = builder.b();
                     a61.d_2 = tollIcon;
                  }

                  pq1.H(tollIcon, costLabel, composer, 0);
               } else {
                  composer.X(1991413232);
               }

               composer.p(false);
               composer.X(1726808705);
               // At most six entries become chips; any entries beyond six are only counted after
               // the loop.
               Iterator iterator = CollectionsKt.take(entries, 6).iterator();
               NodeFactory nodeFactory;
               vf arrangement;
               zs1 modifier;
               // The modifier, nodeFactory and arrangement are assigned before the hasNext check
               // on every pass. They therefore hold values even when entries is empty, and the
               // copy chip block after the loop depends on them.
               while (true) {
                  boolean hasNext = iterator.hasNext();
                  modifier = zs1.g;
                  nodeFactory = fe1.V;
                  arrangement = ag.a;
                  if (!hasNext) {
                     break;
                  }

                  StateEntry entry = (StateEntry) iterator.next();
                  RoundedCornerShape shape = RoundedCornerShapes.CircleShape;
                  ct1 chip = pq1.S(q2.l(zp.j(modifier, shape), palette.surface, o81.v), 1.0F, palette.border, shape);
                  // Using | rather than || makes both composer calls run on every pass. The click
                  // action is rebuilt when either call returns true or when the slot holds the
                  // empty marker.
                  boolean changed = composer.f(onEntryClick) | composer.h(entry);
                  Object onClick = composer.L();
                  if (changed || onClick == empty) {
                     onClick = new EntryClickAction(onEntryClick, entry, (byte) 20);
                     composer.g0(onClick);
                  }

                  // The clickable chip gets 8 horizontal and 2 vertical padding before it becomes
                  // the modifier of the row node.
                  ct1 padded = n81.k0(jg2.u(chip, false, null, (iu0) onClick, 15), 8.0F, 2.0F);
                  MeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement, centerVertically, composer, 48);
                  int keyHash = Long.hashCode(composer.T);
                  j82 localMap = composer.l();
                  ct1 materialized = nx2.L(composer, padded);
                  ComposeUiNode.Companion.getClass();
                  // The node sequence runs in the same order in every block of this file. First a0
                  // runs, then k(nodeFactory) when S is true or j0 otherwise. Next come the
                  // measure policy, local map, key hash and modifier, then the children, and
                  // finally p(true). Splitting or reordering this sequence breaks the pairing with
                  // the closing p(true).
                  composer.a0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.j0();
                  }

                  sa1.K(setMeasurePolicy, composer, rowPolicy);
                  sa1.K(setLocalMap, composer, localMap);
                  i32.t(keyHash, composer, setKeyHash, composer);
                  sa1.K(setModifier, composer, materialized);
                  u21 icon = os3.r();
                  long tint = palette.secondaryText;
                  // Each chip shows a 13-size icon, a 3-wide gap and the entry label in monospace
                  // at size 11, with a 180 width argument on the label's modifier.
                  IconViews.icon(icon, null, iy2.g(modifier, 13.0F), tint, composer, 432, 0);
                  va1.d(composer, iy2.k(modifier, 3.0F));
                  String label = entry.label;
                  long fontSize = c91.z(11);
                  long color = palette.secondaryText;
                  hd3.b(label, iy2.m(modifier, 180.0F, 1), color, fontSize, null, FontFamily.Monospace, 0L, null, null, 0L, 2, false, 1, 0,
                        null, composer, 24624, 24960, 241512);
                  composer.p(true);
               }

               composer.p(false);
               // Only the count beyond six is passed on. For example, 9 entries give six chips,
               // and 9 - 6 = 3 is passed with "+" and " more".
               if (entries.size() > 6) {
                  composer.X(1992158472);
                  String more = i32.h(entries.size() - 6, "+", " more");
                  long fontSize = c91.z(11);
                  hd3.b(more, null, palette.secondaryText, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
               } else {
                  composer.X(1992227664);
               }

               composer.p(false);
               // A null reply, or one that isBlank accepts, gives no copy chip; only the X and
               // p(false) of the path below run.
               if (reply != null && !StringsKt.isBlank(reply)) {
                  composer.X(1726835165);
                  ct1 copyChip = zp.j(modifier, RoundedCornerShapes.RoundedCornerShape(6.0F));
                  // The copy action captures clipboard, reply and context. It is rebuilt when any
                  // of the three checks returns true or when the slot is empty.
                  boolean changed = composer.h(clipboard) | composer.f(reply) | composer.h(context);
                  Object onCopy = composer.L();
                  if (changed || onCopy == empty) {
                     onCopy = new CopyReplyAction(clipboard, reply, context, (byte) 0);
                     composer.g0(onCopy);
                  }

                  // The copy chip has a rounded shape of 6 and tighter padding than the entry
                  // chips: 4 horizontal and 2 vertical.
                  ct1 padded = n81.k0(jg2.u(copyChip, false, null, (iu0) onCopy, 15), 4.0F, 2.0F);
                  MeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement, centerVertically, composer, 48);
                  int keyHash = Long.hashCode(composer.T);
                  j82 localMap = composer.l();
                  ct1 materialized = nx2.L(composer, padded);
                  ComposeUiNode.Companion.getClass();
                  composer.a0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.j0();
                  }

                  sa1.K(setMeasurePolicy, composer, rowPolicy);
                  sa1.K(setLocalMap, composer, localMap);
                  i32.t(keyHash, composer, setKeyHash, composer);
                  sa1.K(setModifier, composer, materialized);
                  u21 copyIcon = ql.z();
                  long tint = palette.secondaryText;
                  // Only this icon gets a content description, "Copy reply"; the entry chip icons
                  // pass null.
                  IconViews.icon(copyIcon, "Copy reply", iy2.g(modifier, 13.0F), tint, composer, 432, 0);
                  va1.d(composer, iy2.k(modifier, 3.0F));
                  long fontSize = c91.y(11.5);
                  hd3.b("Copy", null, palette.secondaryText, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582,
                        0, 262122);
                  composer.p(true);
                  composer.p(false);
                  // This path closes its own row with p(true) and the X group with p(false), then
                  // returns. The lines after the block therefore run only when no copy chip is
                  // shown.
                  return unit;
               }

               composer.X(1992846672);
               composer.p(false);
               return unit;
            }

            // R() is reached only when O returned false, and nothing else is emitted on that path.
            composer.R();
            return unit;
         }
         // The form is laid out as one column. Inside it come a help text, the two text fields, a
         // row holding the test button and an optional spinner, and the result list.
         case 1: {
            vv1 serverUrl = (vv1) first;
            vv1 password = (vv1) second;
            c60 scope = (c60) third;
            SessionManager sessionManager = (SessionManager) fifth;
            vv1 testing = (vv1) fourth;
            vv1 results = (vv1) sixth;
            ColumnScope columnScope = (ColumnScope) o;
            uv0 composer = (uv0) o1;
            int flags = (Integer) o2;
            columnScope.getClass();
            // The skip test is the same as in branch 0: the body is skipped only when flags & 0x11
            // equals 16.
            if (composer.O(flags & 1, (flags & 0x11) != 16)) {
               zs1 modifier = zs1.g;
               ct1 padded = n81.j0(modifier, 14.0F);
               // Children are spaced 10 apart, and the whole column is padded 14 on all sides.
               vu columnPolicy = uu.a(new SpacedArrangement(10.0F, true, new d((byte) 1)), r2.u, composer, 6);
               int keyHash = Long.hashCode(composer.T);
               j82 localMap = composer.l();
               ct1 materialized = nx2.L(composer, padded);
               ComposeUiNode.Companion.getClass();
               composer.a0();
               boolean inserting = composer.S;
               NodeFactory nodeFactory = fe1.V;
               if (inserting) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }

               fv setMeasurePolicy = r2.H;
               sa1.K(setMeasurePolicy, composer, columnPolicy);
               fv setLocalMap = r2.G;
               sa1.K(setLocalMap, composer, localMap);
               Integer boxedKeyHash = keyHash;
               fv setKeyHash = r2.I;
               sa1.K(setKeyHash, composer, boxedKeyHash);
               sa1.H(composer);
               fv setModifier = r2.F;
               sa1.K(setModifier, composer, materialized);
               MaterialTextStyle textStyle = ((MaterialTypography) composer.j(LocalTypography.a)).bodySmall;
               hd3.b("The Code Web address you open in the browser. Tailscale must be on.", null, palette.secondaryText, 0L,
                     null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
               String url = (String) serverUrl.getValue();
               Object onUrlChange = composer.L();
               // Unlike the other actions, no change check is made here. A FieldTextChange
               // wrapping serverUrl is built only when L() returns the empty marker, and the
               // password field below follows the same rule.
               if (onUrlChange == empty) {
                  onUrlChange = new FieldTextChange(serverUrl, (byte) 17);
                  composer.g0(onUrlChange);
               }

               SettingsWidgets.textField(url, (tu0) onUrlChange, "Server URL", "https://host.tailnet.ts.net/code-web/", eu3.B(), false,
                     true, composer, 1576368, 32);
               String passwordValue = (String) password.getValue();
               Object onPasswordChange = composer.L();
               if (onPasswordChange == empty) {
                  onPasswordChange = new FieldTextChange(password, (byte) 19);
                  composer.g0(onPasswordChange);
               }

               // The password field passes no placeholder and uses
               // PasswordKeyboardPresets.password() for its keyboard options. Its two boolean
               // arguments are the reverse of the URL field's.
               SettingsWidgets.textField(passwordValue, (tu0) onPasswordChange, "Password (only if the server has one)", null, PasswordKeyboardPresets.password(), true, false, composer,
                     197040, 72);
               sk centerVertically = r2.s;
               MeasurePolicy rowPolicy = RowLayout.measurePolicy(ag.a, centerVertically, composer, 48);
               int rowKeyHash = Long.hashCode(composer.T);
               j82 rowLocalMap = composer.l();
               ct1 rowModifier = nx2.L(composer, modifier);
               composer.a0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }

               sa1.K(setMeasurePolicy, composer, rowPolicy);
               sa1.K(setLocalMap, composer, rowLocalMap);
               i32.t(rowKeyHash, composer, setKeyHash, composer);
               sa1.K(setModifier, composer, rowModifier);
               // The testing value is read three times: for the label, for the enabled flag and
               // for the spinner. While it is true, the label reads "Testing…", the button is
               // disabled, and a size-18 spinner follows a 12-wide gap.
               String buttonText = ((Boolean) testing.getValue()).booleanValue() ? "Testing\u2026" : "Test connection";
               u21 buttonIcon = b81.p();
               boolean enabled = !(Boolean) testing.getValue();
               boolean changed = composer.h(scope) | composer.h(sessionManager);
               Object onTest = composer.L();
               // The action is rebuilt only when scope or sessionManager changes, or when the slot
               // is empty. The testing, serverUrl, password and results holders are passed in but
               // are not part of the check.
               if (changed || onTest == empty) {
                  TestConnectionAction testAction = new TestConnectionAction(scope, testing, sessionManager, serverUrl, password, results);
                  composer.g0(testAction);
                  onTest = testAction;
               }

               n81.t(0, 0, (iu0) onTest, composer, buttonIcon, buttonText, enabled);
               if ((Boolean) testing.getValue()) {
                  composer.X(246457095);
                  va1.d(composer, iy2.k(modifier, 12.0F));
                  CircularProgressIndicator.a(iy2.g(modifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
               } else {
                  composer.X(246555117);
               }

               // p(false) closes the spinner's X group, and p(true) closes the row. testResults is
               // then drawn below the row inside the column, and the final p(true) closes the
               // column.
               composer.p(false);
               composer.p(true);
               SettingsWidgets.testResults((List) results.getValue(), composer, 0);
               composer.p(true);
            } else {
               composer.R();
            }

            return unit;
         }
         // The settings list shows two switches, the default project picker and, only when needed,
         // a battery exemption row. Each switch and the picker are followed by a divider.
         default: {
            c60 scope = (c60) first;
            SessionManager sessionManager = (SessionManager) second;
            State projects = (State) third;
            Context context = (Context) fourth;
            State settings = (State) fifth;
            vv1 pickerOpen = (vv1) sixth;
            ColumnScope columnScope = (ColumnScope) o;
            uv0 composer = (uv0) o1;
            int flags = (Integer) o2;
            columnScope.getClass();
            // When no bit of mask 6 is set, one is filled in from f(columnScope): 4 if that call
            // returns true, 2 if it returns false. For example, flags 0 becomes 2 or 4.
            if ((flags & 6) == 0) {
               flags |= composer.f(columnScope) ? 4 : 2;
            }

            // The body is skipped only when flags & 0x13 equals 18. For example, flags 18 skips to
            // R(), while flags 2 or 4 runs the body.
            if (composer.O(flags & 1, (flags & 0x13) != 18)) {
               // The car, lock and folder icons use the same lazy build-and-cache pattern as the
               // toll icon. They are kept in the statics jg2.y, b81.a and fb0.L.
               u21 carIcon = jg2.y;
               if (carIcon == null) {
                  t21 builder = new t21("Filled.DirectionsCar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int pathDefault = VectorDefaults.defaultFillType;
                  SolidColor fill = new SolidColor(gu.b);
                  gy0 path = i32.f(18.92F, 6.01F);
                  path.d(18.72F, 5.42F, 18.16F, 5.0F, 17.5F, 5.0F);
                  path.h(-11.0F);
                  path.e(-0.66F, 0.0F, -1.21F, 0.42F, -1.42F, 1.01F);
                  path.i(3.0F, 12.0F);
                  path.p(8.0F);
                  path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                  path.h(1.0F);
                  path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                  path.p(-1.0F);
                  path.h(12.0F);
                  path.p(1.0F);
                  path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                  path.h(1.0F);
                  path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                  path.p(-8.0F);
                  path.j(-2.08F, -5.99F);
                  path.c();
                  path.k(6.5F, 16.0F);
                  path.e(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                  path.l(5.67F, 13.0F, 6.5F, 13.0F);
                  path.m(1.5F, 0.67F, 1.5F, 1.5F);
                  path.l(7.33F, 16.0F, 6.5F, 16.0F);
                  path.c();
                  path.k(17.5F, 16.0F);
                  path.e(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                  path.m(0.67F, -1.5F, 1.5F, -1.5F);
                  path.m(1.5F, 0.67F, 1.5F, 1.5F);
                  path.m(-0.67F, 1.5F, -1.5F, 1.5F);
                  path.c();
                  path.k(5.0F, 11.0F);
                  path.j(1.5F, -4.5F);
                  path.h(11.0F);
                  path.i(19.0F, 11.0F);
                  path.i(5.0F, 11.0F);
                  path.c();
                  t21.a(builder, path.a, fill);
                  carIcon = builder.b();
                  jg2.y = carIcon;
               }

               // The switch shows keepConnected from the current settings value. Its action is
               // rebuilt only when scope or sessionManager changes, or when the slot is empty.
               boolean keepConnected = ((SettingsState) settings.getValue()).keepConnected;
               boolean changed = composer.h(scope) | composer.h(sessionManager);
               Object onKeepConnected = composer.L();
               if (changed || onKeepConnected == empty) {
                  // Both switches use ActionHandler with the same captures, so only the byte tag
                  // tells them apart: 0 for this switch and 1 for the lock screen switch.
                  onKeepConnected = new ActionHandler(scope, sessionManager, (byte) 0);
                  composer.g0(onKeepConnected);
               }

               SettingsWidgets.switchRow(carIcon, "Stay connected in the background",
                     "Needed for the car: Android can't wake a closed app when Android Auto starts. Shows a quiet \u201cConnected\u201d notification.",
                     keepConnected, (tu0) onKeepConnected, composer, 432);
               SettingsWidgets.divider(0, composer);
               u21 lockIcon = b81.a;
               if (lockIcon == null) {
                  t21 builder = new t21("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int pathDefault = VectorDefaults.defaultFillType;
                  SolidColor fill = new SolidColor(gu.b);
                  gy0 path = new gy0((byte) 1);
                  path.k(18.0F, 8.0F);
                  path.h(-1.0F);
                  path.i(17.0F, 6.0F);
                  path.e(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                  path.l(7.0F, 3.24F, 7.0F, 6.0F);
                  path.p(2.0F);
                  path.i(6.0F, 8.0F);
                  path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.p(10.0F);
                  path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.h(12.0F);
                  path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.i(20.0F, 10.0F);
                  path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.c();
                  path.k(12.0F, 17.0F);
                  path.e(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                  path.m(0.9F, -2.0F, 2.0F, -2.0F);
                  path.m(2.0F, 0.9F, 2.0F, 2.0F);
                  path.m(-0.9F, 2.0F, -2.0F, 2.0F);
                  path.c();
                  path.k(15.1F, 8.0F);
                  path.i(8.9F, 8.0F);
                  path.i(8.9F, 6.0F);
                  path.e(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                  path.e(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                  path.p(2.0F);
                  path.c();
                  t21.a(builder, path.a, fill);
                  lockIcon = builder.b();
                  b81.a = lockIcon;
               }

               boolean hideOnLockScreen = ((SettingsState) settings.getValue()).hideOnLockScreen;
               boolean lockChanged = composer.h(scope) | composer.h(sessionManager);
               Object onHideOnLockScreen = composer.L();
               if (lockChanged || onHideOnLockScreen == empty) {
                  onHideOnLockScreen = new ActionHandler(scope, sessionManager, (byte) 1);
                  composer.g0(onHideOnLockScreen);
               }

               SettingsWidgets.switchRow(lockIcon, "Hide content on the lock screen",
                     "Notifications show \u201cCode Web \u00b7 turn finished\u201d until unlocked.", hideOnLockScreen,
                     (tu0) onHideOnLockScreen, composer, 432);
               SettingsWidgets.divider(0, composer);
               // currentProject takes the active server's defaultProject, falls back to its
               // lastProject, and is null when both are null or there is no active server. It is
               // then passed to the picker's trailing content.
               ServerConfig server = ((SettingsState) settings.getValue()).activeServer();
               String currentProject;
               if (server != null) {
                  currentProject = server.defaultProject;
               } else {
                  currentProject = null;
               }

               if (currentProject == null) {
                  ServerConfig fallbackServer = ((SettingsState) settings.getValue()).activeServer();
                  if (fallbackServer != null) {
                     currentProject = fallbackServer.lastProject;
                  } else {
                     currentProject = null;
                  }
               }

               u21 folderIcon = fb0.L;
               if (folderIcon == null) {
                  t21 builder = new t21("Filled.FolderSpecial", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int pathDefault = VectorDefaults.defaultFillType;
                  SolidColor fill = new SolidColor(gu.b);
                  gy0 path = new gy0((byte) 1);
                  path.k(20.0F, 6.0F);
                  path.h(-8.0F);
                  path.j(-2.0F, -2.0F);
                  path.i(4.0F, 4.0F);
                  path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.p(12.0F);
                  path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.h(16.0F);
                  path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.i(22.0F, 8.0F);
                  path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.c();
                  path.k(17.94F, 17.0F);
                  path.i(15.0F, 15.28F);
                  path.i(12.06F, 17.0F);
                  path.j(0.78F, -3.33F);
                  path.j(-2.59F, -2.24F);
                  path.j(3.41F, -0.29F);
                  path.i(15.0F, 8.0F);
                  path.j(1.34F, 3.14F);
                  path.j(3.41F, 0.29F);
                  path.j(-2.59F, 2.24F);
                  path.j(0.78F, 3.33F);
                  path.c();
                  t21.a(builder, path.a, fill);
                  folderIcon = builder.b();
                  fb0.L = folderIcon;
               }

               ServerConfig labelServer = ((SettingsState) settings.getValue()).activeServer();
               String defaultProject;
               if (labelServer != null) {
                  defaultProject = labelServer.defaultProject;
               } else {
                  defaultProject = null;
               }

               // The label prefers the default project shown through ProjectPaths.display. Without
               // one, it uses the last project's display text plus " (last used)", and with
               // neither it reads "none yet". For example, a null default with last project "app"
               // gives display("app") followed by " (last used)".
               String projectLabel;
               if (defaultProject != null) {
                  mi2 defaults = ProjectPaths.defaults;
                  projectLabel = ProjectPaths.display(defaultProject);
               } else {
                  ServerConfig lastServer = ((SettingsState) settings.getValue()).activeServer();
                  String lastProject;
                  if (lastServer != null) {
                     lastProject = lastServer.lastProject;
                  } else {
                     lastProject = null;
                  }

                  if (lastProject != null) {
                     mi2 defaults = ProjectPaths.defaults;
                     projectLabel = ProjectPaths.display(lastProject).concat(" (last used)");
                  } else {
                     projectLabel = "none yet";
                  }
               }

               cy trailing = o81.F(-1242784598, new PickerArrowTrailing(currentProject, palette, pickerOpen), composer);
               // The picker toggle is rebuilt when projects, scope or sessionManager reports a
               // change, or when the slot is empty. The pickerOpen holder is captured but not
               // checked.
               boolean pickChanged = composer.f(projects) | composer.h(scope) | composer.h(sessionManager);
               Object onPick = composer.L();
               if (pickChanged || onPick == empty) {
                  onPick = new ProjectPickerToggle(scope, pickerOpen, projects, sessionManager, (byte) 8);
                  composer.g0(onPick);
               }

               SettingsWidgets.actionRow(folderIcon, "Default project for \u201cnew \u2026\u201d", projectLabel, trailing, (iu0) onPick, composer, 3120, 0);
               // The picker list is always built, and the open value from pickerOpen is passed
               // with it to ll2.b together with the column receiver.
               boolean open = (Boolean) pickerOpen.getValue();
               cy picker = o81.F(-1109465248, new ProjectPickerList(scope, sessionManager, settings, pickerOpen, projects, (byte) 0), composer);
               // scopeFlags keeps the bits of mask 0xe, which include the bit chosen at the first
               // flags check. It is forwarded to ll2.b combined with 0x180000 and reused for the
               // battery action check.
               int scopeFlags = flags & 0xe;
               ll2.b(columnScope, open, null, null, null, null, picker, composer, scopeFlags | 0x180000, 30);
               // The battery row is shown only when isBatteryExempt(context) returns false. Each
               // side opens X with its own constant and closes with p(false).
               if (!SettingsWidgets.isBatteryExempt(context)) {
                  composer.X(-1565960145);
                  SettingsWidgets.divider(0, composer);
                  u21 batteryIcon = zp.p();
                  cy chevron = o81.F(1231735429, new RowTrailing(palette, (byte) 3), composer);
                  // A scopeFlags value of exactly 4 counts as a change by itself. For example,
                  // flags 4 gives scopeFlags 4, so onAllow is rebuilt on every pass whatever
                  // context reports.
                  boolean batteryChanged = scopeFlags == 4 | composer.h(context);
                  Object onAllow = composer.L();
                  if (batteryChanged || onAllow == empty) {
                     onAllow = new BatteryAction(columnScope, context, (byte) 2);
                     composer.g0(onAllow);
                  }

                  SettingsWidgets.actionRow(batteryIcon, "Allow running in the background", "Exempt Code Web from battery optimization.",
                        chevron, (iu0) onAllow, composer, 3504, 0);
                  composer.p(false);
               } else {
                  composer.X(-1565580550);
                  composer.p(false);
               }
            } else {
               composer.R();
            }

            return unit;
         }
      }
   }
}
