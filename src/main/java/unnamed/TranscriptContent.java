/*
 * Draws the conversation screen's body for one composition pass, choosing by precedence: loading
 * first, then the error panel if loading failed with no events, then the empty state, then the
 * event list. It captures the screen's states and services at construction and hands most of them
 * to two remembered callbacks: ErrorRetry for the Retry button and ConversationAction, which fills
 * the lazy list. Every branch opens its own replaceable group and must close it before the method
 * returns, so edits have to keep starts and ends paired.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable body of the conversation screen. It shows exactly one of four things: the loading
 * screen, an error panel with retry, the empty state, or the event list.
 */
public final class TranscriptContent implements ComposeFunction {
   /**
    * Read on every pass; its emptiness picks the error, empty or list branch, and it is also a
    * remember key of the list content.
    */
   public final List events;
   public final CoroutineScope coroutineScope;
   public final SessionManager sessionManager;
   public final Navigator navigator;
   public final FlowState sessionState;
   /**
    * Handed to the lazy column as its scroll state and checked when deciding whether to rebuild
    * the list content.
    */
   public final ImageScaler listState;
   public final FlowState inputState;
   public final Labels labels;
   public final List attachments;
   public final Actions actions;
   /**
    * Checked with changedFlag, as it is a primitive.
    */
   public final boolean enabled;
   public final ChatOptions chatOptions;
   /**
    * May be null; also a remember key of the list content.
    */
   public final EventState eventState;
   public final FlowState draftState;
   public final FlowState selectionState;
   public final Uploads uploads;
   public final String sessionId;
   public final FlowState scrollTarget;
   /**
    * Must hold a Boolean, read before anything else on each pass.
    */
   public final FlowState loading;
   /**
    * Holds a String or null; a non-null value shows the error panel only while events is empty.
    */
   public final FlowState loadError;
   public final FlowState titleState;
   public final Style style;
   public final FlowState backendState;
   public final FlowState beforeState;
   public final FlowState hasMoreState;
   public final FlowState loadingMoreState;
   /**
    * Passed only to ErrorRetry.
    */
   public final FlowState errorState;
   /**
    * Read only in the empty branch.
    */
   public final FlowState activityState;
   public final FlowState expandedState;
   public final FlowState menuState;
   public final Formatter formatter;
   public final FlowState dialogState;
   public final FlowState renameState;
   public final FlowState deleteState;
   public final Style secondaryStyle;
   public final FlowState confirmState;

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // The caller hands in scope, composer and an Integer of change bits; a wrong type fails here
      // with ClassCastException, and a null changedArg with NullPointerException on unboxing.
      LayoutScope layoutScope = (LayoutScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Used to align both the error panel and the progress column.
      Palette topCenter = Tokens.topCenter;
      // Calling getClass throws NullPointerException at once if layoutScope is null.
      layoutScope.getClass();
      // A zero in the 6 bits means the caller did not know whether layoutScope changed. The
      // composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
      if ((changed & 6) == 0) {
         // Worked example: changed 16 has 16 & 6 = 0, so it becomes 20 if the scope changed or 18
         // if not; changed 4 is left as it is.
         changed |= composer.changed(layoutScope) ? 4 : 2;
      }

      // The body is skipped only when changed & 19 is exactly 18. Skipped content keeps its
      // earlier output through skipToGroupEnd.
      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         // With changed 20, 20 & 19 = 16, so the body runs; with 18 or 22 the result is 18 and the
         // body can be skipped.
         FlowState loading = this.loading;
         // While loading is true, the loading screen replaces everything else, even when events
         // are already present.
         if ((Boolean)loading.getValue()) {
            // Each branch has its own group key, so switching branches replaces the old content
            // instead of reusing its slots.
            composer.startReplaceableGroup(393835349);
            Spacing.loadingScreen(0, composer);
            composer.endReplaceableGroup(false);
         } else {
            FlowState loadError = this.loadError;
            String error = (String)loadError.getValue();
            // Every modifier built below starts from this empty modifier.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            List events = this.events;
            CoroutineScope coroutineScope = this.coroutineScope;
            SessionManager sessionManager = this.sessionManager;
            Navigator navigator = this.navigator;
            FlowState titleState = this.titleState;
            Style style = this.style;
            FlowState backendState = this.backendState;
            FlowState beforeState = this.beforeState;
            FlowState hasMoreState = this.hasMoreState;
            FlowState loadingMoreState = this.loadingMoreState;
            // The marker rememberedValue returns when nothing is stored yet; both remember checks
            // below compare against it by reference.
            EmptyMarker emptyMarker = Composition.EMPTY;
            // The error panel appears only when no events are loaded. With events present, an
            // error leaves the list on screen.
            if (error != null && events.isEmpty()) {
               composer.startReplaceableGroup(393838052);
               Icon icon = Editing.errorIcon();
               String message = (String)loadError.getValue();
               Modifier aligned = LayoutScope.align(modifier, topCenter);
               // The retry callback is remembered across recompositions. It is rebuilt only on
               // first composition or when coroutineScope, sessionManager, navigator or
               // sessionState changes.
               boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(sessionManager) | composer.changedInstance(navigator);
               FlowState sessionState = this.sessionState;
               // The checks are joined with | rather than ||, so every one is evaluated on every
               // pass even after an earlier one reports a change.
               boolean retryInvalid = invalid | composer.changed(sessionState);
               Object remembered = composer.rememberedValue();
               if (retryInvalid || remembered == emptyMarker) {
                  // Captures loading and loadError among others, the same states this body reads
                  // to pick its branch.
                  ErrorRetry retry = new ErrorRetry(coroutineScope, loading, sessionManager, navigator, titleState, style, backendState, beforeState, hasMoreState, loadingMoreState, sessionState, this.errorState, loadError);
                  // Stores the new callback so later passes reuse it until a key changes.
                  composer.updateRememberedValue(retry);
                  remembered = retry;
               }

               Function0 onRetry = (Function0)remembered;
               // A fresh ListFlag wraps the remembered callback on every pass, so only the
               // callback keeps its identity between passes.
               Widgets.messagePanel(icon, "Couldn't load this conversation", message, aligned, true, new ListFlag("Retry", onRetry), composer, 24624, 0);
               composer.endReplaceableGroup(false);
            } else {
               // Checked after the error test, so an error with no events never reaches the empty
               // state.
               boolean noEvents = events.isEmpty();
               Labels labels = this.labels;
               EventState eventState = this.eventState;
               if (noEvents) {
                  composer.startReplaceableGroup(393848018);
                  // Empty state: a full-size, vertically scrollable box with its content centered.
                  Modifier boxModifier = ModifierOps.scroll(Sizes.FILL_MAX_SIZE, ModifierOps.rememberScroll(composer), true);
                  MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Tokens.center, false);
                  // Long.hashCode folds the composer's long key hash into the int the node setter
                  // takes.
                  int boxHash = Long.hashCode(composer.compoundKeyHash);
                  // The locals current at this point are what the box node receives.
                  CompositionLocalMap boxLocals = composer.currentLocals();
                  Modifier boxMaterialized = ModifierOps.materialize(composer, boxModifier);
                  UiNode.COMPANION.getClass();
                  // Opens the box node; its closing ends come after the inner branch, so the
                  // placeholder or progress column sits inside the box.
                  composer.startReusableNode();
                  boolean inserting = composer.inserting;
                  NodeFactory factory = Node.CONSTRUCTOR;
                  // The layout node is created on first composition and reused on later ones.
                  if (inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  NodeSetter setMeasurePolicy = Tokens.setMeasurePolicy;
                  // The same setters serve the column below, each paired with the column's own
                  // values.
                  Updater.set(setMeasurePolicy, composer, boxPolicy);
                  NodeSetter setLocals = Tokens.setLocals;
                  Updater.set(setLocals, composer, boxLocals);
                  Integer hashValue = boxHash;
                  NodeSetter setCompositeHash = Tokens.setCompositeHash;
                  Updater.set(setCompositeHash, composer, hashValue);
                  Updater.update(composer);
                  NodeSetter setModifier = Tokens.setModifier;
                  Updater.set(setModifier, composer, boxMaterialized);
                  // With no eventState and an inactive activity, a static placeholder is shown.
                  // Otherwise a progress column reports that the first reply is being produced.
                  // activityState must hold a non-null ActivityInfo.
                  if (eventState == null && !((ActivityInfo)this.activityState.getValue()).status.isActive()) {
                     composer.startReplaceableGroup(-1052835894);
                     // Only the top padding, 80, is nonzero.
                     Widgets.messagePanel(CommonUtils.defaultIcon(), "No messages yet", "Say something below to get started.",
                           Spacing.padding(modifier, 0.0F, 80.0F, 0.0F, 0.0F, 13), false, null, composer, 3504, 48);
                     composer.endReplaceableGroup(false);
                  } else {
                     composer.startReplaceableGroup(-1052847687);
                     // Same top-centre alignment as the error panel, with a larger top padding of
                     // 120.
                     Modifier columnModifier = Spacing.padding(LayoutScope.align(modifier, topCenter), 0.0F, 120.0F, 0.0F, 0.0F, 13);
                     HorizontalAlignment centered = Tokens.centerHorizontally;
                     // Items stack from the top and are centred horizontally.
                     ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centered, composer, 48);
                     int columnHash = Long.hashCode(composer.compoundKeyHash);
                     CompositionLocalMap columnLocals = composer.currentLocals();
                     Modifier columnMaterialized = ModifierOps.materialize(composer, columnModifier);
                     composer.startReusableNode();
                     // Same create-or-reuse choice as the box, with the same node factory.
                     if (composer.inserting) {
                        composer.createNode(factory);
                     } else {
                        composer.useNode();
                     }

                     Updater.set(setMeasurePolicy, composer, columnPolicy);
                     Updater.set(setLocals, composer, columnLocals);
                     // Sets the column's hash through TextBuilder, where the box called
                     // Updater.set directly with the same setter.
                     TextBuilder.setCompositeHash(columnHash, composer, setCompositeHash, composer);
                     Updater.set(setModifier, composer, columnMaterialized);
                     Widgets.progressIndicator(0L, null, composer, 0, 3);
                     // Puts 12 of vertical space between the indicator and the text.
                     Spacers.spacer(composer, Sizes.height(modifier, 12.0F));
                     // Reads the typography provided above this composable; the text takes its
                     // body style.
                     TextStyle bodyStyle = ((Typography)composer.consume(TypographyLocals.LOCAL)).body;
                     // The hint colour comes from labels.
                     TextViews.text("Working on the first reply\u2026", null, labels.hint, 0L, null, null, 0L, null, null, 0L, 0,
                           false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                     // These ends close the column's groups. The box's groups close below the same
                     // way, and each must pair with a start above, in reverse order.
                     composer.endReplaceableGroup(true);
                     composer.endReplaceableGroup(false);
                  }

                  composer.endReplaceableGroup(true);
                  composer.endReplaceableGroup(false);
               } else {
                  // The list branch's group; the lazy column and its remembered content live
                  // inside it.
                  composer.startReplaceableGroup(-674834050);
                  FillModifier fill = Sizes.FILL_MAX_SIZE;
                  // Items are spaced 10 apart.
                  SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, new Dispatch((byte)1));
                  RatingBar contentPadding = Spacing.contentPadding(12.0F, 16.0F, 5);
                  FlowState inputState = this.inputState;
                  // ConversationAction is rebuilt only on first composition or when a value
                  // checked below differs. Other captures keep the values from the build that
                  // created it.
                  boolean invalid = composer.changed(inputState) | composer.changed(labels) | composer.changedInstance(coroutineScope);
                  ImageScaler listState = this.listState;
                  invalid = invalid | composer.changed(listState) | composer.changedInstance(sessionManager) | composer.changedInstance(navigator);
                  List attachments = this.attachments;
                  invalid = invalid | composer.changedInstance(attachments);
                  Actions actions = this.actions;
                  invalid = invalid | composer.changedInstance(actions);
                  boolean enabled = this.enabled;
                  invalid = invalid | composer.changedFlag(enabled);
                  ChatOptions chatOptions = this.chatOptions;
                  invalid = invalid | composer.changedInstance(chatOptions) | composer.changedInstance(eventState) | composer.changedInstance(events);
                  FlowState draftState = this.draftState;
                  invalid = invalid | composer.changed(draftState);
                  FlowState selectionState = this.selectionState;
                  invalid = invalid | composer.changed(selectionState);
                  Uploads uploads = this.uploads;
                  invalid = invalid | composer.changedInstance(uploads);
                  String sessionId = this.sessionId;
                  invalid = invalid | composer.changed(sessionId);
                  FlowState scrollTarget = this.scrollTarget;
                  invalid = invalid | composer.changed(scrollTarget);
                  // Captures handed to ConversationAction but never checked keep the objects from
                  // the build that created it: hasMoreState, expandedState, loadingMoreState,
                  // menuState, titleState, beforeState, style, backendState, formatter,
                  // dialogState, renameState, deleteState, secondaryStyle and confirmState. A new
                  // capture that must refresh the content needs its own check above.
                  Object content = composer.rememberedValue();
                  if (invalid || content == emptyMarker) {
                     // Arguments go in ConversationAction's constructor order, which differs from
                     // the order of the checks.
                     content = new ConversationAction(attachments, enabled, hasMoreState, inputState, labels, coroutineScope, listState, sessionManager, navigator, this.expandedState, loadingMoreState, this.menuState, titleState, beforeState, style, backendState, this.formatter, actions, chatOptions, eventState,
                           events, draftState, selectionState, uploads, sessionId, this.dialogState, this.renameState, this.deleteState, this.secondaryStyle, this.confirmState, scrollTarget);
                     composer.updateRememberedValue(content);
                  }

                  // The remembered ConversationAction is the list content builder, and listState
                  // holds the scroll position.
                  LazyLists.column(24966, 488, null, null, arrangement, null, (Function1)content, composer, listState, fill, contentPadding, false);
                  composer.endReplaceableGroup(false);
               }
            }
         }
      } else {
         // Nothing changed, so the previous output stays as it is.
         composer.skipToGroupEnd();
      }

      // Every path, skipped or not, returns Unit.
      return Unit.INSTANCE;
   }

   /**
    * Stores each argument as given; lists and states are kept by reference, so the caller's later
    * changes to them are seen here.
    */
   public TranscriptContent(
      List events,
      CoroutineScope coroutineScope,
      SessionManager sessionManager,
      Navigator navigator,
      FlowState sessionState,
      ImageScaler listState,
      FlowState inputState,
      Labels labels,
      List attachments,
      Actions actions,
      boolean enabled,
      ChatOptions chatOptions,
      EventState eventState,
      FlowState draftState,
      FlowState selectionState,
      Uploads uploads,
      String sessionId,
      FlowState scrollTarget,
      FlowState loading,
      FlowState loadError,
      FlowState titleState,
      Style style,
      FlowState backendState,
      FlowState beforeState,
      FlowState hasMoreState,
      FlowState loadingMoreState,
      FlowState errorState,
      FlowState activityState,
      FlowState expandedState,
      FlowState menuState,
      Formatter formatter,
      FlowState dialogState,
      FlowState renameState,
      FlowState deleteState,
      Style secondaryStyle,
      FlowState confirmState
   ) {
      this.events = events;
      this.coroutineScope = coroutineScope;
      this.sessionManager = sessionManager;
      this.navigator = navigator;
      this.sessionState = sessionState;
      this.listState = listState;
      this.inputState = inputState;
      this.labels = labels;
      this.attachments = attachments;
      this.actions = actions;
      this.enabled = enabled;
      this.chatOptions = chatOptions;
      this.eventState = eventState;
      this.draftState = draftState;
      this.selectionState = selectionState;
      this.uploads = uploads;
      this.sessionId = sessionId;
      this.scrollTarget = scrollTarget;
      this.loading = loading;
      this.loadError = loadError;
      this.titleState = titleState;
      this.style = style;
      this.backendState = backendState;
      this.beforeState = beforeState;
      this.hasMoreState = hasMoreState;
      this.loadingMoreState = loadingMoreState;
      this.errorState = errorState;
      this.activityState = activityState;
      this.expandedState = expandedState;
      this.menuState = menuState;
      this.formatter = formatter;
      this.dialogState = dialogState;
      this.renameState = renameState;
      this.deleteState = deleteState;
      this.secondaryStyle = secondaryStyle;
      this.confirmState = confirmState;
   }
}
