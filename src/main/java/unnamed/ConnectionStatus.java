package unnamed;

/** The live connection's state as the status screen shows it (ServiceState). */
public interface ConnectionStatus {
}
