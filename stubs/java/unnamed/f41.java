// Stand-in: compose foundation's HoverInteraction.Exit under its R8 name (the Enter it ends).
package unnamed;

public final class f41 implements da1 {
    public final e41 enter;

    public f41(e41 enter) {
        this.enter = enter;
    }
}
