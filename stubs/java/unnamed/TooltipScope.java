/* Stand-in for material3's TooltipScope(Impl): the receiver of a tooltip's content. */
package unnamed;

public final class TooltipScope {
}
