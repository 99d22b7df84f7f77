/* Stand-in for ui.graphics.Canvas (the Compose canvas interface); i9 is the Android one. */
package unnamed;

public interface oy {
}
