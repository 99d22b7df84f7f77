/*
 * The spec serializer SerializerHolder.SpecSerializerHolder hands out: the writer's saved edit
 * specification for a manuscript version (SavedMemoirPatch: base version, replacements,
 * insertions, interview asides) and its generated serializer - the same one instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SpecSerializer {
    public static final KSerializer INSTANCE = SavedMemoirPatchSerializer.INSTANCE;

    private SpecSerializer() {
    }
}
