// Stand-in: a measured layout's size holder as its size suppliers read it (MeasuredSizeProvider:
// mode 0 the width, else the height, in px).
package unnamed;

public class MeasureOwner {
    public static final class Dimension {
        private int size;

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }
    }

    public static final class Measurements {
        public final Dimension width = new Dimension();
        public final Dimension height = new Dimension();
    }

    public final Measurements measurements = new Measurements();
}
