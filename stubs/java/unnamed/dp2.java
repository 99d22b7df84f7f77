// Stand-in: compose foundation's SnapPosition constants under an R8 holder name: a = Start (a
// snapped page rests at the start of the viewport)
package unnamed;

public final class dp2 {
    public static final cp2 a = new Start();

    private dp2() {
    }

    public static final class Start implements cp2 {
        @Override
        public String toString() {
            return "Start";
        }
    }
}
