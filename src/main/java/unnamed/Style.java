package unnamed;

/** An int state the conversation list passes on (IntValueState in the screen's frame; ProgressState in ChatPanel). */
public interface Style extends ProgressState {
}
