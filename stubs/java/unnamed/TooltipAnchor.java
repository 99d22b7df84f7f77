/* Stand-in for the PopupPositionProvider a material3 TooltipBox places its tooltip with. */
package unnamed;

public interface TooltipAnchor extends PositionProvider {
}
