/* R8-merged facade (graphics part): a cached icon slot (set by its first builder) and
 * AnimationVector copy. Other members of this merged class belong to other parts. */
package unnamed;

public final class Icons {
    public static ImageVector cachedIcon;

    private Icons() {
    }

    /* AnimationVectorsKt.copy: a new vector with the same values. */
    public static AnimationVector copyVector(AnimVector vector) {
        AnimationVector copy = vector.newVector();
        for (int i = 0; i < vector.size(); i++) {
            copy.set(vector.get(i), i);
        }
        return copy;
    }
}
