/*
 * Composes the background-tasks area of a conversation from its transcript and state. events scans
 * the transcript on each call, turning tool entries into launch events and task messages into
 * result events, and collects the agent launches. content matches launches to notices and draws a
 * toggle header. When the panel is open, it also loads task data and renders the task screen with
 * its stop actions, then each launch's status and output. running repeats the scan to tell whether
 * any launch still lacks a notice, and the stop actions run as coroutines on the conversation
 * state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Gravity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/**
 * The conversation's background tasks over its transcript: "Background tasks" opens the panel (TaskScreenContent kind 1)
 * with the run's tasks from the server, each with Stop, and Stop all; agent launches no task notification reported on
 * yet stand in as plain names. Under it each launched agent, its notification's status once paired with it, and its
 * output (texts and images from task-output).
 */
public final class TasksPanel {
    public static void content(ConversationState state, Palette palette, UiComposer c) {
        List<ChildEvent> launches = new ArrayList<>();
        List events = events(state, launches);
        List tasks = (List) state.tasks.getValue();
        boolean open = (Boolean) state.tasksOpen.getValue();
        // The group key differs for open and closed, so the two layouts are separate groups.
        c.startGroup(open ? 1 : 2);
        // The header appears only when there is a launch or a server task to show.
        if (!launches.isEmpty() || !tasks.isEmpty()) {
            UiModifier toggle = ModElement.clickable(ModElement.padding(EmptyModifier.INSTANCE, 18, 8, 18, 8), () -> {
                // Writes the inverse of open as it was read in this composition.
                state.tasksOpen.setValue(!open);
                return Unit.INSTANCE;
            });
            Views.text(c, "Background tasks", toggle, palette.textPrimary, TextUnits.sp(13), null, null, true, 1, false);
        }
        if (open) {
            Map notices = TaskNotificationParser.matchTasksToAgents(events).noticesByLaunch;
            List<String> waiting = new ArrayList<>();
            List<AgentInfo> infos = new ArrayList<>();
            for (ChildEvent launch : launches) {
                // One info is added per launch, so infos and launches share indices below.
                infos.add(TaskNotificationParser.parseAgentInfo(launch.body));
                if (!notices.containsKey(launch.key)) {
                    waiting.add((String) state.taskLabels.get(launch.key));
                }
            }
            // Keyed on the event count, so the load starts again whenever the transcript gains or
            // loses entries.
            Effects.launched(c, new Object[] {events.size()}, (scope, k) -> ConversationLoader.tasks(state, infos, (Continuation) k));
            ValueAction stop = id -> launch(state, (x, k) -> ConversationLoader.stopTask(state, (String) id, (Continuation) k));
            ComposeAction stopAll = new ComposeAction() {
                @Override
                public Object invoke() {
                    return launch(state, (x, k) -> ConversationLoader.stopAll(state, (Continuation) k));
                }
            };
            new TaskScreenContent(palette, tasks, waiting, (Integer) state.stuckWaiters.getValue(), stopAll, stop).render(LayoutScope.INSTANCE, c, 0);
            Map outputs = (Map) state.taskOutputs.getValue();
            for (int i = 0; i < launches.size(); i++) {
                TaskNotice notice = (TaskNotice) notices.get(launches.get(i).key);
                // Example: a launch labelled Fix tests with no notice yet reads Fix tests ·
                // running.
                String label = state.taskLabels.get(launches.get(i).key) + " \u00b7 " + (notice != null ? notice.status : "running");
                Views.text(c, label, ModElement.padding(EmptyModifier.INSTANCE, 18, 6, 18, 2), palette.textPrimary, TextUnits.sp(13), null, null, true, 1, false);
                Object shown = outputs.get(infos.get(i).outputFile);
                // Outputs are looked up by the agent's output file; when there is no entry,
                // nothing is shown.
                for (Object part : shown != null ? (List) shown : Collections.emptyList()) {
                    UiModifier inset = ModElement.padding(EmptyModifier.INSTANCE, 18, 2, 18, 2);
                    // Bitmap parts are drawn as 48 by 48 images; every other part must be a
                    // String.
                    if (part instanceof Bitmap) {
                        Views.image(c, ModElement.size(inset, 48, 48), (Bitmap) part, "Task output image");
                    } else {
                        Views.text(c, (String) part, inset, palette.textSecondary, TextUnits.sp(12), null, null, false, 0, false);
                    }
                }
            }
        }
        c.endGroup();
    }

    /** Whether an agent the transcript launched has no task notification yet (its row reads "running"). */
    public static boolean running(ConversationState state) {
        List<ChildEvent> launches = new ArrayList<>();
        Map notices = TaskNotificationParser.matchTasksToAgents(events(state, launches)).noticesByLaunch;
        for (ChildEvent launch : launches) {
            if (!notices.containsKey(launch.key)) {
                return true;
            }
        }
        return false;
    }

    /** The transcript's tool calls and task notifications as task events; the agent launches also go into {@code launches}. */
    private static List events(ConversationState state, List<ChildEvent> launches) {
        List events = new ArrayList();
        for (Object entry : ConversationLoader.entries((List) state.events.getValue())) {
            if (entry instanceof ToolEntry) {
                ToolEntry tool = (ToolEntry) entry;
                ChildEvent launch = new ChildEvent(tool.name, tool.output, tool.getKey());
                events.add(launch);
                // Only agent or task events whose output parses as agent info count as launches.
                if (TaskNotificationParser.isAgentOrTaskEvent(launch) && TaskNotificationParser.parseAgentInfo(tool.output) != null) {
                    launches.add(launch);
                    // Records the description input as the label on every scan, overwriting the
                    // earlier value.
                    state.taskLabels.put(tool.getKey(), String.valueOf(ToolUseFormatter.getInputString(tool.input, "description")));
                }
            } else if (entry instanceof TaskMessage) {
                events.add(new ResultEvent(((TaskMessage) entry).key, ((TaskMessage) entry).notice));
            }
        }
        return events;
    }

    private static Object launch(ConversationState state, Function2 block) {
        // The conversation state serves as the coroutine scope; the job starts at once in the
        // scope's own context.
        kotlinx.coroutines.BuildersKt.launch(state, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
