package unnamed;

/** What the conversation list hands its message actions (ViewOptions in the screen's frame). */
public interface Actions {
}
