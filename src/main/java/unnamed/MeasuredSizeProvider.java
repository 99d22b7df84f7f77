/*
 * Returns the owner's current measured width (mode 0) or height (any other mode) as a float,
 * reading it again on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MeasuredSizeProvider
        implements Function0 {
    public final int mode;
    public final MeasureOwner owner;

    public MeasuredSizeProvider(MeasureOwner measureOwner, int n) {
        this.mode = n;
        this.owner = measureOwner;
    }

    @Override
    public final Object invoke() {
        int size;
        switch (this.mode) {
            case 0:
                size = this.owner.measurements.width.getSize();
                break;
            default:
                size = this.owner.measurements.height.getSize();
                break;
        }
        return (float) size;
    }
}
