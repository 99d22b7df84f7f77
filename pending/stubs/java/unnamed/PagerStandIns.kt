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

abstract class eg0 {
    abstract val currentPage: Int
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
