// Stand-in: compose-ui's MultiContentMeasurePolicy (measures a layout whose content is several slots:
// each call gets one list of measurables per slot)
package unnamed;

import java.util.List;

public interface ContentMeasurePolicy {
    h02 measure(DensityScope scope, List<List> slots, long constraints);

    int maxIntrinsicHeight(IntrinsicScope scope, List<List> slots, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, List<List> slots, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List<List> slots, int width);

    int minIntrinsicWidth(IntrinsicScope scope, List<List> slots, int height);
}
