package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.MapsKt;

/**
 * Pairs launched background agents with the task notifications that later report on them, and
 * extracts tagged values from notification text.
 */
public abstract class TaskNotificationParser {
    /**
     * The lazy [\s\S]*? spans newlines and stops at the first closing tag, so several
     * notifications in one text are captured separately.
     */
    public static final TextPattern TASK_NOTIFICATION_PATTERN = new TextPattern("<task-notification>([\\s\\S]*?)</task-notification>");
    /**
     * Anchored at both ends, so the whole status string must be one of these words, in any letter
     * case.
     */
    public static final TextPattern STATUS_PATTERN = new TextPattern("^(completed|success|succeeded|done)$", RegexFlags.IGNORE_CASE);
    public static final TextPattern EXIT_CODE_PATTERN = new TextPattern("exit code\\s+(\\d+)", RegexFlags.IGNORE_CASE);
    public static final TextPattern ASYNC_LAUNCHED_PATTERN = new TextPattern("Async agent launched", RegexFlags.IGNORE_CASE);
    public static final TextPattern AGENT_ID_PATTERN = new TextPattern("agentId:\\s*(\\S+)");
    public static final TextPattern OUTPUT_FILE_PATTERN = new TextPattern("output_file:\\s*(\\S+)");

    /**
     * Works in two passes. First it collects Agent/Task launches that carry an agent id or an
     * output file. Then each result with a notice is paired with the earliest such launch. Returns
     * a map from launch key to notice and a map from result key to launch. Both maps keep list
     * order, and both are empty when nothing was launched.
     */
    public static TaskMatches matchTasksToAgents(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            TaskEvent taskEvent = (TaskEvent) iterator2.next();
            TaskAgentPair pair = null;
            if (isAgentOrTaskEvent(taskEvent)) {
                ChildEvent childEvent = (ChildEvent) taskEvent;
                AgentInfo agentInfo = parseAgentInfo(childEvent.body);
                // A launch with neither identifier could never be matched, so it is dropped here.
                if (agentInfo != null && (agentInfo.outputFile.length() != 0 || agentInfo.agentId.length() != 0)) {
                    pair = new TaskAgentPair(childEvent, agentInfo);
                }
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        if (arrayList.isEmpty()) {
            return new TaskMatches(MapsKt.emptyMap(), MapsKt.emptyMap());
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (TaskEvent taskEvent : (List<TaskEvent>) list) {
            if (taskEvent instanceof ResultEvent) {
                ResultEvent result = (ResultEvent) taskEvent;
                TaskNotice notice = result.notice;
                if (notice == null) {
                    continue;
                } else {
                    String taskId = notice.taskId;
                    String outputFile = notice.outputFile;
                    int size = arrayList.size();
                    TaskAgentPair match = null;
                    int i2 = 0;
                    // First launched agent whose output file or id equals the notice's
                    while (true) {
                        if (i2 >= size) {
                            break;
                        }
                        TaskAgentPair candidate = (TaskAgentPair) arrayList.get(i2);
                        i2++;
                        AgentInfo info = (AgentInfo) candidate.info;
                        // Empty values are skipped on both sides, so two blank fields never count
                        // as a match. For each candidate the output file is compared before the
                        // id.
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
                        // A launch is claimed by the first notice that matches it. Later notices
                        // for the same launch are left out of both maps.
                        if (!linkedHashMap.containsKey(matched.getKey())) {
                            linkedHashMap.put(matched.getKey(), notice);
                            linkedHashMap2.put(result.key, matched);
                        }
                    }
                }
            }
        }
        return new TaskMatches(linkedHashMap, linkedHashMap2);
    }

    public static boolean isAgentOrTaskEvent(TaskEvent taskEvent) {
        // Fails fast with a NullPointerException on a null event.
        taskEvent.getClass();
        if (taskEvent instanceof ChildEvent) {
            String str = ((ChildEvent) taskEvent).kind;
            if (StringUtils.equal(str, "Agent") || StringUtils.equal(str, "Task")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null unless the body says the agent was launched asynchronously, matched
     * case-insensitively. Each field is the first run of non-whitespace after its label. A missing
     * field becomes an empty string.
     */
    public static AgentInfo parseAgentInfo(String str) {
        if (str == null) {
            return null;
        }
        if (!ASYNC_LAUNCHED_PATTERN.pattern.matcher(str).find()) {
            return null;
        }
        String outputFile = "";
        String agentId = "";
        MatchResultHolder agentIdMatch = TextPattern.findIn(AGENT_ID_PATTERN, str);
        if (agentIdMatch != null) {
            String group = (String) ((GroupList) agentIdMatch.groups()).get(1);
            if (group != null) {
                String trimmed = StringDecoding.trim(group).toString();
                if (trimmed != null) {
                    agentId = trimmed;
                }
            }
        }
        MatchResultHolder outputFileMatch = TextPattern.findIn(OUTPUT_FILE_PATTERN, str);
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

    /**
     * Returns the trimmed contents of the first <tag>...</tag> pair, or "" when there is none. The
     * tag name is placed into the regex source unchanged.
     */
    public static final String extractTagValue(String str, String str2) {
        Matcher matcher = Pattern.compile("<" + str2 + ">([\\s\\S]*?)</" + str2 + ">").matcher(str);
        if (!matcher.find(0)) {
            matcher = null;
        }
        String str3 = matcher != null ? (String) ((GroupList) new MatchResultHolder(matcher, str).groups()).get(1) : null;
        if (str3 != null) {
            return StringDecoding.trim(str3).toString();
        }
        return "";
    }
}
