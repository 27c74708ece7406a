package unnamed;

/** An int state (Style in the list, IntValueState in the screen's frame) as ChatPanel hands it to its item content. */
public interface ProgressState {
}
