/*
 * An immutable pair from a launch report; both fields are plain strings that the caller fills.
 */
package unnamed;

/** The agent id and output file a launch reported ("" when absent). */
public final class AgentInfo {
    public final String agentId;
    public final String outputFile;

    public AgentInfo(String agentId, String outputFile) {
        this.agentId = agentId;
        this.outputFile = outputFile;
    }
}
