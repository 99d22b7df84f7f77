/*
 * Insets implementation that forwards each query to the wrapped platform WindowInsets. It converts
 * the type mask with InsetTypeMapper and wraps the results with InsetValues.of. CONSUMED_INSETS
 * wraps the platform's WindowInsets.CONSUMED constant, and setRootView does nothing.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class Api30ConsumedInsetsImpl extends WindowInsetsCompatApi30 {
    public static final WindowInsetsHost CONSUMED_INSETS =
            WindowInsetsHost.wrap(WindowInsets.CONSUMED, null);

    public Api30ConsumedInsetsImpl(
            WindowInsetsHost host,
            WindowInsets insets) {
        super(host, insets);
    }

    public Api30ConsumedInsetsImpl(
            WindowInsetsHost host,
            Api30ConsumedInsetsImpl other) {
        super(host, other);
    }

    @Override
    public InsetValues getInsets(int typeMask) {
        return InsetValues.of(platformInsets.getInsets(InsetTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public InsetValues getInsetsIgnoringVisibility(int typeMask) {
        // Same mapping as getInsets, but asks the platform for the insets whether or not those
        // types are currently visible.
        return InsetValues.of(
                platformInsets.getInsetsIgnoringVisibility(InsetTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public void setRootView(View rootView) {
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetTypeMapper.toPlatformType(typeMask));
    }
}
