/*
 * Bridge: kotlinx.serialization's serializer under another of the app's names (members in yj1).
 */
package unnamed;

public interface SerialStrategy extends yj1 {
}
