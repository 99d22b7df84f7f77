/*
 * Bridge: OkHttp's WebSocket under the app's obfuscated name; the object is an f03.
 */
package unnamed;

public interface o64 {
}
