/*
 * Pure helpers for the picker: display delegates to ProjectPaths, and filter does a
 * case-insensitive, all-words substring match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The new-chat project picker's rules: a project's shown name, and the projects a typed filter keeps. */
public final class ProjectFilter {
    /** The last segment of a project path ("/home/me/demo/" gives "demo"), as the settings show it. */
    public static String display(String path) {
        return ProjectPaths.display(path);
    }

    /** The projects whose path contains every word of the query, ignoring case; a blank query keeps all. */
    public static ArrayList<String> filter(List<String> projects, String query) {
        // Trimming first keeps a leading space from yielding an empty word. A blank query splits
        // to one empty word, which every path contains, so all paths are kept. The query "Me Demo"
        // keeps "/home/me/demo" but drops "/home/me/app".
        String[] words = query.trim().toLowerCase(Locale.ROOT).split("\\s+");
        ArrayList<String> kept = new ArrayList<>();
        for (String project : projects) {
            String path = project.toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String word : words) {
                all &= path.contains(word);
            }
            if (all) {
                kept.add(project);
            }
        }
        return kept;
    }
}
