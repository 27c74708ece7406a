package unnamed;

/** What a transcript header row stands for. */
public interface HeaderInfo {
}
