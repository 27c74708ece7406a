/*
 * Renders one of two task-related composables, chosen by kind. Kind 0 shows an account-switcher
 * summary, and any other kind draws a background-task panel. Six loosely typed fields are filled
 * by one of two constructors and cast back in render, so what each field holds depends on kind.
 * Kind 0 reads account, status and run states, derives a display name and passes remembered click
 * actions to AccountSwitcherPanel.show. Other kinds emit a column with a heading, one row per task
 * or fallback name, an optional note on stuck waiters and a stop-all button.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class TaskScreenContent implements ComposeFunction {
    /**
     * Set by the chosen constructor to 0 or 1; render treats any non-zero value as the task panel.
     */
    public final byte kind;
    /**
     * In kind 0 this is passed to the account switcher; in kind 1 it is the count shown in the
     * stuck-waiter note.
     */
    public final int stuckWaiters;
    public final Object state;
    public final Object tasks;
    public final Object fallbackNames;
    public final Object onStopAll;
    public final Object callback;

    /**
     * Kind 0 stores the scope in state and the three observed states in tasks, fallbackNames and
     * onStopAll. The holder is stored in callback, the unread count in stuckWaiters.
     */
    public TaskScreenContent(int unread, RouteOpener opener, ObservableState accountState, ObservableState statusState, ObservableState runsState, StateHolder refreshState) {
        this.kind = 0;
        this.stuckWaiters = unread;
        this.state = opener;
        this.tasks = accountState;
        this.fallbackNames = statusState;
        this.onStopAll = runsState;
        this.callback = refreshState;
    }

    /**
     * Kind 1 stores colours, the task list, fallback names, the stuck-waiter count, the stop-all
     * action and a per-task stop callback, which may be null.
     */
    public TaskScreenContent(TaskColors taskColors, List list, List list2, int stuckWaiters, ComposeAction composeAction, ValueAction valueAction) {
        this.kind = 1;
        this.state = taskColors;
        this.tasks = list;
        this.fallbackNames = list2;
        this.stuckWaiters = stuckWaiters;
        this.onStopAll = composeAction;
        this.callback = valueAction;
    }

    @Override // unnamed.ComposeFunction
    public final Object render(Object receiver, Object composerArg, Object changedArg) {
        // Each field is read into a local once and cast in its branch, so a field whose type does
        // not fit the kind fails with ClassCastException.
        byte b = this.kind;
        Object unit = UnitValue.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Object callbackValue = this.callback;
        Object stopAllValue = this.onStopAll;
        Object fallbackValue = this.fallbackNames;
        Object tasksValue = this.tasks;
        Object stateValue = this.state;
        switch (b) {
            case 0: {
                RouteOpener opener = (RouteOpener) stateValue;
                ObservableState accountState = (ObservableState) tasksValue;
                ObservableState statusState = (ObservableState) fallbackValue;
                ObservableState runsState = (ObservableState) stopAllValue;
                StateHolder refreshState = (StateHolder) callbackValue;
                ColumnLayoutScope columnScope = (ColumnLayoutScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                // getClass only null-checks the receiver, which this branch does not otherwise
                // use.
                columnScope.getClass();
                // The second argument is false only when bits 0 and 4 read exactly 16. For
                // example, flags 16 or 18 give false, and flags 17 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    AccountProfile profile = ((AccountState) accountState.getValue()).profile();
                    String name;
                    if (profile == null || (name = profile.name) == null) {
                        // Without a profile name, the host of the account URL is shown instead.
                        String url = ((AccountState) accountState.getValue()).url();
                        Object host;
                        // Any Throwable from parsing is caught and wrapped in a ResultFailure,
                        // which the next line treats as having no host.
                        try {
                            host = Uri.parse(url).getHost();
                        } catch (Throwable th) {
                            host = new ResultFailure(th);
                        }
                        String hostName = (String) (host instanceof ResultFailure ? null : host);
                        if (hostName != null) {
                            // The host is trimmed, and a blank result becomes "not set", as does a
                            // null host.
                            name = StringsKt.trim(hostName).toString();
                            if (name.length() == 0) {
                                name = null;
                            }
                            if (name == null) {
                                name = "not set";
                            }
                        } else {
                            name = "not set";
                        }
                    }
                    AccountStatus status = (AccountStatus) statusState.getValue();
                    // Only the number of runs reaches the panel, not the list itself.
                    int size = ((List) runsState.getValue()).size();
                    // Built once for this slot and never rebuilt, because no change of refreshState
                    // is checked.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new FlowStateLambda(refreshState, (byte) 19);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeAction composeAction = (ComposeAction) rememberedValue;
                    // The open-servers action is rebuilt whenever opener changes, so it always
                    // calls the current opener.
                    boolean changedState = composer.changedState(opener);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedState || rememberedValue2 == empty) {
                        rememberedValue2 = new OpenServersAction(opener, (byte) 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ComposeAction composeAction2 = (ComposeAction) rememberedValue2;
                    AccountSwitcherPanel.show(name, status, size, this.stuckWaiters, composeAction, composeAction2, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ReplyTheme modifierSetter = ComposeTheme.modifierSetter;
                ReplyTheme hashSetter = ComposeTheme.hashSetter;
                ReplyTheme localMapSetter = ComposeTheme.localMapSetter;
                ReplyTheme policySetter = ComposeTheme.policySetter;
                TaskColors taskColors = (TaskColors) stateValue;
                List taskList = (List) tasksValue;
                Iterable names = (List) fallbackValue;
                ComposeAction onStopAllAction = (ComposeAction) stopAllValue;
                ValueAction onStopTask = (ValueAction) callbackValue;
                PanelScope panelScope = (PanelScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                panelScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    BaseModifier base = BaseModifier.EMPTY;
                    // The column's modifier comes from two padding calls on the empty base
                    // modifier.
                    UiModifier padding = ComposeModifiers.padding(ComposeModifiers.paddingValues(base, 18.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    ColumnPolicy columnMeasurePolicy = LayoutPolicies.rememberColumnPolicy(Arrangements.top, ComposeTheme.centerHorizontally, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap localValueMap = composer.compositionLocalMap();
                    UiModifier materialize = StepRunner.materialize(composer, padding);
                    UiNodeFactory.INSTANCE.getClass();
                    // Node setup starts a reusable node, then creates a node only while the
                    // composer is inserting and otherwise reuses the existing one. It then sets
                    // the measure policy, the local map and the key hash, ends the node and sets
                    // the modifier last.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor constructor = ComposeUiNodes.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NotificationUtils.set(policySetter, composer, columnMeasurePolicy);
                    NotificationUtils.set(localMapSetter, composer, localValueMap);
                    NotificationUtils.set(hashSetter, composer, hashCode);
                    NotificationUtils.endNode(composer);
                    NotificationUtils.set(modifierSetter, composer, materialize);
                    TextAppearance labelStyle = ((TypeScale) composer.consume(Locals.typography)).label;
                    long primary = taskColors.primary;
                    TextLabels.text("BACKGROUND TASKS", ComposeModifiers.padding(base, 0.0f, 0.0f, 0.0f, 8.0f, 7), primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 131064);
                    ArrayList rows;
                    // Real tasks take precedence: fallback names are used only when taskList is
                    // empty, and their rows get a null id.
                    if (!taskList.isEmpty()) {
                        rows = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(taskList, 10));
                        for (TaskEntry taskEntry : (List<TaskEntry>) taskList) {
                            String id = taskEntry.id;
                            String label = taskEntry.label;
                            // A task with no label shows its id instead.
                            if (label == null) {
                                label = id;
                            }
                            rows.add(new ListFlag(id, label));
                        }
                    } else {
                        rows = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(names, 10));
                        for (String name : (Iterable<String>) names) {
                            rows.add(new ListFlag(null, name));
                        }
                    }
                    // Each branch opens a group with its own key, so the composer can tell the
                    // empty-message layout from the non-empty one; the single endReplaceableGroup
                    // after the branches closes whichever group was opened.
                    if (rows.isEmpty()) {
                        composer.startReplaceableGroup(1270239727);
                        TextLabels.text("No background tasks.", null, taskColors.primary, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    } else {
                        composer.startReplaceableGroup(722787379);
                    }
                    composer.endReplaceableGroup(false);
                    // All rows share this group, and each row closes its own node with
                    // endReplaceableGroup(true) at the end of the loop body.
                    composer.startReplaceableGroup(1270243011);
                    int rowCount = rows.size();
                    int index = 0;
                    while (index < rowCount) {
                        Object row = rows.get(index);
                        index++;
                        ListFlag listFlag = (ListFlag) row;
                        String taskId = (String) listFlag.first;
                        String label = (String) listFlag.second;
                        UiModifier rowModifier = ComposeModifiers.paddingValues(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 4.0f, 1);
                        VerticalAlignment centerVertically = ComposeTheme.centerVertically;
                        RowPolicy rowMeasurePolicy = RowPolicies.rememberRowPolicy(Arrangements.start, centerVertically, composer, 48);
                        int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap localValueMap2 = composer.compositionLocalMap();
                        UiModifier materialize2 = StepRunner.materialize(composer, rowModifier);
                        UiNodeFactory.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NotificationUtils.set(policySetter, composer, rowMeasurePolicy);
                        NotificationUtils.set(localMapSetter, composer, localValueMap2);
                        NotificationUtils.set(hashSetter, composer, hashCode2);
                        NotificationUtils.endNode(composer);
                        NotificationUtils.set(modifierSetter, composer, materialize2);
                        IconVector icon = IconSet.defaultIcon();
                        long iconTint = taskColors.primary;
                        IconViews.icon(icon, null, SizeModifiers.size(base, 16.0f), iconTint, composer, 432, 0);
                        Spacers.spacer(composer, SizeModifiers.width(base, 10.0f));
                        long labelSize = TextUnits.sp(13);
                        long secondary = taskColors.secondary;
                        TextLabels.text(label, new TextSpacing(1.0f, true), secondary, labelSize, null, TextOverflows.ELLIPSIS, 0L, null, null, 0L, 2, false, 3, 0, null, composer, 24576, 24960, 241512);
                        // A stop button is drawn only for a row with an id and a non-null
                        // callback, so fallback-name rows never get one.
                        if (taskId != null && onStopTask != null) {
                            composer.startReplaceableGroup(1596054877);
                            // The non-short-circuit | makes both changed calls run every time, so
                            // the composer checks both the callback and the id. The bound action
                            // is rebuilt when either one changes.
                            boolean changed = composer.changed(onStopTask) | composer.changed(taskId);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changed || rememberedValue3 == empty) {
                                rememberedValue3 = new BoundValueAction(onStopTask, taskId, (byte) 7);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            ActionButtons.button((ComposeAction) rememberedValue3, null, false, null, null, ComposableLambdas.lambda(-254175885, new TaskRowContent(label, taskColors), composer), composer, 1572864, 62);
                        } else {
                            composer.startReplaceableGroup(-2061811224);
                        }
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(true);
                    }
                    composer.endReplaceableGroup(false);
                    // The count gets a plural suffix: 1 gives "Stopped 1 stuck waiter (watching a
                    // task that had ended)", and 3 gives "Stopped 3 stuck waiters (…)". Zero or a
                    // negative count shows no note.
                    int stuckWaiters = this.stuckWaiters;
                    if (stuckWaiters > 0) {
                        composer.startReplaceableGroup(723556427);
                        StringBuilder sb = new StringBuilder("Stopped ");
                        sb.append(stuckWaiters);
                        sb.append(" stuck waiter");
                        sb.append(stuckWaiters == 1 ? "" : "s");
                        sb.append(" (watching a task that had ended)");
                        long noteSize = TextUnits.sp(12);
                        TextLabels.text(sb.toString(), null, taskColors.primary, noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.startReplaceableGroup(723687123);
                    }
                    composer.endReplaceableGroup(false);
                    Spacers.spacer(composer, SizeModifiers.size(base, 12.0f));
                    // The stop-all button is drawn even when there are no rows.
                    ComposeModifiers.TextButton(390, 0, onStopAllAction, composer, ComposeDefaults.buttonColors(), "Stop all", true);
                    // Passing true closes the column opened by startReusableNode before the
                    // heading, in the same way each row closes its own node.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
