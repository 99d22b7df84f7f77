/*
 * Why cloud sync cannot run for the user, from the gateway's reason code and the membership:
 * the experience credit is used up (Exhausted), a membership is required (NotMember), a purchase
 * is being settled (Settling) or the membership was just restored (Restored). The order is the
 * one the interview's limit dialog reads the ordinals in.
 */
package unnamed;

public enum SyncState {
    Exhausted,
    NotMember,
    Settling,
    Restored
}
