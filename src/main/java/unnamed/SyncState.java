/*
 * Why cloud sync cannot run for the user, from the gateway's reason code and the membership:
 * the experience credit is used up (Exhausted), a purchase is being settled (Settling), the
 * membership was just restored (Restored) or a membership is required (NotMember).
 */
package unnamed;

public enum SyncState {
    Exhausted,
    Settling,
    Restored,
    NotMember
}
