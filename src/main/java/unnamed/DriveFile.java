/*
 * One backup file in the app's Google Drive appDataFolder, as listFiles reads it: the Drive file
 * id, its size in bytes and the revision recorded in its description.
 */
package unnamed;

import java.util.Objects;

public final class DriveFile {
    public final int size;
    public final CloudRevision revision;
    public final String fileId;

    public DriveFile(int size, CloudRevision revision, String fileId) {
        this.size = size;
        this.revision = revision;
        this.fileId = fileId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DriveFile file && size == file.size
                && Objects.equals(revision, file.revision) && Objects.equals(fileId, file.fileId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(size, revision, fileId);
    }

    @Override
    public String toString() {
        return "DriveFile(size=" + size + ", revision=" + revision + ", fileId=" + fileId + ")";
    }
}
