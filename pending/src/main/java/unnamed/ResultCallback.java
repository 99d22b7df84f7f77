/*
 * Single-method callback through which an AuthTask result is delivered.
 */
package unnamed;

public interface ResultCallback {

    public void onResult(AuthTask authResult);
}
