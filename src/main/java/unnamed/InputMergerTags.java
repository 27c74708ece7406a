/*
 * Holds the log tag for InputMerger, built once by Logger.tagWithPrefix.
 */
package unnamed;

public abstract class InputMergerTags {
    public static final String TAG = Logger.tagWithPrefix("InputMerger");
}
