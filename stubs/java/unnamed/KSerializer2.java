/*
 * Bridge: kotlinx.serialization's KSerializer under the app's name; the members are in yj1, and
 * every serializer of the app's names is a KSerializer2.
 */
package unnamed;

public interface KSerializer2 extends KSerializer {

    /** The runtime's serializer as one of these names (wrapped unless it already is one). */
    static KSerializer2 of(kotlinx.serialization.KSerializer serializer) {
        return serializer instanceof KSerializer2 ? (KSerializer2) serializer : new SerializerWrapper(serializer);
    }

    /** The nullable form of a serializer (kotlinx BuiltinSerializersKt.getNullable). */
    static SerializerWrapper nullable(kotlinx.serialization.KSerializer serializer) {
        return new SerializerWrapper(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
