/*
 * Why a membership check refuses access: no active membership, or the year's allowance used up.
 */
package unnamed;

public enum AccessBlock {
    MEMBERSHIP_REQUIRED,
    QUOTA_EXHAUSTED
}
