/*
 * Helpers of the Drive backup record (CloudRevision): sha256 is the lower-case hex SHA-256 of the
 * payload, the value a backup's sha256 field holds.
 */
package unnamed;

public final class DriveBackupCompanion {
    private DriveBackupCompanion() {
    }

    public static String sha256(byte[] payload) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(payload);
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
