package unnamed;

/** What ChatPanel hands on to its item content as NoticeHost; no member of it is called. */
public interface NoticeHost {
}
