/*
 * Stand-in for the androidx.compose.foundation.layout names Kotlin callers import: Column, Row,
 * Box, Spacer, Arrangement and the size/padding modifiers. Without a Compose compiler a
 * composable here is a plain function: it runs on the composer composing on this thread
 * (unnamed.Composer.getCurrent()) and emits the same LayoutNode as the Java side (node
 * constructor, measure policy, locals, key hash, modifier setters), the content as its children.
 * Dp values are Floats, as on the Java side.
 */
package androidx.compose.foundation.layout

typealias ColumnScope = unnamed.ColumnScope
typealias RowScope = unnamed.RowScope

/* The receiver of Box content (align is not called by any caller here). */
interface BoxScope

private object BoxScopeInstance : BoxScope

object Arrangement {
    val Start: unnamed.ArrangementSpec get() = unnamed.ArrangementPlacement.START
    val End: unnamed.ArrangementSpec get() = unnamed.ArrangementPlacement.END
    val Top: unnamed.ArrangementSpec get() = unnamed.ArrangementPlacement.TOP
    val Bottom: unnamed.ArrangementSpec get() = unnamed.ArrangementPlacement.BOTTOM
    val Center: unnamed.ArrangementSpec get() = unnamed.ArrangementPlacement.CENTER
    val SpaceEvenly: unnamed.ArrangementSpec get() = unnamed.ArrangementPlacement.SPACE_EVENLY
    val SpaceBetween: unnamed.ArrangementSpec get() = unnamed.ArrangementPlacement.SPACE_BETWEEN

    fun spacedBy(space: Float): unnamed.ArrangementSpec = unnamed.SpacedArrangement(space, true, null)
}

/* Opens a layout node (ReusableComposeNode) with these properties; the caller emits the children
 * and closes it with end(true). */
private fun startLayoutNode(composer: unnamed.Composer, modifier: unnamed.Modifier2, policy: Any?) {
    val keyHash = composer.compoundKeyHash.hashCode()
    val locals = composer.currentLocals()
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(unnamed.ComposeUiNode.CONSTRUCTOR)
    } else {
        composer.useNode()
    }
    if (policy != null) {
        unnamed.NodeUpdater.set(unnamed.ComposeUiNode.SET_MEASURE_POLICY, composer, policy)
    }
    unnamed.NodeUpdater.set(unnamed.ComposeUiNode.SET_COMPOSITION_LOCAL_MAP, composer, locals)
    unnamed.NodeUpdater.set(unnamed.ComposeUiNode.SET_COMPOSITE_KEY_HASH, composer, keyHash)
    unnamed.NodeUpdater.set(unnamed.ComposeUiNode.SET_MODIFIER, composer, modifier)
}

fun Column(
    modifier: unnamed.Modifier2 = unnamed.EmptyModifierValue.VALUE,
    verticalArrangement: unnamed.ArrangementSpec = Arrangement.Top,
    horizontalAlignment: unnamed.IntMeasurer = unnamed.Alignments.START,
    content: ColumnScope.() -> Unit,
) {
    val composer = unnamed.Composer.getCurrent()
    startLayoutNode(composer, modifier, unnamed.ColumnPolicy(verticalArrangement, horizontalAlignment))
    unnamed.BillingInputState.INSTANCE.content()
    composer.end(true)
}

fun Row(
    modifier: unnamed.Modifier2 = unnamed.EmptyModifierValue.VALUE,
    horizontalArrangement: unnamed.ArrangementSpec = Arrangement.Start,
    verticalAlignment: unnamed.Alignment2 = unnamed.Alignments.TOP,
    content: RowScope.() -> Unit,
) {
    val composer = unnamed.Composer.getCurrent()
    startLayoutNode(composer, modifier, unnamed.RowPolicy(horizontalArrangement, verticalAlignment))
    unnamed.BillingInputState.INSTANCE.content()
    composer.end(true)
}

fun Box(
    modifier: unnamed.Modifier2 = unnamed.EmptyModifierValue.VALUE,
    contentAlignment: unnamed.Alignment2D = unnamed.Alignments.TOP_START,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {},
) {
    val composer = unnamed.Composer.getCurrent()
    startLayoutNode(composer, modifier, unnamed.BoxMeasurePolicy(contentAlignment, propagateMinConstraints))
    BoxScopeInstance.content()
    composer.end(true)
}

/* An empty node that only carries its modifier (its size). */
fun Spacer(modifier: unnamed.Modifier2) {
    val composer = unnamed.Composer.getCurrent()
    startLayoutNode(composer, modifier, null)
    composer.end(true)
}

fun unnamed.Modifier2.padding(all: Float): unnamed.ModifierValue = unnamed.PaddingModifiers.padding(this, all)

fun unnamed.Modifier2.padding(horizontal: Float = 0f, vertical: Float = 0f): unnamed.ModifierValue =
    unnamed.PaddingModifiers.padding(this, horizontal, vertical)

fun unnamed.Modifier2.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): unnamed.ModifierValue =
    unnamed.PaddingModifiers.padding(this, start, top, end, bottom)

fun unnamed.Modifier2.fillMaxWidth(fraction: Float = 1f): unnamed.ModifierValue = unnamed.SizeModifiers.fillMaxWidth(this, fraction)

fun unnamed.Modifier2.fillMaxHeight(fraction: Float = 1f): unnamed.ModifierValue = unnamed.SizeModifiers.fillMaxHeight(this, fraction)

fun unnamed.Modifier2.height(height: Float): unnamed.ModifierValue = unnamed.SizeModifiers.height(this, height)

fun unnamed.Modifier2.width(width: Float): unnamed.ModifierValue = unnamed.SizeModifiers.width(this, width)

fun unnamed.Modifier2.size(size: Float): unnamed.ModifierValue = unnamed.SizeModifiers.size(this, size)
