package unnamed;

/** What the conversation list hands its items to format with (PermissionSet in the screen's frame; NoticeHost in ChatPanel). */
public interface Formatter extends NoticeHost {
}
