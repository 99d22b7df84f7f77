// Stand-in: com.google.android.datatransport.cct.internal.NetworkConnectionInfo (the network type
// and mobile subtype a log event was sent over, as ConnectivityManager numbers them).
package unnamed;

public final class ConnectionInfo {
    public final int networkType;
    public final int mobileSubtype;

    public ConnectionInfo(int networkType, int mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConnectionInfo && ((ConnectionInfo) o).networkType == networkType
                && ((ConnectionInfo) o).mobileSubtype == mobileSubtype;
    }

    @Override
    public int hashCode() {
        return ((networkType ^ 1000003) * 1000003) ^ mobileSubtype;
    }

    @Override
    public String toString() {
        return "NetworkConnectionInfo{networkType=" + networkType + ", mobileSubtype=" + mobileSubtype + "}";
    }
}
