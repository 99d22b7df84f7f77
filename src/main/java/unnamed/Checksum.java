/*
 * CloudRevision.Companion: reaches CloudRevision's generated serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Checksum {
    /**
     * Returns the single shared CloudRevisionSerializer instance; no new serializer is built per
     * call.
     */
    public final KSerializer<CloudRevision> serializer() {
        return CloudRevisionSerializer.INSTANCE;
    }
}
