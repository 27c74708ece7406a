package unnamed;

/** The files picked for the next reply: uploaded first, then named in the message. */
public final class Uploads {
}
