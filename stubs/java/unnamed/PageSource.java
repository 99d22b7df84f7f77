// Stand-in: androidx.compose.foundation.IndicationNodeFactory.create(interactionSource).
package unnamed;

/**
 * Gives a click handler for each interaction source.
 */
public interface PageSource extends IndicationNodeFactory {
    ClickHandler2 handlerFor(wc2 interactionSource);
}
