/*
 * Links agent launches in an event list to the task notices in result events. matchTasksToAgents
 * first collects Agent or Task child events whose body reports an async launch and carries an
 * agent id or output file. Then, for each result event with a notice, it finds the first collected
 * launch whose output file or id equals the notice's. The result is two insertion-ordered maps:
 * launch key to notice, and result key to launch event. extractTagValue returns the trimmed text
 * inside the first pair of a named tag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.MapsKt;

public abstract class TaskNotificationParser {
    public static final TextPattern TASK_NOTIFICATION_PATTERN = new TextPattern("<task-notification>([\\s\\S]*?)</task-notification>");
    /**
     * Matches a whole status of completed, success, succeeded or done, in any letter case.
     */
    public static final TextPattern STATUS_PATTERN = new TextPattern("^(completed|success|succeeded|done)$", RegexFlags.IGNORE_CASE);
    /**
     * Group 1 is the digit run that follows "exit code" and whitespace.
     */
    public static final TextPattern EXIT_CODE_PATTERN = new TextPattern("exit code\\s+(\\d+)", RegexFlags.IGNORE_CASE);
    public static final TextPattern ASYNC_LAUNCHED_PATTERN = new TextPattern("Async agent launched", RegexFlags.IGNORE_CASE);
    /**
     * \S+ stops at the first whitespace, so the captured id and file path never contain spaces.
     */
    public static final TextPattern AGENT_ID_PATTERN = new TextPattern("agentId:\\s*(\\S+)");
    public static final TextPattern OUTPUT_FILE_PATTERN = new TextPattern("output_file:\\s*(\\S+)");

    public static TaskMatches matchTasksToAgents(List events) {
        ArrayList launches = new ArrayList();
        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            TaskEvent taskEvent = (TaskEvent) iterator.next();
            TaskAgentPair pair = null;
            if (isAgentOrTaskEvent(taskEvent)) {
                ChildEvent childEvent = (ChildEvent) taskEvent;
                AgentInfo agentInfo = parseAgentInfo(childEvent.body);
                // A launch is kept only when its output file or agent id is non-empty; without
                // either, no notice could match it.
                if (agentInfo != null && (agentInfo.outputFile.length() != 0 || agentInfo.agentId.length() != 0)) {
                    pair = new TaskAgentPair(childEvent, agentInfo);
                }
            }
            if (pair != null) {
                launches.add(pair);
            }
        }
        // When no launches are found, empty maps are returned without scanning for results.
        if (launches.isEmpty()) {
            return new TaskMatches(MapsKt.emptyMap(), MapsKt.emptyMap());
        }
        LinkedHashMap noticesByLaunch = new LinkedHashMap();
        LinkedHashMap launchesByResult = new LinkedHashMap();
        for (TaskEvent taskEvent : (List<TaskEvent>) events) {
            if (taskEvent instanceof ResultEvent) {
                ResultEvent result = (ResultEvent) taskEvent;
                TaskNotice notice = result.notice;
                if (notice == null) {
                    continue;
                } else {
                    String taskId = notice.taskId;
                    String outputFile = notice.outputFile;
                    int size = launches.size();
                    TaskAgentPair match = null;
                    int index = 0;
                    // First launched agent whose output file or id equals the notice's
                    while (true) {
                        if (index >= size) {
                            break;
                        }
                        TaskAgentPair candidate = (TaskAgentPair) launches.get(index);
                        index++;
                        AgentInfo info = (AgentInfo) candidate.info;
                        // Each candidate is checked by output file first, then by id. Empty
                        // strings never match. For example, a notice with outputFile "out.txt" and
                        // taskId "x" pairs with a launch whose outputFile is "out.txt" even if its
                        // agentId differs.
                        if (outputFile.length() > 0 && info.outputFile.length() > 0 && outputFile.equals(info.outputFile)) {
                            match = candidate;
                            break;
                        }
                        if (taskId.length() > 0 && info.agentId.length() > 0 && taskId.equals(info.agentId)) {
                            match = candidate;
                            break;
                        }
                    }
                    if (match != null) {
                        ChildEvent matched = (ChildEvent) match.event;
                        // Only the first notice matched to a launch is kept. A later notice for
                        // the same launch adds nothing to either map, so its result key is absent
                        // from launchesByResult.
                        if (!noticesByLaunch.containsKey(matched.getKey())) {
                            noticesByLaunch.put(matched.getKey(), notice);
                            launchesByResult.put(result.key, matched);
                        }
                    }
                }
            }
        }
        return new TaskMatches(noticesByLaunch, launchesByResult);
    }

    public static boolean isAgentOrTaskEvent(TaskEvent taskEvent) {
        // A null event throws NullPointerException here. A child event qualifies only when its
        // kind is exactly "Agent" or "Task".
        taskEvent.getClass();
        if (taskEvent instanceof ChildEvent) {
            String kind = ((ChildEvent) taskEvent).kind;
            if (StringUtils.equal(kind, "Agent") || StringUtils.equal(kind, "Task")) {
                return true;
            }
        }
        return false;
    }

    public static AgentInfo parseAgentInfo(String body) {
        if (body == null) {
            return null;
        }
        // Without the phrase "Async agent launched", in any case, the body is not a launch and
        // gives null, even if it contains an agent id.
        if (!ASYNC_LAUNCHED_PATTERN.pattern.matcher(body).find()) {
            return null;
        }
        String outputFile = "";
        String agentId = "";
        // Each field takes its first match in the body, trimmed. A field with no match stays the
        // empty string.
        MatchResultHolder agentIdMatch = TextPattern.findIn(AGENT_ID_PATTERN, body);
        if (agentIdMatch != null) {
            String group = (String) ((GroupList) agentIdMatch.groups()).get(1);
            if (group != null) {
                String trimmed = StringDecoding.trim(group).toString();
                if (trimmed != null) {
                    agentId = trimmed;
                }
            }
        }
        MatchResultHolder outputFileMatch = TextPattern.findIn(OUTPUT_FILE_PATTERN, body);
        if (outputFileMatch != null) {
            String group2 = (String) ((GroupList) outputFileMatch.groups()).get(1);
            if (group2 != null) {
                String trimmed2 = StringDecoding.trim(group2).toString();
                if (trimmed2 != null) {
                    outputFile = trimmed2;
                }
            }
        }
        return new AgentInfo(agentId, outputFile);
    }

    public static final String extractTagValue(String text, String tag) {
        // The tag text goes into the regex unchanged, so callers pass a plain tag name. [\s\S]*?
        // crosses line breaks and stops at the first closing tag. For example, "<a> x
        // </a><a>y</a>" with tag "a" gives "x".
        Matcher matcher = Pattern.compile("<" + tag + ">([\\s\\S]*?)</" + tag + ">").matcher(text);
        if (!matcher.find(0)) {
            matcher = null;
        }
        String value = matcher != null ? (String) ((GroupList) new MatchResultHolder(matcher, text).groups()).get(1) : null;
        if (value != null) {
            return StringDecoding.trim(value).toString();
        }
        // No match yields the empty string, not null.
        return "";
    }
}
