/*
 * A two-valued mode enum; only its ordinals are used (ModeSwitchMapHolder maps ordinal 0 to case 1
 * and ordinal 1 to case 2 of a switch).
 */
package unnamed;

public enum Mode {
    PRIMARY,
    SECONDARY
}
