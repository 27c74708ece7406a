/*
 * Computes a line-by-line diff of two texts. diffLines splits both texts into lines, aligns them
 * with a longest-common-subsequence table, and emits context, deleted and added lines.
 * markWordChanges then pairs each run of deleted lines with the run of added lines right after it,
 * and marks the changed words inside each pair. assignLineNumbers numbers both sides. A separate
 * JSON helper reads optional string fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class TextDiffer {
    /**
     * Matches a unified-diff hunk header such as "@@ -3,4 +3,5 @@". The counts after the commas
     * are optional, so the second and fourth of the four groups may be absent.
     */
    public static final RegexPattern hunkHeaderPattern = new RegexPattern("^@@ -(\\d+)(?:,(\\d+))? \\+(\\d+)(?:,(\\d+))? @@");
    /**
     * Matches zero-width split points between whitespace and non-whitespace, so splitting keeps
     * whitespace runs as their own tokens; for example, "a  b" yields "a", "  ", "b".
     */
    public static final RegexPattern wordBoundaryPattern = new RegexPattern("(?<=\\s)(?=\\S)|(?<=\\S)(?=\\s)");

    public static ArrayList<DiffLine> diffLines(String oldText, String newText) {
        List<String> oldLines = TextUtilsKt.split(oldText, new String[]{"\n"}, 6);
        List<String> newLines = TextUtilsKt.split(newText, new String[]{"\n"}, 6);
        // Identical texts skip the table and become all context lines, numbered alike on both
        // sides and with no word marks.
        if (oldText.equals(newText)) {
            ArrayList<DiffLine> unchanged = new ArrayList<>(Sizes.sizeOrDefault(oldLines, 10));
            for (String line : oldLines) {
                unchanged.add(new DiffLine(DiffKind.CTX, line, null, null, 28));
            }
            assignLineNumbers(unchanged);
            return unchanged;
        }
        int oldCount = oldLines.size();
        int newCount = newLines.size();
        ArrayList<DiffLine> result = new ArrayList<>();
        // Both sides must have at most 1500 lines. The table holds (oldCount+1) × (newCount+1)
        // ints, so 1500 lines on each side already means about 2.25 million entries.
        if (oldCount <= 1500) {
            DiffKind added = DiffKind.ADD;
            DiffKind context = DiffKind.CTX;
            if (newCount <= 1500) {
                // longest common subsequence table over whole lines
                int[][] table = new int[oldCount + 1][];
                for (int row = 0; row < oldCount + 1; row++) {
                    table[row] = new int[newCount + 1];
                }
                // The table is filled from the bottom-right corner: table[row][column] is the
                // length of the longest common subsequence of oldLines from row and newLines from
                // column, and the extra last row and column stay 0. For example, with old [a, b]
                // and new [b], table[1][0] is 1 because b matches, and table[0][0] is max(1, 0) =
                // 1.
                for (int row = oldCount - 1; -1 < row; row--) {
                    for (int column = newCount - 1; -1 < column; column--) {
                        if (Intrinsics.areEqual(oldLines.get(row), newLines.get(column))) {
                            table[row][column] = table[row + 1][column + 1] + 1;
                        } else {
                            table[row][column] = Math.max(table[row + 1][column], table[row][column + 1]);
                        }
                    }
                }
                DiffKind deleted = DiffKind.DEL;
                int oldIndex = 0;
                int newIndex = 0;
                while (oldIndex < oldCount && newIndex < newCount) {
                    if (Intrinsics.areEqual(oldLines.get(oldIndex), newLines.get(newIndex))) {
                        result.add(new DiffLine(context, oldLines.get(oldIndex), null, null, 28));
                        oldIndex++;
                        newIndex++;
                    } else if (table[oldIndex + 1][newIndex] >= table[oldIndex][newIndex + 1]) {
                        // On a tie the old line is taken as deleted, so within a changed block
                        // deleted lines come before added ones, which is the order markWordChanges
                        // looks for. For example, old [a] and new [b] give table values 0 and 0,
                        // hence DEL a then ADD b.
                        result.add(new DiffLine(deleted, oldLines.get(oldIndex), null, null, 28));
                        oldIndex++;
                    } else {
                        result.add(new DiffLine(added, newLines.get(newIndex), null, null, 28));
                        newIndex++;
                    }
                }
                // Once one side runs out, whatever remains of the other side becomes all deletions
                // or all additions.
                while (oldIndex < oldCount) {
                    result.add(new DiffLine(deleted, oldLines.get(oldIndex), null, null, 28));
                    oldIndex++;
                }
                while (newIndex < newCount) {
                    result.add(new DiffLine(added, newLines.get(newIndex), null, null, 28));
                    newIndex++;
                }
                markWordChanges(result);
                assignLineNumbers(result);
                return result;
            }
        }
        // Fallback when either side has more than 1500 lines: every old line is marked deleted,
        // then every new line added, with no alignment and no word marks.
        for (String line : oldLines) {
            DiffKind deleted = DiffKind.DEL;
            result.add(new DiffLine(deleted, line, null, null, 28));
        }
        for (String line : newLines) {
            DiffKind added = DiffKind.ADD;
            result.add(new DiffLine(added, line, null, null, 28));
        }
        assignLineNumbers(result);
        return result;
    }

    /**
     * Appends text to the last segment when its changed flag matches, and otherwise starts a new
     * segment. For example, adding unchanged "b" after unchanged "a " gives one segment "a b".
     */
    public static final void appendSegment(ArrayList<Segment> segments, String text, boolean changed) {
        Segment last = (Segment) FlowOps.lastOrNull(segments);
        if (last == null || last.changed != changed) {
            segments.add(new Segment(text, changed));
            return;
        }
        // The last segment is rebuilt rather than edited: its element is replaced with a new
        // segment holding the joined text.
        int lastIndex = segments.size() - 1;
        segments.set(lastIndex, new Segment(last.text + text, last.changed));
    }

    public static void markWordChanges(List<DiffLine> lines) {
        int index = 0;
        while (index < lines.size()) {
            DiffLine line = lines.get(index);
            DiffKind deleted = DiffKind.DEL;
            // Only a deleted line can start a block; context lines and added lines that follow no
            // deletions are skipped one at a time.
            if (line.kind == deleted) {
                int addStart = index;
                while (addStart < lines.size() && lines.get(addStart).kind == deleted) {
                    addStart++;
                }
                int addEnd = addStart;
                while (addEnd < lines.size() && lines.get(addEnd).kind == DiffKind.ADD) {
                    addEnd++;
                }
                // Lines are paired in order, up to the length of the shorter run. For example,
                // three deleted lines followed by two added lines pair 0 with 0 and 1 with 1, and
                // the third deleted line gets no segments. A deleted run with no added lines after
                // it gives 0 pairs.
                int pairCount = Math.min(addStart - index, addEnd - addStart);
                for (int pair = 0; pair < pairCount; pair++) {
                    DiffLine removedLine = lines.get(index + pair);
                    DiffLine addedLine = lines.get(addStart + pair);
                    String removedText = removedLine.text;
                    String addedText = addedLine.text;
                    RegexPattern pattern = wordBoundaryPattern;
                    // Empty parts from the split are dropped, so each word list holds only
                    // non-empty words and whitespace runs.
                    Iterable removedParts = pattern.split(removedText);
                    ArrayList removedWords = new ArrayList();
                    for (Object part : removedParts) {
                        if (((String) part).length() > 0) {
                            removedWords.add(part);
                        }
                    }
                    Iterable addedParts = pattern.split(addedText);
                    ArrayList addedWords = new ArrayList();
                    for (Object part : addedParts) {
                        if (((String) part).length() > 0) {
                            addedWords.add(part);
                        }
                    }
                    int removedCount = removedWords.size();
                    int addedCount = addedWords.size();
                    // longest common subsequence table over words
                    int[][] table = new int[removedCount + 1][];
                    // This is the same suffix table as in diffLines, built over the words of one
                    // pair instead of over lines.
                    for (int row = 0; row < removedCount + 1; row++) {
                        table[row] = new int[addedCount + 1];
                    }
                    for (int row = removedCount - 1; -1 < row; row--) {
                        for (int column = addedCount - 1; -1 < column; column--) {
                            if (Intrinsics.areEqual(removedWords.get(row), addedWords.get(column))) {
                                table[row][column] = table[row + 1][column + 1] + 1;
                            } else {
                                table[row][column] = Math.max(table[row + 1][column], table[row][column + 1]);
                            }
                        }
                    }
                    ArrayList<Segment> removedSegments = new ArrayList<>();
                    ArrayList<Segment> addedSegments = new ArrayList<>();
                    int removedIndex = 0;
                    int addedIndex = 0;
                    while (removedIndex < removedCount && addedIndex < addedCount) {
                        if (Intrinsics.areEqual(removedWords.get(removedIndex), addedWords.get(addedIndex))) {
                            appendSegment(removedSegments, (String) removedWords.get(removedIndex), false);
                            appendSegment(addedSegments, (String) addedWords.get(addedIndex), false);
                            removedIndex++;
                            addedIndex++;
                        } else {
                            // Ties mark the removed word first, mirroring the choice made at line
                            // level.
                            if (table[removedIndex + 1][addedIndex] >= table[removedIndex][addedIndex + 1]) {
                                appendSegment(removedSegments, (String) removedWords.get(removedIndex), true);
                                removedIndex++;
                            } else {
                                appendSegment(addedSegments, (String) addedWords.get(addedIndex), true);
                                addedIndex++;
                            }
                        }
                    }
                    while (removedIndex < removedCount) {
                        appendSegment(removedSegments, (String) removedWords.get(removedIndex), true);
                        removedIndex++;
                    }
                    while (addedIndex < addedCount) {
                        appendSegment(addedSegments, (String) addedWords.get(addedIndex), true);
                        addedIndex++;
                    }
                    // word marks are kept only when the two lines share some unchanged text
                    boolean hasCommon = false;
                    // Segments are attached only if either list has an unchanged segment; a pair
                    // with nothing in common is left without them.
                    for (Segment segment : removedSegments) {
                        if (!segment.changed) {
                            hasCommon = true;
                            break;
                        }
                    }
                    if (!hasCommon) {
                        for (Segment segment : addedSegments) {
                            if (!segment.changed) {
                                hasCommon = true;
                                break;
                            }
                        }
                    }
                    if (hasCommon) {
                        removedLine.segments = removedSegments;
                        addedLine.segments = addedSegments;
                    }
                }
                // Scanning resumes after the added run, so those added lines are never tested as
                // block starts.
                index = addEnd;
            } else {
                index++;
            }
        }
    }

    /**
     * Each side keeps its own counter: added lines get no old number, deleted lines get no new
     * number, and context lines get both. For example, CTX, DEL, ADD, CTX give old numbers 1, 2,
     * none, 3 and new numbers 1, none, 2, 3.
     */
    public static void assignLineNumbers(ArrayList<DiffLine> lines) {
        Integer oldValue;
        int oldNumber = 1;
        int newNumber = 1;
        for (DiffLine line : lines) {
            if (line.kind == DiffKind.ADD) {
                oldValue = null;
            } else {
                oldValue = Integer.valueOf(oldNumber);
                oldNumber++;
            }
            line.oldNumber = oldValue;
            Integer newValue = null;
            if (line.kind != DiffKind.DEL) {
                newValue = Integer.valueOf(newNumber);
                newNumber++;
            }
            line.newNumber = newValue;
        }
    }

    /**
     * Returns the string content only when key maps to a JSON primitive whose isString is true. A
     * missing key, an object or array, a number, a boolean or a JSON null all give null.
     */
    public static final String getStringOrNull(JsonObject json, String key) {
        JsonPrimitive scalar;
        Object value = json.get(key);
        if (value instanceof JsonPrimitive) {
            scalar = (JsonPrimitive) value;
        } else {
            scalar = null;
        }
        JsonPrimitive candidate = scalar;
        if (candidate == null) {
            return null;
        }
        if (!candidate.isString()) {
            candidate = null;
        }
        if (candidate == null) {
            return null;
        }
        JsonConfig config = JsonDefaults.config;
        if (candidate instanceof JsonNull) {
            return null;
        }
        return candidate.getContent();
    }
}
