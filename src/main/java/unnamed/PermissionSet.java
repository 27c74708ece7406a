package unnamed;

/** Formatter as the conversation screen's frame names it. */
public interface PermissionSet extends Formatter {
}
