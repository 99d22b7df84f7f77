/*
 * Bridge: kotlinx.serialization's GeneratedSerializer under a name some of the app's generated
 * serializers implement (see GeneratedSerializer and KSerializer2).
 */
package unnamed;

public interface h01 extends Serializer {
}
