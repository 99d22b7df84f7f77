/* Stand-in for an R8 holder static the chat row's drag code reads as an Alignment3 (the default). */
package unnamed;

public final class AlignmentDefaults {
    private AlignmentDefaults() {
    }

    public static final Alignment3 a = Alignment3.DEFAULT;
}
