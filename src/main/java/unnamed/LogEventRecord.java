/*
 * Immutable log event value with two time stamps, an optional event code and an optional source
 * extension given as bytes or as JSON. It also holds a timezone offset and network connection
 * info. hashCode and equals cover all seven fields, null-aware for references and by content for
 * the byte array. So two records built from separate arrays with the same bytes are equal and hash
 * alike.
 */
package unnamed;

import java.util.Arrays;

public final class LogEventRecord extends LogEventBase {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final long eventUptimeMs;
    /**
     * Hashed and compared by content through Arrays; the array is held as passed, so changing it
     * later changes this record's hash.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final ConnectionInfo networkConnectionInfo;

    /**
     * Parameter string fills sourceExtensionJsonProto3 and tz fills timezoneOffsetSeconds.
     */
    public LogEventRecord(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension, String string, long tz, ConnectionInfo networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = string;
        this.timezoneOffsetSeconds = tz;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    @Override
    public final int hashCode() {
        long eventTimeMs = this.eventTimeMs;
        int hash = (((int) (eventTimeMs ^ eventTimeMs >>> 32)) ^ 1000003) * 1000003;
        Integer eventCode = this.eventCode;
        hash = ((eventCode != null ? eventCode.hashCode() : 0) ^ hash) * 1000003;
        long eventUptimeMs = this.eventUptimeMs;
        int hash2 = (Arrays.hashCode(this.sourceExtension) ^ ((((int) (eventUptimeMs ^ eventUptimeMs >>> 32)) ^ hash) * 1000003)) * 1000003;
        String string = this.sourceExtensionJsonProto3;
        int hash3 = (hash2 ^ (string != null ? string.hashCode() : 0)) * 1000003;
        long tz = this.timezoneOffsetSeconds;
        int hash4 = ((int) (tz ^ tz >>> 32)) ^ hash3;
        hash4 *= 1000003;
        ConnectionInfo networkConnectionInfo = this.networkConnectionInfo;
        // The last field gets no trailing multiply, so this XOR is the final result.
        return hash4 ^ (networkConnectionInfo != null ? networkConnectionInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LogEvent{eventTimeMs=" + eventTimeMs +
                ", eventCode=" + eventCode +
                ", eventUptimeMs=" + eventUptimeMs +
                ", sourceExtension=" + Arrays.toString(sourceExtension) +
                ", sourceExtensionJsonProto3=" + sourceExtensionJsonProto3 +
                ", timezoneOffsetSeconds=" + timezoneOffsetSeconds +
                ", networkConnectionInfo=" + networkConnectionInfo + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        byte[] calcAnalysisFactory;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogEventBase base)) {
            return false;
        }
        LogEventRecord were = (LogEventRecord) base;
        if (this.eventTimeMs == were.eventTimeMs) {
            Integer num = this.eventCode;
            boolean sameEventCode;
            if (num == null) {
                sameEventCode = were.eventCode == null;
            } else {
                sameEventCode = num.equals(were.eventCode);
            }
            if (sameEventCode) {
                if (this.eventUptimeMs == were.eventUptimeMs) {
                    calcAnalysisFactory = base instanceof LogEventRecord
                            ? ((LogEventRecord) base).sourceExtension
                            : were.sourceExtension;
                } else {
                    return false;
                }
                if(Arrays.equals(this.sourceExtension, calcAnalysisFactory)) {
                    String string = this.sourceExtensionJsonProto3;
                    boolean sameSourceExtensionJsonProto3;
                    if (string == null) {
                        sameSourceExtensionJsonProto3 = were.sourceExtensionJsonProto3 == null;
                    } else {
                        sameSourceExtensionJsonProto3 = string.equals(were.sourceExtensionJsonProto3);
                    }
                    if (sameSourceExtensionJsonProto3 && this.timezoneOffsetSeconds == were.timezoneOffsetSeconds) {
                        ConnectionInfo connectionInfo = this.networkConnectionInfo;
                        if (connectionInfo == null) {
                            return were.networkConnectionInfo == null;
                        }
                        return connectionInfo.equals(were.networkConnectionInfo);
                    }
                }
            }
        }
        return false;
    }
}
