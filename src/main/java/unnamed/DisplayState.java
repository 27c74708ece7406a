package unnamed;

/** What a server row is shown with besides its status (nothing yet: the rows read it as null). */
public interface DisplayState {
}
