/* Stand-in for ui.unit.TextUnitType: the unit of a packed TextUnit (unspecified, sp, em). */
package unnamed;

public final class cv3 {
    public final long type;

    public cv3(long type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type == TextUnit.TYPE_SP ? "Sp" : type == TextUnit.TYPE_EM ? "Em" : "Unspecified";
    }
}
