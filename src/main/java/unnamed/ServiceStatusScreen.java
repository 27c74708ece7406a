/*
 * Composable content for two parts of a status screen, chosen by kind. Kind 0 lays out a column
 * showing the connection status, whether the background service runs, the event cursor, the car
 * connection, notification permission and battery exemption. Kind 1 lists saved servers with
 * dividers, a selection mark and click handlers, followed by an add-server row. Each constructor
 * fixes kind and stores its arguments in the shared Object fields, so invoke must cast them back
 * in the same pairing. Both branches take the composer from arg2 and the changed bits from arg3,
 * and skip the whole group when the composer reports nothing to do.
 */
package unnamed;

import android.content.Context;

import de.dalvatia.codeweb.service.EventStreamService;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceStatusScreen implements ComposeFunction {

    public ServiceStatusScreen(SessionManager owner,
                               Context context,
                               ColorPalette palette,
                               StateFlow statusFlow,
                               StateFlow instancesFlow,
                               StateFlow carFlow) {
        this.kind = 0;
        this.owner = owner;
        this.context = context;
        this.palette = palette;
        this.statusFlow = statusFlow;
        this.instancesFlow = instancesFlow;
        this.carFlow = carFlow;
    }

    /**
     * In this form, context holds the servers state, instancesFlow the selected server id, carFlow
     * the per-server status map and statusFlow the shared connection status.
     */
    public ServiceStatusScreen(ColorPalette palette,
                               RouteOpener owner,
                               FlowState servers,
                               String selectedToken,
                               StatusMap statuses,
                               FlowState statusCache) {
        this.kind = 1;
        this.palette = palette;
        this.owner = owner;
        this.context = servers;
        this.instancesFlow = selectedToken;
        this.carFlow = statuses;
        this.statusFlow = statusCache;
    }

    public final ColorPalette palette;
    public final Object owner;
    public final Object context;
    public final StateFlow statusFlow;
    public final Object instancesFlow;
    public final Object carFlow;
    /**
     * 0 selects the status column; any other value selects the server list.
     */
    public final byte kind;

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {

        switch (this.kind) {
            case 0:
                {
                    SessionManager owner = (SessionManager) this.owner;
                    Context context = (Context) this.context;
                    ColorPalette palette = this.palette;
                    StateFlow statusFlow = this.statusFlow;
                    StateFlow instancesFlow = (StateFlow) this.instancesFlow;
                    StateFlow carFlow = (StateFlow) this.carFlow;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    // shouldExecute decides from the changed bits whether to compose. When it
                    // returns false, skipToGroupEnd keeps what was composed before.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // The column is padded by 14 on every side, and its children are spaced 8
                        // apart and aligned to the start.
                        LayoutModifier padded = LayoutHelpers.padding(modifier, 14.0F);
                        ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(
                                new SpacedArrangement(8.0F, true, new SharedSupport((byte) 1)), UiConstants.startAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        LayoutModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                        NodeFactory factory = NodeFactories.LAYOUT_NODE;
                        // Opens a layout node: during insertion a new node is created from the
                        // factory, otherwise the existing one is reused. The setters that follow
                        // then refresh the measure policy, composition locals, key hash and
                        // modifier on it. The row below repeats the same sequence.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, columnMeasure);
                        NodeSetter setLocalMap = UiConstants.setCompositionLocalMap;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
                        NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
                        NodeUpdater.reconcile(composer);
                        NodeSetter setModifier = UiConstants.setModifier;
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        // Row with the status indicator and the service state text.
                        VerticalAlignment centerVertically = UiConstants.centerVertically;
                        // The row is built on the plain modifier, not the padded one, so the
                        // padding applies only to the outer column.
                        RowMeasure rowMeasure = RowLayout.measurePolicy(HorizontalArrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocalMap = composer.currentLocalMap();
                        LayoutModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowMeasure);
                        NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                        MiscUtils.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        // The indicator shows the connection status value as read during this
                        // composition.
                        ScreenParts.statusIndicator((ConnectionStatus) statusFlow.getValue(), false, composer, 0, 2);
                        SpacerUi.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                        boolean running = EventStreamService.running;
                        // The text is chosen from the service's static running flag at the moment
                        // this code runs.
                        String statusText = EventStreamService.running ? "service running" : "service stopped";
                        TextStyleSpec textStyle = ((TypeScale) composer.consume(TypographyLocals.CURRENT)).smallText;
                        TextUi.text(statusText, null, palette.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                textStyle, composer, 0, 0, 131066);
                        // Closes the row node; the labeled rows after it are added directly to the
                        // column.
                        composer.end(true);
                        String bootId = ((AppState) instancesFlow.getValue()).cursor.bootId;
                        // A missing boot id prints as a dash: a null boot id with sequence 42
                        // gives boot=- seq=42.
                        InfoRows.labeledValue("cursor", "boot=" + (bootId == null ? "-" : bootId) + " seq="
                                + ((AppState) instancesFlow.getValue()).cursor.sequence, composer, 6);
                        int carMode = owner.carMode;
                        // carMode 1 and 2 each get their own label, and any other value reads not
                        // connected. When carFlow holds true, a space and a check mark are
                        // appended.
                        InfoRows.labeledValue("car",
                                (carMode != 1 ? carMode != 2 ? "not connected" : "Android Auto (projection)"
                                : "Android Automotive (native)")
                                .concat(((Boolean) carFlow.getValue()).booleanValue() ? " \u2713" : ""), composer, 6);
                        InfoRows.labeledValue("notifications",
                                ((PermissionSnapshot) owner.permissionState.getValue()).notifications.isGranted() ? "allowed" : "blocked",
                                composer, 6);
                        // Battery exemption is checked against the stored Context each time this
                        // branch executes.
                        InfoRows.labeledValue("battery exempt", ScreenParts.isBatteryOptimizationExempt(context) ? "yes" : "no", composer, 6);
                        // Closes the column node opened at the top.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColorPalette palette = this.palette;
                    RouteOpener owner = (RouteOpener) this.owner;
                    StateFlow servers = (FlowState) this.context;
                    String selectedToken = (String) this.instancesFlow;
                    Map statusMap = (Map) this.carFlow;
                    StateFlow statusFlow = this.statusFlow;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    SharedObject empty = ComposerConstants.EMPTY;
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                        // The whole server list sits in one replace group, which is closed right
                        // after the loop.
                        composer.startReplaceGroup(827163251);
                        Iterator iterator = ((AppState) servers.getValue()).servers.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // Guards the running index against wrapping negative on an extremely
                            // long iteration.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ServerEntry server = (ServerEntry) next;
                            // Divider between entries, not before the first one.
                            if (index > 0) {
                                // Both branches open a group with its own key and close it
                                // immediately, so adding or dropping the divider does not disturb
                                // the groups that follow. The divider is inset 66 from the start.
                                composer.startReplaceGroup(59006647);
                                DividerUi.divider(LayoutHelpers.paddingWithDefaults(EmptyModifier.INSTANCE, 66.0F, 0.0F, 0.0F, 0.0F, 14),
                                        0.0F, palette.dividerColor, composer, 6, 2);
                            } else {
                                composer.startReplaceGroup(1829272368);
                            }
                            composer.end(false);
                            // areEqual tolerates null on either side, so a null selected id marks
                            // only a server whose id is also null.
                            boolean selected = Intrinsics.areEqual(server.id, selectedToken);
                            ConnectionStatus status = (ConnectionStatus) statusFlow.getValue();
                            // A server with no entry in the map gets a null detail.
                            StatusDetail detail = (StatusDetail) statusMap.get(server.id);
                            boolean inputsChanged = composer.changed(owner) | composer.changed(server);
                            Object onClick = composer.rememberedValue();
                            // The click handler is rebuilt only when owner or this server changed,
                            // or when nothing has been remembered at this slot yet. Otherwise the
                            // remembered instance is reused, so the row receives the same handler
                            // object.
                            if (inputsChanged || onClick == empty) {
                                onClick = new ItemAction(owner, server, (byte) 15);
                                composer.updateRememberedValue(onClick);
                            }
                            // The trailing content is a composable lambda with a fixed key, which
                            // draws the active mark from this server and the selected id.
                            ServerRows.serverRow(server, selected, status, detail, (NoArgFunction) onClick,
                                    RuntimeHelpers.composableLambda(1665567019, new ActiveServerMark(server, selectedToken, palette, (byte) 11), composer),
                                    composer, 196608, 0);
                            index = nextIndex;
                        }
                        composer.end(false);
                        // A divider with the default modifier separates the list from the add row.
                        DividerUi.divider(null, 0.0F, palette.dividerColor, composer, 0, 3);
                        IconVector icon = LayoutHelpers.addIcon();
                        boolean ownerChanged = composer.changed(owner);
                        Object onAdd = composer.rememberedValue();
                        // Same remember pattern as the row handler, but keyed only on owner.
                        if (ownerChanged || onAdd == empty) {
                            onAdd = new ScopeAction(owner, (byte) 8);
                            composer.updateRememberedValue(onAdd);
                        }
                        ScreenParts.actionRow(icon, "Add server", "Save another Harbor Desk instance and switch between them", null,
                                (NoArgFunction) onAdd, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }


    }

}
