/*
 * Why the membership side holds cloud sync back, as the membership reports it: the experience
 * credit is used up, a purchase is being settled, or the membership was just restored.
 * DriveClient.resolveState turns it into the SyncState shown to the user.
 */
package unnamed;

public enum SyncReason {
    CreditExhausted,
    PurchaseSettling,
    MembershipRestored
}
