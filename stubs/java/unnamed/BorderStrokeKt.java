/* Stand-in for Arrangement values some callers read from this holder. */
package unnamed;

public final class BorderStrokeKt extends ArrangementPlacement {
    public static final ArrangementSpec columnArrangement = TOP;
    public static final ArrangementSpec rowArrangement = START;

    private BorderStrokeKt() {
    }
}
