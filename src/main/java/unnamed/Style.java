package unnamed;

/** An int state the conversation list passes on (IntValueState in the screen's frame). */
public interface Style {
}
