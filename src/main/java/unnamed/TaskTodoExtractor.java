package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class TaskTodoExtractor {
    /**
     * Names whose presence anywhere in the list selects the replay path.
     */
    public static final Set TASK_TOOL_NAMES;
    /**
     * Pattern used to pull the numeric task id out of a TaskCreate output.
     */
    public static final RegexPattern TASK_ID_PATTERN;

    /**
     * The result never comes from both paths: the first matching task-tool entry makes the method
     * return from inside the scan loop.
     */
    public static List extractTodos(List list) {
        // An empty list skips the scan. The backward search then finds nothing and the shared
        // empty list is returned.
        if (!list.isEmpty()) {
            for (ChatEntry block : (List<ChatEntry>) list) {
                // A null entry throws NullPointerException here.
                block.getClass();
                if (block instanceof ToolEntry) {
                    String toolName = ((ToolEntry) block).name;
                    if (TaskTodoExtractor.TASK_TOOL_NAMES.contains(toolName)) {
                        // Task tools were used: rebuild the list from the TaskCreate and TaskUpdate calls.
                        LinkedHashMap map = new LinkedHashMap<>();
                        // index is used only later, to walk the filtered list. createCount numbers
                        // TaskCreate calls from 1, so a create whose output carries no id still
                        // gets its own key.
                        int index = 0;
                        int createCount = 0;
                        for (ChatEntry other : (List<ChatEntry>) list) {
                            if (other instanceof ToolEntry) {
                                ToolEntry toolUse = (ToolEntry) other;
                                JsonObject input = toolUse.input;
                                String name = toolUse.name;
                                if (Intrinsics.areEqual(name, "TaskCreate")) {
                                    // The count rises before the key is chosen: the third
                                    // TaskCreate with no parsable id gets key "3".
                                    createCount++;
                                    // The id comes from the tool's output text, as group 1 of a
                                    // '#digits' match. For example, an output containing "task
                                    // #12" gives key "12".
                                    String idText = toolUse.output;
                                    String key;
                                    if (idText != null) {
                                        PatternMatch match = RegexPattern.find(TaskTodoExtractor.TASK_ID_PATTERN, idText);
                                        if (match != null) {
                                            key = (String) ((MatchGroups) match.groups()).get(1);
                                        } else {
                                            key = null;
                                        }
                                        if (key == null) {
                                            key = String.valueOf(createCount);
                                        }
                                    } else {
                                        // A create with no output at all falls back to its ordinal
                                        // in the same way.
                                        key = String.valueOf(createCount);
                                    }
                                    // A create whose key is already present updates the existing
                                    // entry instead of adding a second one. This also covers an
                                    // entry first made by an earlier update.
                                    Object existing = map.get(key);
                                    if (existing == null) {
                                        existing = new TaskEntry(key);
                                        map.put(key, existing);
                                    }
                                    TaskEntry todo = (TaskEntry) existing;
                                    // Blank strings count as absent, so an empty subject never
                                    // overwrites a value set earlier.
                                    if (input != null) {
                                        String value = TextDiffer.getStringOrNull(input, "subject");
                                        if (value != null) {
                                            if (value.length() <= 0) {
                                                value = null;
                                            }
                                            if (value != null) {
                                                todo.subject = value;
                                            }
                                        }
                                    }
                                    // activeForm follows the same rule: only non-empty strings
                                    // overwrite the stored value.
                                    if (input != null) {
                                        String value = TextDiffer.getStringOrNull(input, "activeForm");
                                        if (value != null) {
                                            if (value.length() <= 0) {
                                                value = null;
                                            }
                                            if (value != null) {
                                                todo.activeForm = value;
                                            }
                                        }
                                    }
                                    // A create never reaches the TaskUpdate check below.
                                    continue;
                                }
                                if (Intrinsics.areEqual(name, "TaskUpdate")) {
                                    JsonElement idValue;
                                    if (input != null) {
                                        // The update's target is input.taskId. A missing input or
                                        // key, or a value that is not a JSON primitive, skips the
                                        // whole update.
                                        idValue = (JsonElement) input.get("taskId");
                                    } else {
                                        idValue = null;
                                    }
                                    JsonPrimitive idNode;
                                    if (idValue instanceof JsonPrimitive) {
                                        idNode = (JsonPrimitive) idValue;
                                    } else {
                                        idNode = null;
                                    }
                                    if (idNode != null) {
                                        Json ignored = Json.Default;
                                        String key;
                                        // A JSON null id is skipped. Strings and numbers both use
                                        // their text content, so taskId 12 and taskId "12" reach
                                        // the same entry.
                                        if (idNode instanceof JsonNull) {
                                            key = null;
                                        } else {
                                            key = idNode.getContent();
                                        }
                                        if (key == null) {
                                            continue;
                                        }
                                        // An update for an id never created still adds an entry,
                                        // placed at the end of the insertion order.
                                        Object existing = map.get(key);
                                        if (existing == null) {
                                            existing = new TaskEntry(key);
                                            map.put(key, existing);
                                        }
                                        TaskEntry todo = (TaskEntry) existing;
                                        // input cannot be null here, because a non-null idNode was
                                        // read from it.
                                        String subject = TextDiffer.getStringOrNull(input, "subject");
                                        if (subject != null) {
                                            if (subject.length() <= 0) {
                                                subject = null;
                                            }
                                            if (subject != null) {
                                                todo.subject = subject;
                                            }
                                        }
                                        String activeForm = TextDiffer.getStringOrNull(input, "activeForm");
                                        if (activeForm != null) {
                                            if (activeForm.length() <= 0) {
                                                activeForm = null;
                                            }
                                            if (activeForm != null) {
                                                todo.activeForm = activeForm;
                                            }
                                        }
                                        // Only updates set status; creates leave it at whatever a
                                        // new TaskEntry starts with.
                                        String status = TextDiffer.getStringOrNull(input, "status");
                                        if (status != null) {
                                            if (status.length() <= 0) {
                                                status = null;
                                            }
                                            if (status != null) {
                                                todo.status = status;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // map.values keeps insertion order because the map is a LinkedHashMap.
                        Collection collection = map.values();
                        collection.getClass();
                        Iterable iterable = (Iterable) collection;
                        ArrayList remaining = new ArrayList<>();
                        for (Object value : iterable) {
                            Object item;
                            Object copy = item = value;
                            // The filter runs only after the full replay, so an entry updated to
                            // "deleted" and later to "pending" is kept. The status must be exactly
                            // "deleted".
                            if (!((TaskEntry) item).status.equals("deleted")) {
                                remaining.add(copy);
                            }
                        }
                        // Presized from the size of the filtered list.
                        ArrayList todos = new ArrayList<>(IterableUtils.collectionSizeOrDefault(remaining, 10));
                        int size = remaining.size();
                        while (index < size) {
                            Object value = remaining.get(index);
                            index++;
                            TaskEntry todo = (TaskEntry) value;
                            todos.add(new TodoItem(todo.subject, todo.activeForm, todo.status));
                        }
                        return todos;
                    }
                }
            }
        }
        // Otherwise use the most recent TodoWrite call that carries todos.
        ListIterator iterator = list.listIterator(list.size());
        Object found;
        do {
            if (!iterator.hasPrevious()) {
                found = null;
                break;
            }
            found = iterator.previous();
        } while (!isTodoWriteWithTodos((ChatEntry) found));
        ToolEntry lastTodoWrite;
        // Any matched entry is already a ToolEntry, so only the no-match case becomes null here.
        if (found instanceof ToolEntry) {
            lastTodoWrite = (ToolEntry) found;
        } else {
            lastTodoWrite = null;
        }
        List empty = EmptyItems.INSTANCE;
        if (lastTodoWrite == null) {
            return empty;
        }
        JsonObject input = lastTodoWrite.input;
        JsonElement todosValue;
        if (input != null) {
            todosValue = (JsonElement) input.get("todos");
        } else {
            todosValue = null;
        }
        JsonArray todosArray;
        if (todosValue instanceof JsonArray) {
            todosArray = (JsonArray) todosValue;
        } else {
            todosArray = null;
        }
        List source = todosArray != null ? todosArray : empty;
        ArrayList result = new ArrayList<>();
        for (JsonElement element : (List<JsonElement>) source) {
            JsonObject todoObject;
            if (element instanceof JsonObject) {
                todoObject = (JsonObject) element;
            } else {
                todoObject = null;
            }
            TodoItem item;
            String content;
            // Elements that are not objects, or that have no string content, are skipped.
            if (todoObject != null && (content = TextDiffer.getStringOrNull(todoObject, "content")) != null) {
                String activeForm;
                String status;
                item = new TodoItem(content, activeForm = (activeForm = TextDiffer.getStringOrNull(todoObject, "activeForm")) == null ? "" : activeForm, status = (status = TextDiffer.getStringOrNull(todoObject, "status")) == null ? "pending" : status);
            } else {
                item = null;
            }
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    public static boolean isTodoWriteWithTodos(ChatEntry block) {
        block.getClass();
        if (block instanceof ToolEntry) {
            ToolEntry toolUse = (ToolEntry) block;
            if (Intrinsics.areEqual(toolUse.name, "TodoWrite")) {
                JsonObject input = toolUse.input;
                JsonArray todos = null;
                JsonElement todosValue;
                if (input != null) {
                    todosValue = (JsonElement) input.get("todos");
                } else {
                    todosValue = null;
                }
                if (todosValue instanceof JsonArray) {
                    todos = (JsonArray) todosValue;
                }
                if (todos != null && !todos.isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    static {
        // Any of these six names switches extractTodos to the replay path, but only TaskCreate and
        // TaskUpdate entries change its result.
        TASK_TOOL_NAMES = ArraysKt.toSet(new String[]{"TaskCreate", "TaskUpdate", "TaskList", "TaskGet", "TaskStop", "TaskOutput"});
        // Group 1 captures the digits after '#', which become the task key.
        TASK_ID_PATTERN = new RegexPattern("#(\\d+)");
    }
}
