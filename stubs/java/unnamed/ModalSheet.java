/* R8-merged facade (graphics part): RangesKt.coerceIn under the names callers use (coerceIn, clamp)
 * and material icons (checkIcon, doneIcon, compactIcon; names guessed from their uses). Icons are
 * built once per name; with no renderer an icon is its name and size. Other members of this merged
 * class (sheets, OptionRow, parcel writers, ...) belong to other parts. */
package unnamed;

import java.util.HashMap;

public final class ModalSheet {
    private static final HashMap<String, ImageVector> icons = new HashMap<>();

    private ModalSheet() {
    }

    private static ImageVector icon(String name) {
        return icons.computeIfAbsent(name, key -> new ImageVectorBuilder(key, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build());
    }

    public static ImageVector checkIcon() {
        return icon("Filled.Check");
    }

    public static ImageVector doneIcon() {
        return icon("Filled.Done");
    }

    public static ImageVector compactIcon() {
        return icon("Filled.UnfoldLess");
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static long coerceIn(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static double coerceIn(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static long clamp(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static double clamp(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }
}
