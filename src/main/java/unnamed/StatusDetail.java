package unnamed;

/** A server's last probe outcome as the status rows show it (ServerStatus). */
public interface StatusDetail {
}
