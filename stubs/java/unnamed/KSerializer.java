/*
 * Bridge: kotlinx.serialization's KSerializer under the app's name (members in yj1).
 */
package unnamed;

public interface KSerializer extends DataSerializer {
}
