/* A service call answered with a failure status: statusCode is the HTTP status (the recording
 * list marks a plan failed for the client-side ones, ActionLambda2 kind 4). */
package unnamed;

public class ApiException3 extends RuntimeException {
    public final int statusCode;

    public ApiException3(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}
