/*
 * Stand-ins for compose-foundation's pager pieces under their R8 names, as ArrangementScreenKt's
 * pager set-up (AnimatedVoiceButton) and the screens that cast a pager state use them: eg0 =
 * PagerState, oj3 = the snap fling behavior (snap layout provider, decay, spring), af2 =
 * NestedScrollConnection (dg0 = the pager's wrapper connection), rb = OverscrollEffect (rn2.b =
 * rememberOverscrollEffect: one that does nothing), uo2 = the snap distance, gf0/gl3.a = the spline decay
 * spec, w34.a = PagerDefaults. There is no pointer input here, so nothing flings or scrolls; these
 * carry the values they are built from.
 */
package unnamed

abstract class eg0 : nc4.PagerPosition {
    abstract val currentPage: Int

    override fun currentPageIndex(): Int = currentPage

    /**
     * layoutInfo as the snap provider reads it (e = orientation, b = page size): nothing is
     * measured here, so pages are horizontal and have no size yet.
     */
    fun m(): PagerLayoutInfo = PagerLayoutInfo(cl2.Horizontal, 0)

    class PagerLayoutInfo(@JvmField val e: cl2, @JvmField val b: Int)

    /** The density the pager was laid out with (the default one: nothing is laid out here). */
    @JvmField
    var n: wh0 = FixedDensity(1f, 1f)

    /** pageSizeWithSpacing: the page size plus the spacing between pages (none). */
    override fun o(): Int = m().b

    /** The scroll position; f = the nearest-range state item keys are looked up in. */
    @JvmField
    val d: ScrollPosition = ScrollPosition(this)

    class ScrollPosition(state: eg0) {
        /** calculateNearestItemsRange(currentPage, 3 pages, 100 extra) as the pager keeps it. */
        @JvmField
        val f: MutableState2 = MutableState2(un1.nearestRange(state.currentPageOrZero(), 3, 100))
    }

    private fun currentPageOrZero(): Int = try { currentPage } catch (e: RuntimeException) { 0 }
}

interface gf0

object gl3 {
    @JvmStatic
    fun a(composer: Composer): gf0 = SplineDecay

    private object SplineDecay : gf0
}

class uo2

object w34 {
    @JvmField
    val a: Any = w34
}

class oj3(@JvmField val snapLayoutInfoProvider: Any?, @JvmField val decay: gf0?, @JvmField val spring: Any?)

interface af2

class dg0(@JvmField val state: eg0, @JvmField val orientation: Any?) : af2

interface rb

object rn2 {
    /* No overscroll is drawn here: the effect does nothing. */
    @JvmStatic
    fun b(composer: Composer): rb = NoOverscroll

    private object NoOverscroll : rb
}

/*
 * The pager's snap layout info (SnapLayoutInfoProvider of the pager state, the position-in-layout
 * lambda and the snap distance), built as `k81(...)` by the pager set-up; k81 is also another R8
 * class's name, so this is a function that makes the provider.
 */
class PagerSnapLayoutInfo(@JvmField val state: eg0, @JvmField val positionInLayout: Any?, @JvmField val snapDistance: Any?)

fun k81(state: eg0, positionInLayout: Any?, snapDistance: Any?): PagerSnapLayoutInfo =
    PagerSnapLayoutInfo(state, positionInLayout, snapDistance)
