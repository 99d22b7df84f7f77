/* Stand-in (under the name some callers use) for material3's ShapeKeyTokens: which theme shape a component uses. */
package unnamed;

public enum ShapeRole {
    CornerExtraLarge, CornerExtraLargeTop, CornerExtraSmall, CornerExtraSmallTop, CornerFull, CornerLarge, CornerLargeEnd,
    CornerLargeStart, CornerLargeTop, CornerMedium, CornerNone, CornerSmall
}
