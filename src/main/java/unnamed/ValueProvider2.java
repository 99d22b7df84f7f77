/*
 * A JsonElement that also exposes a ValueState through getState.
 */
package unnamed;


public interface ValueProvider2 {
    ValueState getState();
}
