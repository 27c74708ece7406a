package unnamed;

/** What the conversation list hands its items to format with (PermissionSet in the screen's frame). */
public interface Formatter {
}
