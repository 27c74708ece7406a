/*
 * Built from the lines that ServerProbe.check returns.
 */
package unnamed;

import java.util.List;

/** A server's last probe outcome: reachable (and logged in), or the first failed check. */
public final class ServerStatus implements StatusDetail {
    public final boolean ok;
    public final String text;

    public ServerStatus(List lines) {
        String failed = null;
        for (Object line : lines) {
            // Only the first failed line counts, with its prefix removed. The lines
            // PASSED+"Password accepted" and FAILED+"Login required" give ok false and the text
            // "Login required"; an empty list, or one with no failed line, gives "reachable".
            if (failed == null && ((String) line).startsWith(ServerProbe.FAILED)) {
                failed = ((String) line).substring(ServerProbe.FAILED.length());
            }
        }
        ok = failed == null;
        text = ok ? "reachable" : failed;
    }
}
