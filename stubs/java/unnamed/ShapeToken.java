/* Stand-in for material3's ShapeKeyTokens: which theme shape a component uses. */
package unnamed;

public enum ShapeToken {
    CornerExtraLarge, CornerExtraLargeTop, CornerExtraSmall, CornerExtraSmallTop, CornerFull, CornerLarge, CornerLargeEnd,
    CornerLargeStart, CornerLargeTop, CornerMedium, CornerNone, CornerSmall
}
