/*
 * The app's background agents. Each constant's name is the wire value of the `agent` field and
 * query parameter ("writing", "recording": the two BookSyncService accepts) and the key of the
 * per-agent thread and payload maps.
 */
package unnamed;

public enum AgentType {
    writing,
    recording
}
