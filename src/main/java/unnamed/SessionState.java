/*
 * Holds an UploadJob and a long timestamp as mutable fields of a SuspendFrame.
 */
package unnamed;

public final class SessionState extends SuspendFrame {
   public UploadJob job;
   public long timestamp;
}
