/*
 * The compiled `when` tables over app enums: reasonOrdinals[SyncReason.ordinal()] is the branch
 * DriveClient.resolveState takes (1 Exhausted, 2 Settling, 3 Restored).
 */
package unnamed;

public final class EnumOrdinalMap {
    public static final int[] reasonOrdinals = new int[SyncReason.values().length];

    static {
        reasonOrdinals[SyncReason.CreditExhausted.ordinal()] = 1;
        reasonOrdinals[SyncReason.PurchaseSettling.ordinal()] = 2;
        reasonOrdinals[SyncReason.MembershipRestored.ordinal()] = 3;
    }

    private EnumOrdinalMap() {
    }
}
