// Stand-in: compose-foundation's ValueInsets under its R8 name (fixed insets with a name)
package unnamed;

public final class r14 {
    public a91 value;
    public final String name;

    public r14(a91 value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * These getters take no density or layout direction, unlike ValueInsets' WindowInsets methods.
     */
    public int getLeft() { return value.left; }
    public int getTop() { return value.top; }
    public int getRight() { return value.right; }
    public int getBottom() { return value.bottom; }

    @Override
    public String toString() {
        return name + "(left=" + value.left + ", top=" + value.top + ", right=" + value.right + ", bottom=" + value.bottom + ')';
    }
}
