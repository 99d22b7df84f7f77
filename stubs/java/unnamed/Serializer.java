/*
 * Bridge: kotlinx.serialization's GeneratedSerializer under the name most of the app's generated
 * serializers implement (see GeneratedSerializer and KSerializer2).
 */
package unnamed;

public interface Serializer extends GeneratedSerializer {
}
