/* Stand-in for the Alipay UTDID device record: device id, generated ids, creation time and extra. */
package unnamed;

public final class DeviceRecord {
    public String primaryId;
    public String secondaryId;
    public String deviceId;
    public String extra;
    public long createdAt;
}
