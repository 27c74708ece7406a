package unnamed;

/** The formatter (Formatter in the list, PermissionSet in the screen's frame) as ChatPanel hands it to its item content. */
public interface NoticeHost {
}
