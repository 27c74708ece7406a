/*
 * Holds only the log tag that LogHelper.makeTag builds from "StorageNotLowTracker".
 */
package unnamed;

public abstract class StorageNotLowLogging {
    public static final String TAG = LogHelper.makeTag("StorageNotLowTracker");
}
