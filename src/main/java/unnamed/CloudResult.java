/*
 * What a cloud restore pulled down for the open book: the revision record it read and that
 * revision's data (RecordingSyncContinuation.result keeps it across suspensions).
 */
package unnamed;

public final class CloudResult {
    public final CloudRevision revision;
    public final String data;

    public CloudResult(CloudRevision revision, String data) {
        this.revision = revision;
        this.data = data;
    }

}
