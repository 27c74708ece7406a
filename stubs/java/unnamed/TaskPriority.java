// Stands in for androidx.compose.foundation.MutatePriority under another holder (see ScrollPriority).
package unnamed;

public final class TaskPriority {
    public static final ScrollPriority Default = ScrollPriority.Default;
}
