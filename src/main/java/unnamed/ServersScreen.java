/*
 * One three-argument function whose behaviour depends on the variant byte set by its constructor.
 * The first constructor builds variant 1 and the second builds variant 0. Variant 1 lays out the
 * header and a card, and the card content is a fresh variant-0 instance carrying the same states
 * and callbacks, so together the two variants form one screen. Both take a composer handle and an
 * integer of flags, and both either emit content or skip their group. Click handlers live in the
 * composer's remembered slots and are rebuilt only when one of their inputs reports a change.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content lambdas of the servers screen. Variant 0 lists the saved servers followed by the
 * add and manage rows; variant 1 draws the header, the hint text and the card holding that list.
 */
public final class ServersScreen implements TriFunction {

  /**
   * Set only by the constructor that runs. invoke treats 0 as the list body and every other value
   * as the header layout.
   */
  public final byte variant;
  public final AppPalette palette;
  public final Navigator navigator;
  public final ServerActions serverActions;
  /**
   * Read on each invocation, so the rows and the saved count follow the current ServerListState.
   */
  public final MutableValueState serversState;
  public final String activeServerId;
  /**
   * Keyed by server id. A server with no entry is passed to its card with a null status.
   */
  public final Map serverStatuses;
  public final BackAction onBack;
  public final Callback onSelectServer;
  public final Callback onAddServer;
  public final Callback onManageServers;
  public final Callback onDelete;
  /**
   * Read once per row inside the loop and handed to each card.
   */
  public final ValueState displayState;

  /**
   * Builds variant 1. It takes a StateMap for the statuses, where the other constructor takes a
   * plain Map.
   */
  public ServersScreen(AppPalette palette, MutableValueState serversState,
                       Navigator navigator,
                       ServerActions serverActions,
                       Callback onAddServer,
                       Callback onManageServers, String activeServerId,
                       StateMap serverStatuses,
                       Callback onSelectServer,
                       BackAction onBack,
                       Callback onDelete,
                       MutableValueState displayState) { this.variant = 1; this.palette = palette; this.serversState = serversState; this.navigator = navigator; this.serverActions = serverActions; this.onAddServer = onAddServer; this.onManageServers = onManageServers; this.activeServerId = activeServerId; this.serverStatuses = serverStatuses; this.onSelectServer = onSelectServer; this.onBack = onBack; this.onDelete = onDelete;
    this.displayState = displayState;
  }

  /**
   * Builds variant 0. Variant 1 calls this constructor inside its card lambda, passing along its
   * own fields.
   */
  public ServersScreen(AppPalette palette, Navigator navigator,
                       ServerActions serverActions,
                       Callback onAddServer,
                       Callback onManageServers,
                       MutableValueState serversState, String activeServerId,
                       Map serverStatuses,
                       Callback onSelectServer,
                       BackAction onBack,
                       Callback onDelete,
                       ValueState displayState) { this.variant = 0; this.palette = palette; this.navigator = navigator; this.serverActions = serverActions; this.onAddServer = onAddServer; this.onManageServers = onManageServers; this.serversState = serversState; this.activeServerId = activeServerId; this.serverStatuses = serverStatuses; this.onSelectServer = onSelectServer; this.onBack = onBack; this.onDelete = onDelete;
    this.displayState = displayState;
  }

  @Override
  public final Object invoke(Object obj, Object p1, Object p2) {
    switch (variant) {
      case 0:
        {
          ComposerHandle composer = (ComposerHandle) p1;
          int intValue = (Integer) p2;
          // The body runs only when shouldExecute allows it for bit 0 and the 0x11 bits. Otherwise
          // skipToGroupEnd below passes over the group without emitting anything.
          if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // This fixed-key group wraps the whole server loop and is closed after it, so the
            // number of rows can change between passes.
            composer.startReplaceGroup(422201117);
            Iterator iterator = ((ServerListState) this.serversState.getValue()).servers.iterator();
            int index = 0;
            AppPalette palette;
            ServerActions serverActions;
            SentinelValue empty;
            Navigator navigator;
            // Fields are copied into locals on every check, including the last one, so the code
            // after the loop sees them assigned.
            while (true) {
              boolean hasNext = iterator.hasNext();
              palette = this.palette;
              navigator = this.navigator;
              serverActions = this.serverActions;
              empty = RememberSentinel.EMPTY;
              if (!hasNext) {
                break;
              }
              Object item = iterator.next();
              int nextIndex = index + 1;
              // index turns negative only after int overflow past Integer.MAX_VALUE items, and
              // then an overflow error is thrown.
              if (index < 0) {
                CollectionErrors.throwIndexOverflow();
                throw null;
              }
              ServerEntry server = (ServerEntry) item;
              // Divider between consecutive server rows.
              if (index > 0) {
                // Both branches open a group that is closed right after, so every row has the same
                // group structure. The divider, with its 66 start padding, appears only from the
                // second row on.
                composer.startReplaceGroup(1366366899);
                Dividers.horizontalDivider(LayoutUtils.paddingDefault(ModifierRoot.INSTANCE, 66.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, palette.divider, composer, 6, 2);
              } else {
                composer.startReplaceGroup(-592232780);
              }
              composer.end(false);
              String serverId = server.id;
              String activeServerId = this.activeServerId;
              // Null-tolerant comparison of the row's id with the active server id.
              boolean isActive = Intrinsics.areEqual(serverId, activeServerId);
              DisplayState state = (DisplayState) this.displayState.getValue();
              String statusKey = server.id;
              ServerStatus status = (ServerStatus) this.serverStatuses.get(statusKey);
              // The non-short-circuit | runs every changed check, in the same order on every pass,
              // even after one has already reported a change.
              boolean changed = composer.changedInstance(server) | composer.changed(activeServerId);
              Callback onSelectServer = this.onSelectServer;
              boolean changed1 = changed | composer.changed(onSelectServer) | composer.changedInstance(navigator) | composer.changed(serverActions);
              BackAction onBack = this.onBack;
              boolean changed2 = changed1 | composer.changedInstance(onBack);
              Callback onDelete = this.onDelete;
              boolean changed3 = changed2 | composer.changed(onDelete);
              // The handler is reused from the remembered slot unless an input changed or the slot
              // still holds the empty sentinel. In either of those cases a new ServerClickHandler
              // is built and stored.
              Object remembered = composer.rememberedValue();
              ServerEntry clickedServer;
              if (!changed3 && remembered != empty) {
                clickedServer = server;
              } else {
                remembered = new ServerClickHandler(clickedServer = server, activeServerId, onSelectServer, navigator, serverActions, onBack, onDelete);
                composer.updateRememberedValue(remembered);
              }
              // Each card gets the remembered handler, the active flag, the current display state
              // and the looked-up status.
              ServerCards.serverCard(clickedServer, isActive, state, status, (Callback) remembered, null, composer, 0, 32);
              index = nextIndex;
            }
            composer.end(false);
            // One divider separates the rows from the add and manage rows, even when there are no
            // servers.
            Dividers.horizontalDivider(null, 0.0F, palette.divider, composer, 0, 3);
            VectorIcon addIcon = LayoutUtils.addIcon();
            boolean addChanged = composer.changedInstance(navigator) | composer.changed(serverActions);
            Callback onAddServer = this.onAddServer;
            boolean addChanged1 = addChanged | composer.changed(onAddServer);
            Object addAction = composer.rememberedValue();
            // Same remember pattern as the rows: a NavigateAction with variant 2 wrapping
            // onAddServer, rebuilt when navigator, serverActions or the callback changes.
            if (addChanged1 || addAction == empty) {
              addAction = new NavigateAction(navigator, serverActions, onAddServer, (byte) 2);
              composer.updateRememberedValue(addAction);
            }
            SettingsUi.navigationRow(addIcon, "Add server", "Another Code Web instance", null, (Callback) addAction, composer, 432, 8);
            SettingsUi.rowSpacer(0, composer);
            // Builds the Filled.Tune icon once and caches it.
            VectorIcon tuneIcon = IconCache.tune;
            if (tuneIcon == null) {
              VectorBuilder builder = new VectorBuilder("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
              int fillType = VectorDefaults.defaultFillType;
              SolidBrush brush = new SolidBrush(Colors.DEFAULT_FILL);
              IconPathBuilder path = new IconPathBuilder((byte) 1);
              // The path is made of six subpaths, each starting with moveTo and ending with close.
              path.moveTo(3.0F, 17.0F);
              path.verticalLineBy(2.0F);
              path.horizontalLineBy(6.0F);
              path.verticalLineBy(-2.0F);
              path.lineTo(3.0F, 17.0F);
              path.close();
              path.moveTo(3.0F, 5.0F);
              path.verticalLineBy(2.0F);
              path.horizontalLineBy(10.0F);
              path.lineTo(13.0F, 5.0F);
              path.lineTo(3.0F, 5.0F);
              path.close();
              path.moveTo(13.0F, 21.0F);
              path.verticalLineBy(-2.0F);
              path.horizontalLineBy(8.0F);
              path.verticalLineBy(-2.0F);
              path.horizontalLineBy(-8.0F);
              path.verticalLineBy(-2.0F);
              path.horizontalLineBy(-2.0F);
              path.verticalLineBy(6.0F);
              path.horizontalLineBy(2.0F);
              path.close();
              path.moveTo(7.0F, 9.0F);
              path.verticalLineBy(2.0F);
              path.lineTo(3.0F, 11.0F);
              path.verticalLineBy(2.0F);
              path.horizontalLineBy(4.0F);
              path.verticalLineBy(2.0F);
              path.horizontalLineBy(2.0F);
              path.lineTo(9.0F, 9.0F);
              path.lineTo(7.0F, 9.0F);
              path.close();
              path.moveTo(21.0F, 13.0F);
              path.verticalLineBy(-2.0F);
              path.lineTo(11.0F, 11.0F);
              path.verticalLineBy(2.0F);
              path.horizontalLineBy(10.0F);
              path.close();
              path.moveTo(15.0F, 9.0F);
              path.horizontalLineBy(2.0F);
              path.lineTo(17.0F, 7.0F);
              path.horizontalLineBy(4.0F);
              path.lineTo(21.0F, 5.0F);
              path.horizontalLineBy(-4.0F);
              path.lineTo(17.0F, 3.0F);
              path.horizontalLineBy(-2.0F);
              path.verticalLineBy(6.0F);
              path.close();
              // All six subpaths go into one path node list painted with a solid brush of the
              // default fill colour.
              VectorBuilder.addPath(builder, path.nodes, brush);
              tuneIcon = builder.build();
              IconCache.tune = tuneIcon;
            }
            // Trailing content of the manage row, drawn by PaletteContent variant 2 with the same
            // palette.
            ComposableLambdaRef trailing = CommonUtils.composableLambda(-708453773, new PaletteContent(palette, (byte) 2), composer);
            boolean manageChanged = composer.changedInstance(navigator) | composer.changed(serverActions);
            Callback onManageServers = this.onManageServers;
            boolean manageChanged1 = manageChanged | composer.changed(onManageServers);
            Object manageAction = composer.rememberedValue();
            // Same remember pattern again, with NavigateAction variant 3 wrapping onManageServers.
            if (manageChanged1 || manageAction == empty) {
              manageAction = new NavigateAction(navigator, serverActions, onManageServers, (byte) 3);
              composer.updateRememberedValue(manageAction);
            }
            SettingsUi.navigationRow(tuneIcon, "Manage servers", "Rename, password, delete", trailing, (Callback) manageAction, composer, 3504, 0);
            return UnitValue.INSTANCE;
          }
          composer.skipToGroupEnd();
          return UnitValue.INSTANCE;
        }
      default:
        {
          ComposerHandle composer = (ComposerHandle) p1;
          int intValue = (Integer) p2;
          // Same gate as variant 0. The skipped branch is at the end of this case.
          if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Header column.
            UiModifier headerModifier = LayoutUtils.paddingDefault(InsetModifiers.insetPadding(root), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, UiConstants.alignStart, composer, 0);
            // Order matters here. The key hash, local map and materialized modifier are read
            // before the node starts, and the setters run only after createNode or useNode has
            // made the node current.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            // While the composer is inserting, a new node is created from the shared constructor.
            // Otherwise the existing node is reused.
            if (inserting) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            // Runs after the key hash setter. The row below does both steps through
            // KeyHashHelper.setKeyHash.
            NodeUpdater.commitKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // Title row with the saved-server count.
            UiModifier rowModifier = LayoutUtils.paddingSymmetric(root, 20.0F, 0.0F, 2);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            // The title row centres its children vertically and starts from the leading edge, with
            // 20 horizontal padding.
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            KeyHashHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            LocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec headingStyle = ((AppTypography) composer.consume(typographyLocal)).headingStyle;
            // Weight 1 fills the remaining width, which pushes the count to the end of the row.
            Texts.text("Servers", new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                headingStyle, composer, 6, 0, 131068);
            MutableValueState serversState = this.serversState;
            // For example, three saved servers give the label 3 saved.
            String savedCount = ((ServerListState) serversState.getValue()).servers.size() + " saved";
            TextStyleSpec metaStyle = ((AppTypography) composer.consume(typographyLocal)).metaStyle;
            AppPalette palette = this.palette;
            Texts.text(savedCount, null, palette.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, metaStyle, composer, 0, 0, 131066);
            // Closes the title row. The column stays open for the hint text and the card.
            composer.end(true);
            TextStyleSpec bodyStyle = ((AppTypography) composer.consume(typographyLocal)).bodyStyle;
            long secondaryText = palette.secondaryText;
            // The hint uses 20 padding on each side so it lines up with the title row.
            Texts.text("The app, its notifications and the car follow the active server.",
                LayoutUtils.padding(root, 20.0F, 2.0F, 20.0F, 12.0F), secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false,
                0, 0, bodyStyle, composer, 6, 0, 131064);
            // Card holding the server list (variant 0).
            SettingsUi.card(SizeModifiers.fillWidth(LayoutUtils.paddingSymmetric(root, 14.0F, 0.0F, 2), 1.0F), null, 0L, 0L,
                CommonUtils.composableLambda(-593973414,
                    new ServersScreen(palette, this.navigator, this.serverActions, this.onAddServer, this.onManageServers, serversState,
                        this.activeServerId, this.serverStatuses, this.onSelectServer, this.onBack, this.onDelete, this.displayState),
                    composer), composer, 24582, 14);
            // Closes the header column after the card has been emitted inside it.
            composer.end(true);
          } else {
            // A skipped pass moves past the column group without emitting anything.
            composer.skipToGroupEnd();
          }
          return UnitValue.INSTANCE;
        }
    }
  }
}
