/*
 * Draws one transcript row. A HeaderRow becomes a header with a cached action. An EntryRow holds
 * either a group, drawn directly, or a single event. The event is drawn, in order of preference,
 * as a tool card paired with its call, a standalone tool card, an AskUserQuestion card with its
 * answer state, or a plain event row. Questions are parsed from the event's JSON input once per
 * event and cached in the composer; each callback is cached the same way and rebuilt only when the
 * values it is keyed on change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class MessageItemRenderer implements Callback2 {
    public final TranscriptRow row;
    public final List messages;
    public final LaunchScope scope;
    public final ImageScaler list;
    public final FlowState listState;
    public final ToolCallIndex lookup;
    public final LiveSession session;
    public final List items;
    public final boolean isLast;
    public final SessionManager manager;
    public final InputCallbacks navigator;
    public final FlowState hoverFlag;
    public final FlowState selection;
    public final Uploads queue;
    public final String userKey;
    public final FlowState onEdit;
    public final FlowState onCopy;
    public final FlowState running;
    public final FlowState draft;
    public final PermissionSet permissions;
    public final FlowState expandedItems;
    public final IntValueState actions;
    public final FlowState actionsState;

    /**
     * Stores every argument as given; session may be null, and render passes on to the tool cards
     * only whether it is set.
     */
    public MessageItemRenderer(TranscriptRow row, List messages, LaunchScope scope, ImageScaler list, FlowState listState, ToolCallIndex lookup, LiveSession session, List items, boolean isLast, SessionManager manager, InputCallbacks navigator, FlowState hoverFlag, FlowState selection, Uploads queue, String userKey, FlowState onEdit, FlowState onCopy, FlowState running, FlowState draft, PermissionSet permissions, FlowState expandedItems, IntValueState actions, FlowState actionsState) {
        this.row = row;
        this.messages = messages;
        this.scope = scope;
        this.list = list;
        this.listState = listState;
        this.lookup = lookup;
        this.session = session;
        this.items = items;
        this.isLast = isLast;
        this.manager = manager;
        this.navigator = navigator;
        this.hoverFlag = hoverFlag;
        this.selection = selection;
        this.queue = queue;
        this.userKey = userKey;
        this.onEdit = onEdit;
        this.onCopy = onCopy;
        this.running = running;
        this.draft = draft;
        this.permissions = permissions;
        this.expandedItems = expandedItems;
        this.actions = actions;
        this.actionsState = actionsState;
    }

    /**
     * obj is the composer and obj2 the change flags. Skipping is allowed only when the low two
     * bits equal 2. Example: flags 0 give 0 & 3 = 0, so the body runs.
     */
    @Override
    public final Object render(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean isHeader = row instanceof HeaderRow;
            LaunchScope scope = this.scope;
            EmptySlot emptySlot = ComposerDefaults.EMPTY;
            if (isHeader) {
                composer.startGroup(254566391);
                HeaderRow header = (HeaderRow) row;
                HeaderInfo info = header.info;
                String title = header.title;
                String subtitle = header.subtitle;
                boolean depsChanged = composer.changedInstance(this.messages) | composer.changedInstance(scope) | composer.changed(list);
                FlowState listState = this.listState;
                boolean allChanged = depsChanged | composer.changed(listState);
                Object headerAction = composer.rememberedValue();
                // Rebuilt when messages, scope, list or listState change, or on first use. onEdit
                // and onCopy are kept as captured at that rebuild.
                if (allChanged || headerAction == emptySlot) {
                    HeaderRowAction action = new HeaderRowAction(this.messages, this.scope, list, onEdit, onCopy, listState);
                    composer.updateRememberedValue(action);
                    headerAction = action;
                }
                Screens.headerRow(info, title, subtitle, (Callback1) headerAction, composer, 8);
                composer.endGroup(false);
            } else {
                // When row is neither a HeaderRow nor an EntryRow, an empty group is opened and
                // closed before WhenBranches.noMatch() is called; if that call returns, render
                // returns null instead of Unit.
                if (!(row instanceof EntryRow)) {
                    composer.startGroup(254566104);
                    composer.endGroup(false);
                    WhenBranches.noMatch();
                    return null;
                }
                composer.startGroup(-698199149);
                TranscriptEntry entry = ((EntryRow) row).entry;
                // A group entry is drawn whole and keeps no remembered state of its own here.
                if (entry instanceof GroupEntry) {
                    composer.startGroup(254573182);
                    Screens.groupEntry((GroupEntry) entry, composer, 56);
                    composer.endGroup(false);
                } else {
                    if (!(entry instanceof EventEntry)) {
                        composer.startGroup(254572111);
                        composer.endGroup(false);
                        WhenBranches.noMatch();
                        return null;
                    }
                    composer.startGroup(-698013056);
                    TranscriptEvent event = ((EventEntry) entry).event;
                    boolean eventChanged = composer.changed(event);
                    // The parsed questions are remembered per event. A stored null differs from
                    // the empty slot, so an event without questions is parsed again only when the
                    // event itself changes.
                    Object rememberedQuestions = composer.rememberedValue();
                    if (eventChanged || rememberedQuestions == emptySlot) {
                        QuestionRegistry registry = AskQuestions.REGISTRY;
                        event.getClass();
                        // questions of an AskUserQuestion tool call, read from its input
                        ArrayList questions;
                        // Any other event type, a tool call with another name, a missing input or
                        // a non-array questions value gives null.
                        if (event instanceof ToolUseEvent) {
                            ToolUseEvent toolUse = (ToolUseEvent) event;
                            if (Intrinsics.areEqual(toolUse.name, "AskUserQuestion")) {
                                JsonObject input = toolUse.input;
                                JsonElement questionsNode;
                                if (input != null) {
                                    questionsNode = (JsonElement) input.get("questions");
                                } else {
                                    questionsNode = null;
                                }
                                JsonArray questionNodes;
                                if (questionsNode instanceof JsonArray) {
                                    questionNodes = (JsonArray) questionsNode;
                                } else {
                                    questionNodes = null;
                                }
                                if (questionNodes != null) {
                                    questions = new ArrayList<>();
                                    // Elements that are not objects, or that have no "question"
                                    // string, are dropped; the rest become Questions.
                                    for (JsonElement questionNode : (List<JsonElement>) questionNodes) {
                                        JsonObject questionMap;
                                        if (questionNode instanceof JsonObject) {
                                            questionMap = (JsonObject) questionNode;
                                        } else {
                                            questionMap = null;
                                        }
                                        Question question;
                                        String text;
                                        if (questionMap != null && (text = JsonReads.stringOrNull(questionMap, "question")) != null) {
                                            String header = JsonReads.stringOrNull(questionMap, "header");
                                            Object multiSelectValue = questionMap.get("multiSelect");
                                            JsonPrimitive multiSelectScalar;
                                            if (multiSelectValue instanceof JsonPrimitive) {
                                                multiSelectScalar = (JsonPrimitive) multiSelectValue;
                                            } else {
                                                multiSelectScalar = null;
                                            }
                                            // multiSelect is true only for a primitive that reads
                                            // as boolean true; a missing value, a non-primitive or
                                            // anything else gives false.
                                            boolean multiSelect = multiSelectScalar != null ? Intrinsics.areEqual(JsonScalars.booleanOrNull(multiSelectScalar), Boolean.TRUE) : false;
                                            Object optionsValue = questionMap.get("options");
                                            Iterable optionNodes;
                                            if (optionsValue instanceof JsonArray) {
                                                optionNodes = (JsonArray) optionsValue;
                                            } else {
                                                optionNodes = null;
                                            }
                                            // A missing or non-array options value is treated as
                                            // empty, so a question may end up with no options.
                                            if (optionNodes == null) {
                                                optionNodes = EmptyList.INSTANCE;
                                            }
                                            ArrayList options = new ArrayList<>();
                                            for (JsonElement optionNode : (Iterable<JsonElement>) optionNodes) {
                                                JsonObject optionMap;
                                                if (optionNode instanceof JsonObject) {
                                                    optionMap = (JsonObject) optionNode;
                                                } else {
                                                    optionMap = null;
                                                }
                                                String label;
                                                QuestionOption option;
                                                // Options that are not objects, or that have no
                                                // "label" string, are dropped; description is read
                                                // the same way and passed on as it comes back.
                                                if (optionMap != null && (label = JsonReads.stringOrNull(optionMap, "label")) != null) {
                                                    option = new QuestionOption(label, JsonReads.stringOrNull(optionMap, "description"));
                                                } else {
                                                    option = null;
                                                }
                                                if (option != null) {
                                                    options.add(option);
                                                }
                                            }
                                            // Example:
                                            // [{"question":"Pick?","options":[{"label":"A"},7]},
                                            // 5] yields one question, with multiSelect false and
                                            // one option labelled A.
                                            question = new Question(text, header, multiSelect, options);
                                        } else {
                                            question = null;
                                        }
                                        if (question != null) {
                                            questions.add(question);
                                        }
                                    }
                                } else {
                                    questions = null;
                                }
                                // An array that yields no questions counts the same as no array,
                                // so a non-null list handed on always has at least one question.
                                if (questions == null || questions.isEmpty()) {
                                    questions = null;
                                }
                            } else {
                                questions = null;
                            }
                        } else {
                            questions = null;
                        }
                        composer.updateRememberedValue(questions);
                        rememberedQuestions = questions;
                    }
                    List questionList = (List) rememberedQuestions;
                    // A key found among the calls means this event is that call's result. The cast
                    // to ToolResultEvent requires this, and the card draws the call together with
                    // that result.
                    ToolUseEvent call = (ToolUseEvent) lookup.callsByKey.get(event.getKey());
                    BaseModifier base = BaseModifier.INSTANCE;
                    if (call != null) {
                        composer.startGroup(254588529);
                        ChatWidgets.toolCard(call, ((ToolResultEvent) event).result, session != null, LayoutKit.paddingSymmetric(base, 14.0F, 0.0F, 2), composer, 3080);
                        composer.endGroup(false);
                    } else if (ToolEvents.isStandalone(event)) {
                        composer.startGroup(254594752);
                        ChatWidgets.toolCard((ToolUseEvent) event, null, session != null, LayoutKit.paddingSymmetric(base, 14.0F, 0.0F, 2), composer, 3128);
                        composer.endGroup(false);
                    } else if (questionList != null) {
                        composer.startGroup(-697304768);
                        List items = this.items;
                        // indexOf gives -1 when the event is not in items; the later search then
                        // starts at index 0 and scans the whole list.
                        int index = items.indexOf(event);
                        ToolUseEvent askCall = (ToolUseEvent) event;
                        String answer = AskQuestions.answerFor(index, items);
                        // still awaiting an answer unless a later user message exists
                        boolean awaiting;
                        decide: {
                            // The last row, and a question that already has an answer, are never
                            // awaiting. Example: a question at index 4 of 10 with no answer and a
                            // user message at index 7 is not awaiting, whatever running holds.
                            if (!this.isLast && AskQuestions.answerFor(index, items) == null) {
                                index++;
                                List later = items.subList(index, items.size());
                                search: {
                                    if (later == null || !later.isEmpty()) {
                                        Iterator iterator = later.iterator();
                                        TranscriptEvent laterEvent;
                                        do {
                                            if (!iterator.hasNext()) {
                                                break search;
                                            }
                                            laterEvent = (TranscriptEvent) iterator.next();
                                        } while (!(laterEvent instanceof MessageEvent) || !Intrinsics.areEqual(((MessageEvent) laterEvent).role, "user"));
                                        awaiting = false;
                                        break decide;
                                    }
                                }
                                // With no later user message, awaiting is true only while
                                // running holds false.
                                if (!(Boolean) running.getValue()) {
                                    awaiting = true;
                                } else {
                                    awaiting = false;
                                }
                            } else {
                                awaiting = false;
                            }
                        }
                        boolean scopeChanged = composer.changedInstance(scope);
                        boolean managerChanged = scopeChanged | composer.changedInstance(manager);
                        // Draft, running, expandedItems, actions and permissions are not compared,
                        // so AnswerAction keeps the instances from its last rebuild.
                        boolean anyChanged = managerChanged | composer.changedInstance(navigator) | composer.changed(hoverFlag) | composer.changed(this.selection) | composer.changedInstance(queue) | composer.changedInstance(session);
                        Object answerAction = composer.rememberedValue();
                        if (anyChanged || answerAction == emptySlot) {
                            answerAction = new AnswerAction(manager, this.scope, draft, running, hoverFlag, this.selection, expandedItems, actions, this.session, navigator, this.permissions, queue);
                            composer.updateRememberedValue(answerAction);
                        }
                        ChatWidgets.questionCard(askCall, questionList, answer, awaiting, (Callback1) answerAction, composer, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(254622162);
                        // Keys are compared with nulls allowed, so an event with a null key
                        // matches a null userKey.
                        boolean matchesKey = Intrinsics.areEqual(event.getKey(), userKey);
                        // Remembered with no keys, so the setter keeps the actionsState it was
                        // first built with for as long as this slot lives.
                        Object setter = composer.rememberedValue();
                        if (setter == emptySlot) {
                            setter = new ValueSetter(actionsState, (byte) 2);
                            composer.updateRememberedValue(setter);
                        }
                        EventViews.eventRow(event, matchesKey, (Callback1) setter, composer, 384, 0);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
                // Closes the entry group opened before the entry type was checked.
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
