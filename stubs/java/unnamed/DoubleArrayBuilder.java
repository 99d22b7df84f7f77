// Stand-in: kotlinx.serialization's DoubleArrayBuilder (a growable double[]; position = used size)
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuilder extends ArrayBuilderBase {
    /**
     * Starts empty; the library's builder starts from given data.
     */
    public double[] buffer = new double[0];
    public int position;

    @Override
    public Object build() {
        return Arrays.copyOf(buffer, position);
    }

    @Override
    public void ensureCapacity(int required) {
        if (buffer.length < required) {
            this.buffer = Arrays.copyOf(buffer, Math.max(required, buffer.length * 2));
        }
    }

    @Override
    public int size() {
        return position;
    }
}
