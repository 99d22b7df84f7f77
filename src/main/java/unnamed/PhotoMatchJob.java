/*
 * A photo-matching job of the background service (StateLambda case 10): its status ("submitted",
 * "running", "done", "failed", "superseded"), the hash of the manuscript it matched against
 * (ManuscriptHasher.hashOf) and, when done, the match.
 */
package unnamed;

public final class PhotoMatchJob {
    public final String status;
    public final String manuscriptHash;
    public final PhotoMatch match;

    public PhotoMatchJob(String status, String manuscriptHash, PhotoMatch match) {
        this.status = status;
        this.manuscriptHash = manuscriptHash;
        this.match = match;
    }
}
