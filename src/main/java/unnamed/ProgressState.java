package unnamed;

/** An int state ChatPanel hands on to its item content; no member of it is called there. */
public interface ProgressState {
}
