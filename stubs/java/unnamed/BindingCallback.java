/* Stand-in for Play services' BaseGmsClient.ConnectionProgressReportCallbacks. */
package unnamed;

public interface BindingCallback {
    void onBindingResult(ConnectionStatus status);
}
