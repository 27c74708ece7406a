/*
 * Groups a chat turn list into one segment per real user prompt, counting the tool calls in each
 * and collecting the files that edit tools touched. A single pass builds SegmentBuilder objects,
 * each paired with a done flag, then a second pass turns each pair into a TurnSegment and marks
 * its position. Turns before the first prompt belong to no segment and are dropped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Turn list → collapsible [TurnSegment] groups. */
public abstract class TurnGrouper {
    /** Tool names whose calls change files. */
    public static final Set editToolNames = ArraysKt.toSet(new String[]{"Edit", "Write", "MultiEdit", "NotebookEdit", "file_change"});

    /** Group a turn stream into collapsible [TurnSegment] segments, one per user prompt. */
    public static ArrayList groupTurns(List turns, boolean streaming) {
        ArrayList segments = new ArrayList();
        SegmentBuilder current = null;

        for (ChatEntry turn : (List<ChatEntry>) turns) {
            boolean isPrompt = false;
            if (turn instanceof MessageEntry) {
                MessageEntry message = (MessageEntry) turn;
                String text = message.text;
                if (StringUtils.areEqual(message.role, "user")
                        && (!TextUtilsKt.isBlank(text) || !message.attachments.isEmpty())
                        && SpecialPrompts.match(text) == null) {
                    // A prompt is a user message that has non-blank text or at least one
                    // attachment and whose text SpecialPrompts.match does not recognize; any other
                    // message joins the current segment.
                    isPrompt = true;
                }
            }
            if (isPrompt) {
                if (current != null) {
                    // A segment closed by a later prompt is always done.
                    segments.add(new ListFlag(current, Boolean.TRUE));
                }
                current = new SegmentBuilder(turn.getKey());
            } else if (current != null) {
                LinkedHashMap files = current.files;
                if (turn instanceof ToolCallEntry) {
                    // Every tool call is counted, including failed, incomplete and non-edit ones,
                    // but only a complete, non-error call to an edit tool with an input object
                    // adds paths.
                    current.toolCallCount++;

                    List changedPaths = EmptyList.INSTANCE;
                    if (turn instanceof ToolCallEntry) {
                        ToolCallEntry call = (ToolCallEntry) turn;
                        String name = call.name;
                        if (editToolNames.contains(name) && !call.isError) {
                            if (call.isComplete) {
                                JsonObject input = call.input;
                                if (input != null) {
                                    // The LinkedHashSet drops repeated paths while keeping
                                    // first-seen order across file_path, notebook_path, edits and
                                    // changes.
                                    LinkedHashSet paths = new LinkedHashSet();

                                    String filePath = JsonHelpers.stringOrNull(input, "file_path");
                                    if (filePath != null) paths.add(filePath);

                                    String notebookPath = JsonHelpers.stringOrNull(input, "notebook_path");
                                    if (notebookPath != null) paths.add(notebookPath);

                                    Object editsRaw = input.get("edits");
                                    JsonArray editsArray = editsRaw instanceof JsonArray ? (JsonArray) editsRaw : null;
                                    if (editsArray != null) {
                                        for (JsonElement entryObj : (List<JsonElement>) editsArray) {
                                            JsonObject editObject = null;
                                            if (entryObj instanceof JsonObject) {
                                                editObject = (JsonObject) entryObj;
                                            }
                                            if (editObject != null) {
                                                String editPath = JsonHelpers.stringOrNull(editObject, "file_path");
                                                if (editPath != null) paths.add(editPath);
                                            }
                                        }
                                    }

                                    Object changesRaw = input.get("changes");
                                    JsonArray changesArray = changesRaw instanceof JsonArray ? (JsonArray) changesRaw : null;
                                    if (changesArray != null) {
                                        for (JsonElement entryObj : (List<JsonElement>) changesArray) {
                                            JsonObject changeObject = null;
                                            if (entryObj instanceof JsonObject) {
                                                changeObject = (JsonObject) entryObj;
                                            }
                                            if (changeObject != null) {
                                                String resolvedPath = JsonHelpers.stringOrNull(changeObject, "move_path");
                                                if (resolvedPath != null) {
                                                    // An empty move_path falls back to path, just as a
                                                    // missing one does.
                                                    if (!(resolvedPath.length() > 0)) resolvedPath = null;
                                                    if (resolvedPath == null) resolvedPath = JsonHelpers.stringOrNull(changeObject, "path");
                                                } else {
                                                    resolvedPath = JsonHelpers.stringOrNull(changeObject, "path");
                                                }
                                                if (resolvedPath != null) paths.add(resolvedPath);
                                            }
                                        }
                                    }

                                    ArrayList selected = new ArrayList();
                                    for (Object pathObj : paths) {
                                        // Empty strings are dropped here, so an empty file_path
                                        // adds nothing.
                                        if (((String) pathObj).length() > 0) selected.add(pathObj);
                                    }
                                    changedPaths = selected;
                                }
                            }
                        }
                    }

                    for (Object pathObj : changedPaths) {
                        String path = (String) pathObj;
                        TouchedFile existing = (TouchedFile) files.get(path);
                        // The display name is the part after the last slash once trailing slashes
                        // are trimmed, so "src/app/" becomes "app".
                        TouchedFile summary = new TouchedFile(path, TextUtilsKt.substringAfterLast(TextUtilsKt.trimEnd(path, '/'), '/'), turn.getKey());
                        // A file touched again keeps its first path and name but records the
                        // latest turn key, and the map keeps the position of its first insertion.
                        if (existing != null) {
                            summary = new TouchedFile(existing.path, existing.fileName, turn.getKey());
                        }
                        files.put(path, summary);
                    }
                }

                // lastKey moves on with every non-prompt turn in the segment, tool call or not.
                current.lastKey = turn.getKey();
            }
        }

        if (current != null) {
            // While streaming, the last segment may still grow, so it is marked not done;
            // otherwise it is done. For example, the turns user A, a complete Edit of "x/y.kt", an
            // assistant reply, then user B, with streaming true, give segment A done with one tool
            // call, file "y.kt" and the reply's key as last key, and segment B not done and last.
            segments.add(new ListFlag(current, !streaming));
        }

        int index = 0;
        ArrayList result = new ArrayList(IterableUtils.collectionSizeOrDefault(segments, 10));
        int iStart = 0;
        int iEnd = segments.size();
        while (iStart < iEnd) {
            Object item = segments.get(iStart++);
            int i = index + 1;
            // index counts up from 0 and can only turn negative after an int overflow, which
            // throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ListFlag pair = (ListFlag) item;
            SegmentBuilder segment = (SegmentBuilder) pair.value;
            boolean done = (Boolean) pair.flag;

            String promptKey = segment.promptKey;
            int toolCallCount = segment.toolCallCount;

            Collection touchedFiles = segment.files.values();
            List touchedFilesList = FlowOps.toList(touchedFiles);
            String lastTurnKey = segment.lastKey;
            // Only the final segment gets isLast true.
            boolean isLast = index == segments.size() - 1;

            result.add(new TurnSegment(promptKey, toolCallCount, touchedFilesList, lastTurnKey, done, isLast));
            index = i;
        }
        return result;
    }
}
