/*
 * A photo-matching job of the background service (StateLambda case 10): its status ("queued",
 * "running", "retry", "done", "failed", "superseded"), the hash of the manuscript it matched
 * against (ManuscriptHasher.hashOf) and, when done, the match. PlacementRecord is the same job as
 * the reply's serializer reads it.
 */
package unnamed;

public class PhotoMatchJob {
    public final String status;
    public final String manuscriptHash;
    public final PhotoMatch match;

    public PhotoMatchJob(String status, String manuscriptHash, PhotoMatch match) {
        this.status = status;
        this.manuscriptHash = manuscriptHash;
        this.match = match;
    }
}
