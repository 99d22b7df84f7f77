/* Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback. */
package unnamed;

public interface ProfileResultListener {
    void reportCompressedProfile();

    void reportResult(int code, Object data);
}
