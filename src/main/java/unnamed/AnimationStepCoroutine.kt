/*
 * Drives four small suspending steps for a c71 owner, with variant choosing which one runs and
 * label marking the single resume point. Variants 0 and 1 each compute a target and a decay from
 * owner's fields and pass them to pf.a, returning unit when that call does not suspend or on
 * resume. Variants 2 and 3 have identical bodies: they call owner.Z0(this) and always return the
 * suspended marker, completing with unit only when resumed at label 1. g creates a fresh instance
 * through o and starts it with unit.
 */
package unnamed

class AnimationStepCoroutine : ro3, Function2<Any?, Any?, Any?> {
    // Resume point of the coroutine state machine.
    @JvmField
    var label: Int = 0

    // Selects which of the four coroutine bodies runs.
    @JvmField
    val variant: Int

    /**
     * Read afresh on every first run, so changes to its fields between runs change the target
     * chosen.
     */
    @JvmField
    val owner: c71

    /**
     * variant is passed in explicitly; o copies it, keeping 0 to 3 with the same owner.
     */
    constructor(owner: c71, completion: db0?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.owner = owner
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        val continuation = completion as db0
        when (variant) {
            0 -> return (o(continuation, scope) as AnimationStepCoroutine).r(unit)
            1 -> return (o(continuation, scope) as AnimationStepCoroutine).r(unit)
            2 -> return (o(continuation, scope) as AnimationStepCoroutine).r(unit)
            else -> return (o(continuation, scope) as AnimationStepCoroutine).r(unit)
        }
    }

    override fun o(completion: db0, value: Any?): db0 {
        when (variant) {
            0 -> return AnimationStepCoroutine(owner, completion, 0)
            1 -> return AnimationStepCoroutine(owner, completion, 1)
            2 -> return AnimationStepCoroutine(owner, completion, 2)
            else -> return AnimationStepCoroutine(owner, completion, 3)
        }
    }

    /**
     * outcome stays null on a resume with an unknown label, which is returned after c.r.
     */
    override fun r(result: Any?): Any? {
        var outcome: Any? = null
        val unit = Unit
        val suspended = nc0.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    t4.g0(result)
                } else {
                    t4.g0(result)
                    // With a null owner.C variant 0 skips the call and returns unit at once.
                    val context = owner.C
                    if (context != null) {
                        val spec = owner.B
                        // owner.B is used when present; otherwise a value is built by oc1.o from
                        // two sa.l lookups on owner, and c is then called with v, false and z.
                        val color = (spec ?: oc1.o(sa.l(owner, l40.a) as j40, sa.l(owner, ru3.a) as qu3))
                            .c(owner.v, false, owner.z)
                        val target = e40(color)
                        // owner.v selects between a t4.U value for FastEffects and pc4.L().
                        val decay: xg = if (owner.v) t4.U(sa.l(owner, yz1.a) as pb2, qb2.FastEffects) else pc4.L()
                        label = 1
                        if (Animatable.animateTo(context, target, decay, this, 12) == suspended) {
                            return suspended
                        }
                    }
                }
                outcome = unit
                return outcome
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    t4.g0(result)
                } else {
                    t4.g0(result)
                    val context = owner.E
                    // Chooses x only when both z and v are true; for example, z true with v false
                    // uses y.
                    val fraction = if (owner.z && owner.v) owner.x else owner.y
                    val target = sk0(fraction)
                    // Same choice as variant 0 but with qb2.FastSpatial when owner.v is true.
                    val decay: xg = if (owner.v) t4.U(sa.l(owner, yz1.a) as pb2, qb2.FastSpatial) else pc4.L()
                    label = 1
                    if (Animatable.animateTo(context, target, decay, this, 12) == suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
            2 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        t4.g0(result)
                        outcome = unit
                    } else {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    t4.g0(result)
                    // label is set before Z0 so that the next resume takes the state 1 branch and
                    // returns unit.
                    label = 1
                    owner.Z0(this)
                    outcome = suspended
                }
                return outcome
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        t4.g0(result)
                        outcome = unit
                    } else {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    t4.g0(result)
                    // Same sequence as variant 2: Z0's return value is ignored and the suspended
                    // marker is returned unconditionally.
                    label = 1
                    owner.Z0(this)
                    outcome = suspended
                }
                return outcome
            }
        }
    }
}
