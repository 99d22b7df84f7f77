/*
 * Measures one child and, when the node is enabled and the PADDING local value is positive, grows
 * the reported size to at least that value in pixels on each axis. Half of the extra width and
 * height, clamped at zero, is stored as two alignment-line values in a map the node keeps across
 * measures. The size, that map and the child placeable then go to a placement lambda.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LinePaddingNode extends BaseModifierNode implements MeasureNode, LayoutModifier {
   /**
    * Created on the first enlarged measure and never cleared, so later measures keep reporting the
    * last stored values.
    */
   public LinkedHashMap alignmentLines;

   @Override
   public final MeasureResult measure(DensityScope $this$measure, ReadableCursor measurable, long constraints) {
      // Negative values clamp to zero. NaN passes through and turns enlarging off, as a disabled
      // node does.
      float lineHeight = ((DimensionUtils)Icons.readLocal(this, LayoutKeys.PADDING)).value;
      if (lineHeight < 0.0F) {
         lineHeight = 0.0F;
      }

      Placeable placeable = measurable.measure(constraints);
      boolean alignToBaseline = this.enabled && !Float.isNaN(lineHeight) && DimensionUtils.compare(lineHeight, 0.0F) > 0;
      int lineHeightPx = !Float.isNaN(lineHeight) ? $this$measure.roundToPx(lineHeight) : 0;
      int width = placeable.width;
      if (alignToBaseline) {
         width = Math.max(width, lineHeightPx);
      }

      int height = placeable.height;
      if (alignToBaseline) {
         height = Math.max(height, lineHeightPx);
      }

      if (alignToBaseline) {
         LinkedHashMap lines = this.alignmentLines;
         if (lines == null) {
            lines = new LinkedHashMap(2);
            this.alignmentLines = lines;
         }

         // Half of the extra space on each axis, never negative
         int value = Math.round((float)(lineHeightPx - placeable.width) / 2.0F);
         // Example: lineHeightPx 48 and child width 30 give round(9.0) = 9, while a child width of
         // 50 gives -1, stored as 0.
         lines.put(LayoutKeys.FIRST_LINE, value < 0 ? 0 : value);
         value = Math.round((float)(lineHeightPx - placeable.height) / 2.0F);
         lines.put(LayoutKeys.SECOND_LINE, value >= 0 ? value : 0);
      }

      Map alignmentMap = this.alignmentLines;
      Object alignWithCenter = alignmentMap;
      if (alignmentMap == null) {
         alignWithCenter = EmptyMap.INSTANCE;
      }

      return $this$measure.layout(width, height, (Map)alignWithCenter, new PlacementLambda(width, height, placeable));
   }
}
