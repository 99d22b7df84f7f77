/*
 * Returns the shared `ChapterSerializer.INSTANCE`.
 */
package unnamed;

public final class ChapterSerializerHolder {
    public final KSerializer2 serializer() {
        return ChapterSerializer.INSTANCE;
    }
}
