/* Stand-in for Play services' GoogleApiClient.OnConnectionFailedListener. */
package unnamed;

public interface FailureListener {
    void onFailure(ConnectionStatus result);
}
