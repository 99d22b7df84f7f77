/* The mode an AbstractHandler is attached under. */
package unnamed;

public enum Modality {
    FOREGROUND,
    BACKGROUND
}
