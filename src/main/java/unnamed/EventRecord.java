/*
 * Immutable event value that holds a transport name, an optional integer code, an encoded payload,
 * event and uptime timestamps in milliseconds, and a metadata map. The metadata readers supply
 * defaults for missing keys. toBuilder checks the required fields, then copies everything into a
 * new wf4. equals, hashCode and toString all cover every field.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EventRecord {
    public final String transportName;
    public final Integer code;
    public final kp0 encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map autoMetadata;

    /**
     * autoMetadata keeps the caller's own map, so later changes to that HashMap show through this
     * record.
     */
    public EventRecord(String transportName,
              Integer code,
              kp0 encodedPayload,
              long eventMillis,
              long uptimeMillis,
              HashMap autoMetadata) {

        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    /**
     * A missing key and a key mapped to null both give an empty string.
     */
    public final String getMetadata(String key) {
        String metadata = (String) this.autoMetadata.get(key);
        return metadata == null ? "" : metadata;
    }

    /**
     * Returns 0 for a missing key. A value that is not a number makes Integer.valueOf throw
     * NumberFormatException.
     */
    public final int getMetadataInt(String key) {
        String metadata = (String) this.autoMetadata.get(key);
        if (metadata == null) {
            return 0;
        }
        return Integer.valueOf(metadata);
    }

    /**
     * If transportName or encodedPayload is null, a message goes to re2.g and the method returns
     * null. The metadata is copied into a new HashMap, so edits through the builder leave this
     * record's map alone.
     */
    public final wf4 toBuilder() {
        wf4 builder = new wf4();
        String transportName = this.transportName;
        if (transportName != null) {
            builder.a = transportName;
            builder.b = code;
            kp0 encodedPayload = this.encodedPayload;
            if (encodedPayload != null) {
                builder.c_2 = encodedPayload;
                builder.d = eventMillis;
                builder.e = uptimeMillis;
                builder.f = new HashMap<>(autoMetadata);
                return builder;
            }
            re2.g("Null encodedPayload");
            return null;
        }
        re2.g("Null transportName");
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventRecord) {
            // code is compared in a null-safe way, but transportName, encodedPayload and
            // autoMetadata are dereferenced directly, so equals and hashCode expect them to be
            // non-null.
            EventRecord other = (EventRecord) o;
            if (transportName.equals(other.transportName)) {
                Integer otherCode = other.code;
                Integer code = this.code;
                if ((code == null ? otherCode == null : code.equals(otherCode))
                        && encodedPayload.equals(other.encodedPayload)
                        && eventMillis == other.eventMillis
                        && uptimeMillis == other.uptimeMillis
                        && autoMetadata.equals(other.autoMetadata)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Each field is folded in with an XOR and a multiply by 1000003. Each long is reduced to an
     * int by XORing its high and low 32 bits, so equal records hash alike.
     */
    @Override
    public final int hashCode() {
        int hash = (transportName.hashCode() ^ 0xf4243) * 1000003;
        Integer code = this.code;
        int hash1 = ((hash ^ (code == null ? 0 : code.hashCode())) * 1000003 ^ encodedPayload.hashCode()) * 1000003;
        long eventMillis = this.eventMillis;
        long uptimeMillis = this.uptimeMillis;
        return autoMetadata.hashCode()
                ^ ((hash1 ^ (int) (eventMillis ^ eventMillis >>> 32)) * 1000003
                ^ (int) (uptimeMillis ^ uptimeMillis >>> 32)) * 1000003;
    }

    @Override
    public final String toString() {
        return "EventInternal{transportName=" + transportName + ", code=" + code + ", encodedPayload="
                + encodedPayload + ", eventMillis=" + eventMillis + ", uptimeMillis=" + uptimeMillis
                + ", autoMetadata=" + autoMetadata + "}";
    }
}
