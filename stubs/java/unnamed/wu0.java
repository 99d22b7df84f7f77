// Stand-in: androidx.compose.ui.focus.FocusDirection boxed (a = the direction value: 1 Next .. 8 Exit)
package unnamed;

public final class wu0 {
    public final int a;

    public wu0(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wu0 && ((wu0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }
}
