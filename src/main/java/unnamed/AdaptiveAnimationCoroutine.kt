/*
 * Steps viewModel toward threshold as a resumable state machine, skipping all work when sk0.b
 * reports true for the current sk0 in viewModel.e.value and threshold. When animated is false it
 * passes sk0(threshold) to viewModel.f; otherwise it passes a previous da1 and latest to jo0.a.
 * variant picks one of two bodies: body 0 derives the previous value from the current reading and
 * a bx, and body 1 reads it from a ud2 and stores latest back into it when done. g builds a fresh
 * copy through o and runs r; label records which call a resume returns from.
 */
package unnamed

import unnamed.AnyUd2 as ud2

class AdaptiveAnimationCoroutine : ro3, Function2<Any?, Any?, Any?> {
    // Resume point of the coroutine state machine.
    @JvmField
    var label: Int = 0

    // Selects which of the two coroutine bodies runs.
    @JvmField
    val variant: Int

    /**
     * Its e.value is read and cast to sk0 on every first run, and it is the receiver of the f call
     * and the first argument to jo0.a.
     */
    @JvmField
    val viewModel: pf

    /**
     * Tested against the current reading through sk0.b, then wrapped as sk0(threshold) for the
     * direct step or passed unchanged to jo0.a.
     */
    @JvmField
    val threshold: Float

    /**
     * Chooses the path: false sets label 1 and calls viewModel.f, true sets label 2 and calls
     * jo0.a.
     */
    @JvmField
    val animated: Boolean

    /**
     * Holds a bx in variant 0 and a ud2 in variant 1; o and r cast it back by variant, so a
     * mismatched variant and target fails the cast.
     */
    @JvmField
    val target: Any?

    @JvmField
    val latest: da1?

    constructor(
        viewModel: pf,
        threshold: Float,
        animated: Boolean,
        target: bx,
        latest: da1?,
        completion: db0?,
    ) : super(2, completion) {
        variant = 0
        this.viewModel = viewModel
        this.threshold = threshold
        this.animated = animated
        this.target = target
        this.latest = latest
    }

    /**
     * Parameters come in a different order from the first constructor: latest precedes the ud2,
     * which is stored in target, and variant is fixed to 1.
     */
    constructor(
        viewModel: pf,
        threshold: Float,
        animated: Boolean,
        latest: da1?,
        state: ud2,
        completion: db0?,
    ) : super(2, completion) {
        variant = 1
        this.viewModel = viewModel
        this.threshold = threshold
        this.animated = animated
        this.latest = latest
        this.target = state
    }

    /**
     * The scope argument is passed to o only as its value, which o ignores, and the new instance
     * starts at label 0 with unit as its result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        val continuation = completion as db0
        when (variant) {
            0 -> return (o(continuation, scope) as AdaptiveAnimationCoroutine).r(unit)
            else -> return (o(continuation, scope) as AdaptiveAnimationCoroutine).r(unit)
        }
    }

    /**
     * Copies every captured field into a new instance bound to completion, so each run keeps its
     * own label.
     */
    override fun o(completion: db0, value: Any?): db0 {
        val captured = target
        when (variant) {
            0 -> {
                val reference = captured as bx
                return AdaptiveAnimationCoroutine(viewModel, threshold, animated, reference, latest, completion)
            }
            else -> {
                val state = captured as ud2
                return AdaptiveAnimationCoroutine(viewModel, threshold, animated, latest, state, completion)
            }
        }
    }

    /**
     * outcome starts as unit and is returned both when a step finishes without suspending and when
     * a resume at label 1 or 2 arrives.
     */
    override fun r(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = nc0.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val reference = target as bx
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        t4.g0(result)
                    }
                } else {
                    t4.g0(result)
                    // When sk0.b reports true the body returns unit without touching viewModel or
                    // jo0.a.
                    if (!sk0.b((viewModel.e.value as sk0).a, threshold)) {
                        if (!animated) {
                            val snapTarget = sk0(threshold)
                            // label is set before the call so that a later resume reaches the
                            // state 1 branch instead of starting over.
                            label = 1
                            if (viewModel.f(this, snapTarget) != suspended) {
                                return outcome
                            }
                        } else {
                            val current = (viewModel.e.value as sk0).a
                            var previous: da1? = null
                            // previous is zv2(0L) when sk0.b reports true against 0.0f, otherwise
                            // e41() when it does so against reference.a, otherwise null.
                            if (sk0.b(current, 0.0f)) {
                                previous = zv2(0L)
                            } else if (sk0.b(current, reference.a)) {
                                previous = e41()
                            } else if (sk0.b(current, 0.0f)) {
                                previous = bv0()
                            }
                            label = 2
                            if (jo0.a(viewModel, threshold, previous, latest, this) != suspended) {
                                return outcome
                            }
                        }
                        // Reached only when f or jo0.a returned the suspended marker.
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val state = target as ud2
                val step = label
                if (step == 0) {
                    t4.g0(result)
                    if (sk0.b((viewModel.e.value as sk0).a, threshold)) {
                        return outcome
                    }
                    if (!animated) {
                        val snapTarget = sk0(threshold)
                        label = 1
                        if (viewModel.f(this, snapTarget) == suspended) {
                            outcome = suspended
                            return outcome
                        }
                    } else {
                        val previous = state.value as da1?
                        label = 2
                        if (jo0.a(viewModel, threshold, previous, latest, this) == suspended) {
                            outcome = suspended
                            return outcome
                        }
                    }
                } else {
                    if (step != 1 && step != 2) {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    t4.g0(result)
                }
                state.value = latest
                return outcome
            }
        }
    }
}
