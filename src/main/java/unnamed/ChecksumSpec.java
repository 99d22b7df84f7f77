/*
 * The checksum of a stored payload (see ChecksumCompanion.fromBytes); Companion is its companion
 * object.
 */
package unnamed;

public final class ChecksumSpec {
    public static final ChecksumCompanion Companion = new ChecksumCompanion();

    private ChecksumSpec() {
    }
}
