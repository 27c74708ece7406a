/*
 * Turns a stream of raw chat events into display entries. The first pass merges events by
 * identity: tool cards and tool results that share a toolUseId, and text chunks that share a role,
 * message id and block index. Index maps point at the position each merged entry occupies in the
 * output list. The second pass rewrites user text: a task notification becomes a TaskMessage, and
 * attached-file markers are cut out into an attachment list. The helpers read trimmed string
 * inputs from a tool's JSON arguments to build a short title and a longer description for each
 * tool entry.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.text.RegexOption;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ToolUseFormatter {
    /**
     * DOT_MATCHES_ALL lets a summary span several lines, and the lazy group stops at the first
     * closing tag.
     */
    public static final TextPattern SUMMARY_PATTERN = new TextPattern("<summary>(.*?)</summary>", RegexOption.DOT_MATCHES_ALL);
    /**
     * The lazy group together with the surrounding \s* keeps the spaces around the path out of the
     * captured path.
     */
    public static final TextPattern ATTACHED_FILE_PATTERN = new TextPattern("\\s*\\[Attached file saved at:\\s*([^\\]]+?)\\s*\\]");
    /**
     * Matches a trailing image file extension in any letter case.
     */
    public static final TextPattern IMAGE_EXTENSION_PATTERN = new TextPattern("\\.(png|jpe?g|gif|webp|svg|bmp|avif|heic|heif)$", RegexOption.IGNORE_CASE);

    /**
     * Picks the argument that best describes a call for each known tool name, and returns null for
     * unknown tools or when nothing usable is present.
     */
    public static String describeToolInput(JsonObject jsonObject, String toolName) {
        String command;
        switch (toolName) {
            case "Bash": {
                command = getInputString(jsonObject, "command");
                break;
            }
            case "Read":
            case "Write":
            case "Edit":
            case "MultiEdit": {
                String filePath = getInputString(jsonObject, "file_path");
                // A path-based tool may give its path under notebook_path instead of file_path.
                filePath = filePath == null ? getInputString(jsonObject, "notebook_path") : filePath;
                command = filePath;
                break;
            }
            case "NotebookEdit": {
                String notebookPath = getInputString(jsonObject, "file_path");
                notebookPath = notebookPath == null ? getInputString(jsonObject, "notebook_path") : notebookPath;
                command = notebookPath;
                break;
            }
            case "WebFetch": {
                command = getInputString(jsonObject, "url");
                break;
            }
            case "WebSearch": {
                command = getInputString(jsonObject, "query");
                break;
            }
            case "Task":
            case "Agent": {
                // Description and prompt are joined with a blank line, and a missing one is
                // dropped. Because getInputString never returns an empty string, the result is
                // empty only when both are missing.
                String joined = CollectionsKt.joinToString(
                        ArraysKt.filterNotNull(new String[]{
                                getInputString(jsonObject, "description"),
                                getInputString(jsonObject, "prompt")
                        }),
                        "\n\n", "", "", -1, "...", null
                );
                command = joined.length() != 0 ? joined : null;
                break;
            }
            case "Grep":
            case "Glob": {
                String pattern = getInputString(jsonObject, "pattern");
                String path = getInputString(jsonObject, "path");
                command = CollectionsKt.joinToString(
                        ArraysKt.filterNotNull(new String[]{pattern, path != null ? "in ".concat(path) : null}),
                        " ", "", "", -1, "...", null
                );
                command = command.length() != 0 ? command : null;
                break;
            }
            default:
                command = null;
        }
        return command;
    }

    /**
     * Returns the trimmed content of a primitive value. A missing key, an object or array, JSON
     * null, or content that is blank after trimming all give null. A number is returned as its
     * text, so 42 becomes "42".
     */
    public static final String getInputString(JsonObject jsonObject, String key) {
        JsonElement jsonElement;
        if (jsonObject != null) {
            jsonElement = (JsonElement) jsonObject.get(key);
        } else {
            jsonElement = null;
        }
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonPrimitive != null) {
            String content = jsonPrimitive instanceof JsonNull ? null : jsonPrimitive.getContent();
            if (content != null) {
                String trimmed = StringExtensions.trim(content).toString();
                if (!(trimmed == null || trimmed.length() == 0)) {
                    return trimmed;
                }
            }
        }
        return null;
    }

    // Merges streamed tool cards, tool results and text chunks into chat entries
    public static ArrayList toChatMessages(List rawMessages) {
        // Entries are only ever appended or replaced in place and never removed, so the positions
        // stored in the two maps stay valid for the whole pass.
        ArrayList messages = new ArrayList<>();
        // The key is role, message id and block index, so chunks of the same block merge while
        // different blocks of one message stay separate.
        HashMap textIndexes = new HashMap<>();
        // Tool cards and tool results share this map by toolUseId, so they meet in one entry
        // whichever arrives first.
        HashMap toolIndexes = new HashMap<>();
        EmptyList emptyList = EmptyList.INSTANCE;
        Iterator iterator = rawMessages.iterator();
        while (iterator.hasNext()) {
            RawMessage rawMessage = (RawMessage) iterator.next();
            String type = rawMessage.type;
            String toolUseId = rawMessage.toolUseId;
            String text = rawMessage.text;
            JsonObject input = rawMessage.input;
            switch (type) {
                case "tool_card": {
                    // Events without an id cannot be merged and are dropped.
                    if (toolUseId == null) {
                        break;
                    }
                    String toolName = rawMessage.toolName;
                    if (toolName == null) {
                        toolName = "(tool)";
                    }
                    Integer index = (Integer) toolIndexes.get(toolUseId);
                    // A later card for the same id refreshes the existing entry through
                    // ToolMessage.copy and keeps its position in the list.
                    if (index != null) {
                        ToolMessage toolMessage = (ToolMessage) messages.get(index);
                        messages.set(index.intValue(),
                                ToolMessage.copy(toolMessage, toolName, toolTitle(input, toolName), false,
                                        describeToolInput(input, toolName), null, rawMessage.input,
                                        rawMessage.inputStreaming, null, false, 1625));
                        break;
                    }
                    toolIndexes.put(toolUseId, messages.size());
                    String title = toolTitle(input, toolName);
                    String description = describeToolInput(input, toolName);
                    JsonObject toolInput = rawMessage.input;
                    boolean inputStreaming = rawMessage.inputStreaming;
                    messages.add(new ToolMessage(toolUseId, toolName, title, false, description, null, toolInput,
                            inputStreaming, null, false, 1624));
                    break;
                }
                case "tool_result": {
                    if (toolUseId == null) {
                        break;
                    }
                    // If the result arrives before its card, a placeholder named "(tool)" is added
                    // below, and the later card updates that entry in place.
                    Integer index = (Integer) toolIndexes.get(toolUseId);
                    Iterable content = rawMessage.content;
                    ArrayList contentIndexes = new ArrayList<>(IterableUtils.collectionSizeOrDefault(content, 10));
                    // Only the index of each content block is kept.
                    for (ContentBlock contentBlock : (Iterable<ContentBlock>) content) {
                        contentIndexes.add(Integer.valueOf(contentBlock.index));
                    }
                    JsonElement output = rawMessage.output;
                    String outputText = null;
                    // A primitive yields its bare content, an object or array yields its JSON
                    // text, and a missing or JSON null output yields the empty string.
                    if (output != null && !(output instanceof JsonNull)) {
                        if (output instanceof JsonPrimitive) {
                            JsonPrimitive primitive = (JsonPrimitive) output;
                            if (!(primitive instanceof JsonNull)) {
                                outputText = primitive.getContent();
                            }
                        } else {
                            outputText = output.toString();
                        }
                    }
                    if (outputText == null) {
                        outputText = "";
                    }
                    if (index != null) {
                        ToolMessage toolMessage = (ToolMessage) messages.get(index);
                        messages.set(index.intValue(),
                                ToolMessage.copy(toolMessage, null, null, rawMessage.isError, null, contentIndexes,
                                        null, false, outputText, rawMessage.outputStreaming, 423));
                        break;
                    }
                    toolIndexes.put(toolUseId, messages.size());
                    boolean isError = rawMessage.isError;
                    boolean outputStreaming = rawMessage.outputStreaming;
                    messages.add(new ToolMessage(toolUseId, "(tool)", "(tool)", isError, null, contentIndexes, null,
                            false, outputText, outputStreaming, 416));
                    break;
                }
                case "text": {
                    String role = rawMessage.role;
                    // Text without a role is skipped.
                    if (role == null) {
                        break;
                    }
                    TextKey textKey = new TextKey(role, rawMessage.messageId, rawMessage.blockIndex);
                    Integer index = (Integer) textIndexes.get(textKey);
                    // Chunks are joined in arrival order, so "Hel" followed by "lo" gives "Hello".
                    // A null chunk adds nothing.
                    if (index != null) {
                        TextMessage textMessage = (TextMessage) messages.get(index);
                        String existingText = textMessage.text;
                        if (text == null) {
                            text = "";
                        }
                        messages.set(index.intValue(), TextMessage.copy(textMessage, existingText.concat(text), null, 23));
                        break;
                    }
                    textIndexes.put(textKey, messages.size());
                    String messageId = rawMessage.messageId;
                    Integer blockIndex = rawMessage.blockIndex;
                    String messageText = text == null ? "" : text;
                    messages.add(new TextMessage(role, messageId, blockIndex, messageText, emptyList));
                    break;
                }
                case "error": {
                    // Anchor the error key on the closest preceding entry that is not an error
                    ListIterator listIterator = messages.listIterator(messages.size());
                    int anchorIndex;
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            anchorIndex = -1;
                            break;
                        }
                        if (!((ChatMessage) listIterator.previous() instanceof ErrorMessage)) {
                            // After previous(), nextIndex() is the position of the element just
                            // returned.
                            anchorIndex = listIterator.nextIndex();
                            break;
                        }
                    }
                    // The offset counts the entries after the anchor, so successive errors get
                    // distinct keys. For example, with [A, error] the next error gets offset 1 and
                    // the one after it offset 2. With an empty list the anchor index is -1, the
                    // offset is 0 and the key is "err:start:0".
                    int offset = messages.size() - 1 - anchorIndex;
                    String errorText = rawMessage.errorText != null ? rawMessage.errorText : "";
                    ChatMessage chatMessage = (ChatMessage) CollectionsKt.getOrNull(messages, anchorIndex);
                    String anchor;
                    if (chatMessage == null || (anchor = chatMessage.getKey()) == null) {
                        anchor = "start";
                    }
                    String errorKey = "err:" + anchor + ":" + offset;
                    messages.add(new ErrorMessage(errorText, errorKey));
                    break;
                }
                default:
                    break;
            }
        }

        // Entries that are not text pass through unchanged, in the same order.
        ArrayList chatMessages = new ArrayList<>(IterableUtils.collectionSizeOrDefault(messages, 10));
        int size = messages.size();
        for (int index = 0; index < size; index++) {
            Object message = (ChatMessage) messages.get(index);
            if (message instanceof TextMessage) {
                TextMessage textMessage = (TextMessage) message;
                String text = textMessage.text;
                // Only user text whose start, after leading spaces are dropped, is exactly
                // "<task-notification>" (matched with case) is treated as a notification.
                if (StringUtils.equals(textMessage.role, "user")
                        && StringOps.startsWith(StringExtensions.trimStart(text).toString(), "<task-notification>", false)) {
                    MatchResult summaryMatch = TextPattern.findFirst(SUMMARY_PATTERN, text);
                    String rawSummary;
                    String summary;
                    // "&amp;" is decoded last so that "&amp;lt;" becomes "&lt;" rather than "<". A
                    // summary that is blank after trimming becomes null.
                    if (summaryMatch == null
                            || (rawSummary = (String) ((MatchGroups) summaryMatch.getGroupValues()).get(1)) == null
                            || (summary = StringExtensions.trim(StringOps.replace(StringOps.replace(StringOps.replace(
                                    StringOps.replace(StringOps.replace(StringOps.replace(rawSummary, "&lt;", "<"),
                                            "&gt;", ">"), "&quot;", "\""), "&apos;", "'"), "&#39;", "'"),
                                    "&amp;", "&")).toString()) == null
                            || summary.length() == 0) {
                        summary = null;
                    }
                    // The TaskMessage keeps the text entry's key, so its identity in the list does
                    // not change.
                    String key = textMessage.getKey();
                    TaskNotice taskNotice;
                    MatchResult noticeMatch;
                    String body;
                    // Detailed fields are filled only when the whole notification block matches;
                    // otherwise the TaskMessage carries only the summary.
                    if (StringExtensions.contains(text, "<task-notification>", false)
                            && (noticeMatch = TextPattern.findFirst(TaskNotificationParser.TASK_NOTIFICATION_PATTERN, text)) != null
                            && (body = (String) ((MatchGroups) noticeMatch.getGroupValues()).get(1)) != null) {
                        String summaryTag = TaskNotificationParser.extractTagValue(body, "summary");
                        String status = TaskNotificationParser.extractTagValue(body, "status");
                        // The exit code is looked for inside the summary tag, not in the body as a
                        // whole.
                        MatchResult exitMatch = TextPattern.findFirst(TaskNotificationParser.EXIT_CODE_PATTERN, summaryTag);
                        String exitText;
                        Integer exitCode;
                        if (exitMatch != null && (exitText = (String) ((MatchGroups) exitMatch.getGroupValues()).get(1)) != null) {
                            exitCode = Integer.parseInt(exitText);
                        } else {
                            exitCode = null;
                        }
                        TextPattern statusPattern = TaskNotificationParser.STATUS_PATTERN;
                        // A status matching STATUS_PATTERN counts as success unless an exit code
                        // was found and is not 0. For example, a matching status with exit code 1
                        // gives false, a matching status with no exit code gives true, and a
                        // status that does not match gives false whatever the code.
                        boolean success = statusPattern.matches(status) && exitCode != null
                                ? exitCode.intValue() == 0
                                : statusPattern.matches(status);
                        String taskId = TaskNotificationParser.extractTagValue(body, "task-id");
                        String outputFile = TaskNotificationParser.extractTagValue(body, "output-file");
                        String result = TaskNotificationParser.extractTagValue(body, "result");
                        taskNotice = new TaskNotice(taskId, outputFile, status, summaryTag, success, result);
                    } else {
                        taskNotice = null;
                    }
                    message = new TaskMessage(summary, key, taskNotice);
                } else if (StringUtils.equals(textMessage.role, "user")) {
                    ListFlag split;
                    // The plain substring check skips the regex for the usual text that has no
                    // markers.
                    if (!StringExtensions.contains(text, "[Attached file saved at:", false)) {
                        split = new ListFlag(text, EmptyList.INSTANCE);
                    } else {
                        ArrayList filePaths = new ArrayList<>();
                        ListAppendFunction collector = new ListAppendFunction(filePaths, (byte) 5);
                        // replace runs the collector on each marker match. The paths it gathers in
                        // filePaths become the attachment list, and the trimmed result of the
                        // replacement becomes the new text.
                        String cleaned = StringExtensions.trim(ATTACHED_FILE_PATTERN.replace(text, collector)).toString();
                        split = new ListFlag(cleaned, filePaths);
                    }
                    String cleanedText = (String) split.first;
                    List attachments = (List) split.second;
                    // The entry is replaced only when at least one path was collected; otherwise
                    // the original text, with its markers, stays as it was.
                    if (!attachments.isEmpty()) {
                        message = TextMessage.copy(textMessage, cleanedText, attachments, 7);
                    }
                }
            }
            chatMessages.add(message);
        }
        return chatMessages;
    }

    /**
     * Builds a short header "ToolName detail", with the detail chosen per tool. When no detail is
     * available, the tool name is returned alone.
     */
    public static String toolTitle(JsonObject jsonObject, String toolName) {
        String detail;
        switch (toolName) {
            case "WebFetch":
                detail = readInputString(jsonObject, "url");
                if (detail != null) {
                    try {
                        // A URL that parses and has a host is shown as its host only. A URL that
                        // fails to parse, or has no host, is shown in full.
                        String host = new URI(detail).getHost();
                        if (host != null) {
                            detail = host;
                        }
                    } catch (Throwable e) {
                        // an unparsable URL is shown as it is
                    }
                }
                break;
            case "Bash": {
                String command = readInputString(jsonObject, "command");
                detail = null;
                if (command != null) {
                    // Only the first line of a multi-line command is shown.
                    LinesIterator lines = new LinesIterator(command);
                    String firstLine = (String) (!lines.hasNext() ? null : lines.next());
                    if (firstLine != null) {
                        detail = StringExtensions.trim(firstLine).toString();
                    }
                }
                break;
            }
            case "Glob":
            case "Grep":
                detail = readInputString(jsonObject, "pattern");
                break;
            case "Task":
            case "Agent":
                detail = readInputString(jsonObject, "description");
                break;
            case "WebSearch":
                detail = readInputString(jsonObject, "query");
                break;
            case "NotebookEdit":
            case "Edit":
            case "Read":
            case "Write":
            case "MultiEdit": {
                String path = readInputString(jsonObject, "file_path");
                if (path == null) {
                    path = readInputString(jsonObject, "notebook_path");
                }
                // Show only the last path segment, with either separator
                detail = path != null
                        ? StringExtensions.substringAfterLast(StringExtensions.substringAfterLast(
                                StringExtensions.trimEnd(path, '/', '\\'), '/'), '\\')
                        : null;
                break;
            }
            default:
                detail = null;
        }
        // Details longer than 60 characters are cut to 59 plus an ellipsis, which keeps them at
        // 60. A 75-character command therefore shows its first 59 characters followed by the
        // ellipsis.
        if (detail != null && detail.length() != 0) {
            return toolName + " " + (
                    detail.length() > 60 ? StringExtensions.take(59, detail).concat("\u2026") : detail);
        }
        return toolName;
    }

    /**
     * Applies the same trimming and null rules as getInputString.
     */
    public static final String readInputString(JsonObject jsonObject, String key) {
        JsonElement jsonElement;
        if (jsonObject != null) {
            jsonElement = (JsonElement) jsonObject.get(key);
        } else {
            jsonElement = null;
        }
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonPrimitive != null) {
            String content = jsonPrimitive instanceof JsonNull ? null : jsonPrimitive.getContent();
            if (content != null) {
                String trimmed = StringExtensions.trim(content).toString();
                if (!(trimmed == null || trimmed.length() == 0)) {
                    return trimmed;
                }
            }
        }
        return null;
    }
}
