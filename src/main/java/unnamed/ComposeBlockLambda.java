/*
 * Runs one of twenty-four lambda bodies through a single three-argument method, e, choosing the
 * body by the int given at construction and feeding it the two captured objects. Most bodies take
 * a scope, a composer and a change-bit int, and emit UI through the composer; they return o04.a. A
 * few compute a value instead: a pager snap bound, a font span on a Spannable, a recorded text
 * edit, or a modifier built from remembered state. Locals such as the empty marker x70.a and the
 * node factory em1.X are read once before the switch and shared by every branch. Each branch casts
 * the captured objects and arguments to its own types, so the id and the captures must come from
 * the same call site.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.happysense.lingnian.R;

import java.text.DateFormat;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

// Composable and helper lambda bodies, selected by switchId.
public final class ComposeBlockLambda implements Function3 {
    /**
     * Picks the case in e; any value outside 0 to 22 falls into the default branch and draws the
     * review column instead of failing.
     */
    public final int switchId;
    /**
     * Cast per branch to the type that branch expects, so a mismatched capture throws
     * ClassCastException only when e runs, never at construction.
     */
    public final Object capturedFieldA;
    public final Object capturedFieldB;

    /**
     * Stores the values as given with no checks; a null capture fails only when a branch
     * dereferences it.
     */
    public ComposeBlockLambda(int switchId, Object capturedFieldA, Object capturedFieldB) {
        this.switchId = switchId;
        this.capturedFieldA = capturedFieldA;
        this.capturedFieldB = capturedFieldB;
    }

    // Same as the other constructor but with the two captured values in reverse order.
    public ComposeBlockLambda(int switchId, Object capturedFieldB, Object capturedFieldA, boolean reversed) {
        // Passing (id, x, y, flag) puts x into capturedFieldB and y into capturedFieldA, so
        // callers must follow this parameter order.
        this.switchId = switchId;
        this.capturedFieldB = capturedFieldB;
        this.capturedFieldA = capturedFieldA;
    }

    /**
     * The meaning of p0 to p2 depends on switchId: composable branches get a scope, a composer and
     * a change-bit int; case 14 gets three Floats; case 17 gets text, position and selection; case
     * 20 gets a style, start and end. Cases 14, 18 and 21 return a Float or a cb2; all other cases
     * return o04.a.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int which = switchId;
        rj arrangement = xj.a;
        // changedMask (4) and unchangedMask (2) are the bits ORed into the change int in cases 7,
        // 12, 13 and default when the first argument's bits are still unset.
        int changedMask = 4;
        y34 empty = x70.a;
        Function0 constructor = em1.X;
        int unchangedMask = 2;
        za2 companion = za2.a;
        Unit unit = Unit.INSTANCE;
        Object capturedB = capturedFieldB;
        Object capturedA = capturedFieldA;
        // Starts at 0, and only case 11 increments it, so every `counter != 0` or `: counter`
        // fallback in the other cases reduces to false or 0.
        int counter = 0;
        switch (which) {
            case 0: {
                Function0 back = (Function0) capturedA;
                a92 pageState = (a92) capturedB;
                jv scope = (jv) p0;
                zz0 composer = (zz0) p1;
                int changed = (Integer) p2;
                scope.getClass();
                // The second argument is true unless bits 0x11 of changed equal exactly 16:
                // changed 16 gives false, 17 gives true and 0 gives true. Only when composer.O
                // returns false does the else branch call composer.R and emit nothing.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    vs0 fillMax = hi3.c;
                    WeakHashMap insets = p84.w;
                    cb2 background = qf3.q0(fillMax, o84.b(composer).g);
                    ur alignment = pe4.E;
                    u40 columnPolicy = s40.a(xj.c, alignment, composer, 0);
                    // The hash is read from composer.T before the node opens at a0; it is written
                    // afterwards through the pe4.R setter.
                    int keyHash = Long.hashCode(composer.T);
                    ur2 locals = composer.l();
                    cb2 materialized = nl4.I(composer, background);
                    r70.i.getClass();
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    e70 setPolicy = pe4.Q;
                    // Node setup always writes through pe4.Q, pe4.P, pe4.R and then pe4.O, with
                    // ef0.K between the hash and the modifier; nested nodes below use xk2.t in
                    // place of the separate hash write and K call.
                    ef0.L(setPolicy, composer, columnPolicy);
                    e70 setLocals = pe4.P;
                    ef0.L(setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    e70 setHash = pe4.R;
                    ef0.L(setHash, composer, boxedHash);
                    ef0.K(composer);
                    e70 setModifier = pe4.O;
                    ef0.L(setModifier, composer, materialized);
                    za2 base = za2.a;
                    // The header is a full-width (fraction 1.0) row 52 high that holds only the
                    // back button, aligned with pe4.C.
                    cb2 headerModifier = hi3.f(hi3.e(base, 1.0F), 52.0F);
                    g73 rowPolicy = f73.a(arrangement, pe4.C, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    ur2 rowLocals = composer.l();
                    cb2 rowMaterialized = nl4.I(composer, headerModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    ef0.L(setPolicy, composer, rowPolicy);
                    ef0.L(setLocals, composer, rowLocals);
                    xk2.t(rowKeyHash, composer, setHash, composer);
                    ef0.L(setModifier, composer, rowMaterialized);
                    // The test tag "settingsBack" is attached to the padded base modifier, so the
                    // tag and the 8-unit padding move together.
                    tz1.A(back, mz2.G(ke4.Y(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), "settingsBack"), false, 0L, lc4.a,
                            composer, 24624, 12);
                    // Closes the header row; the two p(true) calls at the end close the page
                    // column and then the outer column, in reverse order of opening, so every
                    // added a0 needs a matching p(true).
                    composer.p(true);
                    // The page column fills the size, is wrapped by pc4.Q with the value from
                    // pc4.I(composer), gets 18 then 32 in padding, and is tagged "cloudSyncPage".
                    cb2 pageModifier = mz2.G(ke4.Y(ke4.W(pc4.Q(fillMax, pc4.I(composer), false, 14), 18.0F, 0.0F, 2),
                            0.0F, 0.0F, 0.0F, 32.0F, 7), "cloudSyncPage");
                    // Children of the page column are spaced 28 apart; ec4.f(pageState) is the
                    // only child emitted here.
                    u40 pagePolicy = s40.a(new uj(28.0F, true, new c(1)), alignment, composer, 6);
                    int pageKeyHash = Long.hashCode(composer.T);
                    ur2 pageLocals = composer.l();
                    cb2 pageMaterialized = nl4.I(composer, pageModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    ef0.L(setPolicy, composer, pagePolicy);
                    ef0.L(setLocals, composer, pageLocals);
                    xk2.t(pageKeyHash, composer, setHash, composer);
                    ef0.L(setModifier, composer, pageMaterialized);
                    ec4.f(pageState, composer, 6);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                Function0 onClose = (Function0) capturedA;
                w12 membership = (w12) capturedB;
                jv scope = (jv) p0;
                zz0 composer = (zz0) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The sheet column is spaced 20 apart and holds a header row (close button and
                    // title) followed by a body column spaced 16 apart.
                    cb2 sheetModifier = ke4.U(te4.t0(hi3.c, te4.v0), 18.0F);
                    uj spacing = new uj(20.0F, true, new c(1));
                    ur alignment = pe4.E;
                    u40 columnPolicy = s40.a(spacing, alignment, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    ur2 locals = composer.l();
                    cb2 materialized = nl4.I(composer, sheetModifier);
                    r70.i.getClass();
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    e70 setPolicy = pe4.Q;
                    ef0.L(setPolicy, composer, columnPolicy);
                    e70 setLocals = pe4.P;
                    ef0.L(setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    e70 setHash = pe4.R;
                    ef0.L(setHash, composer, boxedHash);
                    ef0.K(composer);
                    e70 setModifier = pe4.O;
                    ef0.L(setModifier, composer, materialized);
                    g73 rowPolicy = f73.a(arrangement, pe4.C, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    ur2 rowLocals = composer.l();
                    cb2 rowMaterialized = nl4.I(composer, companion);
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    ef0.L(setPolicy, composer, rowPolicy);
                    ef0.L(setLocals, composer, rowLocals);
                    xk2.t(rowKeyHash, composer, setHash, composer);
                    ef0.L(setModifier, composer, rowMaterialized);
                    // The close button gets the "membershipSubscriptionClose" tag and ve4.B as its
                    // content; the row uses pe4.C alignment with flag 48.
                    tz1.A(onClose, mz2.G(companion, "membershipSubscriptionClose"), false, 0L, ve4.B, composer, 24624,
                            12);
                    String title = qf3.j0("\u8ba2\u9605\u8bf4\u660e");
                    // The title colour is the q field of the value read from l40.a; the size comes
                    // from ng1.Z(17), with weight ww0.f.
                    long titleColor = ((j40) composer.j(l40.a)).q;
                    ww0 titleWeight = ww0.f;
                    long titleSize = ng1.Z(17);
                    bu3.b(title, mz2.G(companion, "membershipSubscriptionTitle"), titleColor, titleSize, null,
                            titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                    // Closes the header row before the body column opens, so the body is laid out
                    // below the header, not beside it.
                    composer.p(true);
                    cb2 bodyModifier = pc4.Q(companion, pc4.I(composer), false, 14);
                    u40 bodyPolicy = s40.a(new uj(16.0F, true, new c(1)), alignment, composer, 6);
                    int bodyKeyHash = Long.hashCode(composer.T);
                    ur2 bodyLocals = composer.l();
                    cb2 bodyMaterialized = nl4.I(composer, bodyModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    ef0.L(setPolicy, composer, bodyPolicy);
                    ef0.L(setLocals, composer, bodyLocals);
                    xk2.t(bodyKeyHash, composer, setHash, composer);
                    ef0.L(setModifier, composer, bodyMaterialized);
                    a22 status = membership.a;
                    // The flag is true only when status is non-null, status.h is true and status.d
                    // is false; a null status gives false without reading any field.
                    MembershipScreenKt.PlanNote((SubscriptionInfo) membership, status != null && status.h && !status.d, (UiComposer) composer, 0);
                    String body = qf3.j0("\u5df2\u6709\u8d44\u6599\u59cb\u7ec8\u53ef\u4ee5\u9605\u8bfb\u3001\u7f16\u8f91\u3001\u5907\u4efd\u4e0e\u5bfc\u51fa\u3002");
                    long bodySize = ng1.Z(13);
                    bu3.b(body, mz2.G(companion, "membershipSubscriptionBody"), 0L, bodySize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262124);
                    String message = membership.e;
                    // Both paths open a group with a different X key, 798331911 with no text or
                    // 798331912 with the message, and both reach the p(false) below, so the X/p
                    // pairing holds whether or not a message exists.
                    if (message == null) {
                        composer.X(798331911);
                    } else {
                        composer.X(798331912);
                        bu3.b(message, null, 0L, ng1.Z(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262126);
                    }
                    composer.p(false);
                    // Closes the body column and then the sheet column, matching the two a0 calls
                    // above.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                String label = (String) capturedA;
                wp2 target = (wp2) capturedB;
                xn1 scope = (xn1) p0;
                zz0 composer = (zz0) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    u40 columnPolicy = s40.a(xj.c, pe4.E, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    ur2 locals = composer.l();
                    cb2 materialized = nl4.I(composer, companion);
                    r70.i.getClass();
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    ef0.L(pe4.Q, composer, columnPolicy);
                    ef0.L(pe4.P, composer, locals);
                    Integer boxedHash = keyHash;
                    ef0.L(pe4.R, composer, boxedHash);
                    ef0.K(composer);
                    ef0.L(pe4.O, composer, materialized);
                    // The label colour is the s field of the value read from l40.a, and the mask
                    // 262138 leaves the other text parameters at their defaults.
                    bu3.b(label, null, ((j40) composer.j(l40.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262138);
                    // The ro handler is built only when the read value is the empty marker, so
                    // later calls reuse the instance made with the first target and no input
                    // change is checked.
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new ro(target, 0);
                        composer.h0(remembered);
                    }
                    yu.h((Function0) remembered, null, false, null, null, null, sy3.m, composer, 805306374, 510);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                m54 player = (m54) capturedA;
                xz recording = (xz) capturedB;
                h73 scope = (h73) p0;
                zz0 composer = (zz0) p1;
                int changed = (Integer) p2;
                scope.getClass();
                // Because counter is 0 here, the ternary reduces to the plain mask test used in
                // the other branches.
                if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : counter != 0)) {
                    // The icon is ff4.v() when og1.r reports a match between player.a() and
                    // recording.a, and eg4.v() otherwise; the description string is fixed.
                    b61.b(og1.r(player.a(), recording.a) ? ff4.v() : eg4.v(), qf3.j0("\u64ad\u653e\u5f55\u97f3"),
                            null, 0L, composer, 0, 12);
                    b61.b(nc4.t(), null, ke4.W(companion, 12.0F, 0.0F, 2), 0L, composer, 432, 8);
                    Double duration = recording.h;
                    // The duration is rounded up and a suffix character is appended: 2.1 shows 3,
                    // 4.0 shows 4, and a null duration shows 0.
                    bu3.b((int) Math.ceil(duration != null ? duration.doubleValue() : 0.0) + "\u2033", null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                Function1 spans = (Function1) capturedA;
                xa0 colorTransformation = (xa0) capturedB;
                v40 scope = (v40) p0;
                zz0 composer = (zz0) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // One ya0 is created on the first call and reused after that.
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new ya0();
                        composer.h0(remembered);
                    }
                    ya0 linked = (ya0) remembered;
                    // The list is cleared before spans.h refills it on every call, so entries from
                    // earlier calls never pile up.
                    linked.a.clear();
                    spans.invoke(linked);
                    linked.a(colorTransformation, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                wd1 interview = (wd1) capturedA;
                CoroutineScope coroutineScope = (CoroutineScope) capturedB;
                xn1 scope = (xn1) p0;
                zz0 composer = (zz0) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    cb2 rowModifier = hi3.e(companion, 1.0F);
                    g73 rowPolicy = f73.a(arrangement, pe4.C, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    ur2 locals = composer.l();
                    cb2 materialized = nl4.I(composer, rowModifier);
                    r70.i.getClass();
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    ef0.L(pe4.Q, composer, rowPolicy);
                    ef0.L(pe4.P, composer, locals);
                    Integer boxedHash = keyHash;
                    ef0.L(pe4.R, composer, boxedHash);
                    ef0.K(composer);
                    ef0.L(pe4.O, composer, materialized);
                    // The label gets tm1(1.0F, true), so it takes the row's spare width and pushes
                    // the switch to the end.
                    bu3.b(qf3.j0("\u5f00\u542f\u5b57\u5e55"), new tm1(1.0F, true), 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    // checked comes from interview.j; the switch is enabled only when both
                    // interview.d() and interview.e() are false.
                    boolean checked = (Boolean) interview.j.getValue();
                    boolean enabled = !interview.d() && !interview.e();
                    cb2 switchModifier = mz2.G(companion, "interviewLiveTranscription");
                    // Uses | rather than ||, so both composer checks run every time; if either
                    // reports true or nothing is stored yet, a new t(26, interview,
                    // coroutineScope) replaces the stored handler.
                    boolean invalid = composer.h(coroutineScope) | composer.h(interview);
                    Object remembered = composer.L();
                    if (invalid || remembered == empty) {
                        remembered = new LiveTranscriptionSwitch(26, interview, coroutineScope);
                        composer.h0(remembered);
                    }
                    ap3.a(checked, (Function1) remembered, switchModifier, enabled, null, composer, 384, 104);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 6: {
                od1 owner = (od1) capturedA;
                ua1 segment = (ua1) capturedB;
                h73 scope = (h73) p0;
                zz0 composer = (zz0) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : counter != 0)) {
                    Object[] args = new Object[1];
                    List segments = owner.f;
                    segments.getClass();
                    // Shows a 1-based position: the first segment shows 1, and a segment missing
                    // from owner.f gives indexOf -1 and shows 0.
                    args[0] = segments.indexOf(segment) + 1;
                    bu3.b(qf3.l0("\u7247\u6bb5 %s", args), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 7: {
                r82 session = (r82) capturedA;
                sl3 inputText = (ud2) capturedB;
                Function2 innerTextField = (Function2) p0;
                zz0 composer = (zz0) p1;
                int changed = (Integer) p2;
                innerTextField.getClass();
                // When the low two bits are unset, bit 4 is set if composer.h(innerTextField) is
                // true, else bit 2; later tests read this updated value.
                if ((changed & 6) == 0) {
                    changed |= !composer.h(innerTextField) ? 2 : changedMask;
                }
                // Here the mask is 0x13 against 18: changed 18 skips, while 22 (bit 4 set) or 19
                // runs.
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    cb2 boxModifier = ke4.V(hi3.e(companion, 1.0F), 6.0F, 8.0F);
                    g02 boxPolicy = gv.c(pe4.v, false);
                    int keyHash = Long.hashCode(composer.T);
                    ur2 locals = composer.l();
                    cb2 materialized = nl4.I(composer, boxModifier);
                    r70.i.getClass();
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    ef0.L(pe4.Q, composer, boxPolicy);
                    ef0.L(pe4.P, composer, locals);
                    Integer boxedHash = keyHash;
                    ef0.L(pe4.R, composer, boxedHash);
                    ef0.K(composer);
                    ef0.L(pe4.O, composer, materialized);
                    // The placeholder is drawn only while the input is empty; the X keys differ by
                    // path, and both paths are closed by the p(false) that follows.
                    if (((String) inputText.getValue()).length() == 0) {
                        composer.X(1575827703);
                        // The placeholder text depends on whether session.e() equals
                        // cd1.monologue; it uses style j from hz3.a and colour s from l40.a, with
                        // the max-lines argument set to 1.
                        String placeholder = qf3.j0(session.e() == cd1.monologue
                                ? "\u72ec\u767d \u00b7 AI \u4e0d\u4f1a\u56de\u590d"
                                : "\u8f93\u5165\u6587\u5b57");
                        xu3 textStyle = ((fz3) composer.j(hz3.a)).j;
                        bu3.b(placeholder, null, ((j40) composer.j(l40.a)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 1, 0, textStyle, composer, 0, 24576, 114682);
                    } else {
                        composer.X(1498080540);
                    }
                    composer.p(false);
                    // innerTextField is passed on after the placeholder, with only bits 0xe of the
                    // change mask, so it is drawn on top inside the same box.
                    xk2.r(changed & 0xe, innerTextField, composer, true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 8: {
                Function1 onSelect = (Function1) capturedA;
                ud2 expanded = (ud2) capturedB;
                v40 scope = (v40) p0;
                zz0 composer = (zz0) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Emits one item per Period entry, in the order of Period.e.
                    for (Period option : (Iterable<Period>) Period.entries) {
                        h60 itemText = ve4.V(-1466540519, new nx1(option, 0), composer);
                        // Each item's m7 handler is rebuilt when composer.f(onSelect) or
                        // composer.d(option.ordinal()) reports true, or when nothing is stored
                        // yet; m7 also captures expanded.
                        boolean invalid = composer.f(onSelect) | composer.d(option.ordinal());
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new m7(onSelect, option, expanded, 21);
                            composer.h0(remembered);
                        }
                        nc.b(itemText, (Function0) remembered, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 9: {
                r82 session = (r82) capturedB;
                Function0 onClick = (Function0) capturedA;
                xn1 scope = (xn1) p0;
                zz0 composer = (zz0) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Delegates everything to tz1.M; the scope is used only for its null check.
                    tz1.M(session, onClick, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 10: {
                r82 session = (r82) capturedA;
                vi2 draft = (vi2) capturedB;
                xn1 scope = (xn1) p0;
                zz0 composer = (zz0) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : counter != 0)) {
                    // Style 3 is DateFormat.SHORT, so the time is shown briefly in the default
                    // locale.
                    DateFormat timeInstance = DateFormat.getTimeInstance(3);
                    hj2 stamp = session.Q;
                    Date date;
                    // Uses session.Q when present, parsing stamp.a as an ISO offset date-time; a
                    // malformed string throws DateTimeParseException. When Q is null, draft.g is
                    // used.
                    if (stamp == null || (date = Date.from(OffsetDateTime.parse(stamp.a).toInstant())) == null) {
                        date = draft.g;
                    }
                    String time = timeInstance.format(date);
                    time.getClass();
                    cb2 textModifier = hi3.e(companion, 1.0F);
                    xu3 textStyle = ((fz3) composer.j(hz3.a)).n;
                    bu3.b(time, textModifier, ((j40) composer.j(l40.a)).s, 0L, null, null, null, 0L, null,
                            new tq3(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 130040);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 11: {
                ArrayList photos = (ArrayList) capturedA;
                s42 entry = (s42) capturedB;
                en1 scope = (en1) p0;
                zz0 composer = (zz0) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    s62 inserted = s62.a;
                    entry.getClass();
                    // Counts the photos for which s62.b(photo, entry) holds. If the count
                    // overflows past Integer.MAX_VALUE it turns negative, and the branch calls
                    // nc4.O() and throws.
                    if (!photos.isEmpty()) {
                        int size = photos.size();
                        int index = 0;
                        while (index < size) {
                            Object item = photos.get(index);
                            index++;
                            xz photo = (xz) item;
                            s62 check = s62.a;
                            if (s62.b(photo, entry) && ++counter < 0) {
                                nc4.O();
                                throw null;
                            }
                        }
                    }
                    // With 5 photos of which 2 match, both parts are joined with a separator; with
                    // 0 matches only the first part remains, because the suffix is the empty
                    // string.
                    String summary = qf3.l0("%s \u5f20\u7167\u7247", photos.size())
                            .concat(counter == 0 ? ""
                            : " \u00b7 "
                            .concat(qf3.l0("%s \u5f20\u5df2\u63d2\u5165\u56de\u5fc6\u5f55", Integer.valueOf(counter))));
                    cb2 textModifier = mz2.G(ke4.Y(hi3.e(companion, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13),
                            "photosSummary");
                    xu3 textStyle = ((fz3) composer.j(hz3.a)).k;
                    // The summary uses weight ww0.e and tq3(3), with 14 of padding from ke4.Y, and
                    // is tagged "photosSummary".
                    bu3.b(summary, textModifier, 0L, 0L, null, ww0.e, null, 0L, null, new tq3(3), 0L, 0, false, 0, 0,
                            textStyle, composer, 1572912, 0, 129980);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 12: {
                ud2 query = (ud2) capturedA;
                pv0 focus = (pv0) capturedB;
                xn1 scope = (xn1) p0;
                zz0 composer = (zz0) p1;
                int changed = (Integer) p2;
                scope.getClass();
                // Sets bit 4 when composer.f(scope) is true, else bit 2; the (changed & 0xe) == 4
                // test below depends on this.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : unchangedMask;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // An empty query chooses the quote drawable, the first prompt, the first
                    // action label and the tag "emptyWriteFirst"; any text chooses the search
                    // drawable and "emptyClearSearch".
                    int image = ((String) query.getValue()).length() == 0 ? R.drawable.empty_state_quote
                            : R.drawable.empty_state_search;
                    String message = qf3.j0(((String) query.getValue()).length() == 0
                            ? "\u8fd8\u6ca1\u6709\u539f\u8bdd\uff0c\u5199\u4e0b\u6216\u8bf4\u51fa\u7b2c\u4e00\u6bb5\u5427"
                            : "\u6ca1\u6709\u627e\u5230\u539f\u8bdd\uff0c\u8bd5\u8bd5\u5176\u4ed6\u5173\u952e\u8bcd");
                    cb2 stateModifier = ke4.Y(za2.a, 0.0F, 40.0F, 0.0F, 0.0F, 13);
                    String actionLabel = qf3.j0(((String) query.getValue()).length() == 0
                            ? "\u5199\u4e0b\u7b2c\u4e00\u6bb5"
                            : "\u6e05\u9664\u641c\u7d22");
                    String actionTag = ((String) query.getValue()).length() == 0 ? "emptyWriteFirst"
                            : "emptyClearSearch";
                    // counter is 0 here, so invalid is 1 when composer.f(query) is true or the
                    // scope bit equals 4; then a new jc1 holding scope, query and focus replaces
                    // the stored one.
                    int invalid = (composer.f(query) ? 1 : 0) | ((changed & 0xe) == 4 ? 1 : counter);
                    Object remembered = composer.L();
                    if (invalid != 0 || remembered == empty) {
                        remembered = new jc1(scope, query, focus);
                        composer.h0(remembered);
                    }
                    tz1.J(image, message, null, stateModifier, actionLabel, actionTag, (Function0) remembered, composer,
                            3072, 4);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 13: {
                m54 player = (m54) capturedA;
                il2 audio = (il2) capturedB;
                h73 scope = (h73) p0;
                zz0 composer = (zz0) p1;
                int changed = (Integer) p2;
                scope.getClass();
                // As in case 7, the scope bit is decided before the 0x13 mask test below.
                if ((changed & 6) == 0) {
                    changed |= !composer.f(scope) ? 2 : changedMask;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18 ? true : counter != 0)) {
                    // The same og1.r comparison picks both the icon and which description string
                    // is shown, so the two always agree.
                    b61.b(og1.r(player.a(), audio.getId()) ? ff4.v() : eg4.v(),
                            qf3.j0(og1.r(player.a(), audio.getId())
                            ? "\u505c\u6b62\u64ad\u653e\u539f\u59cb\u5f55\u97f3"
                            : "\u64ad\u653e\u539f\u59cb\u5f55\u97f3"), null, 0L, composer, 0, 12);
                    b61.b(nc4.t(), null, ke4.W(companion, 12.0F, 0.0F, 2), 0L, composer, 432, 8);
                    // The label gets the modifier from scope.a(true); the duration is rounded up,
                    // so 3.2 shows 4.
                    bu3.b(qf3.j0("\u539f\u59cb\u5f55\u97f3"), scope.a(true), 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    bu3.b(qf3.l0("%s\u79d2", (int) Math.ceil(audio.getDuration())), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 14: {
                // Picks the snap target page offset from the fling velocity and the current page fraction.
                eg0 pagerState = (eg0) capturedA;
                nl1 layoutDirection = (nl1) capturedB;
                // Reads the three floats in order: velocity, then the lower and upper candidate
                // bounds; the result is always one of the two bounds.
                float velocity = (Float) p0;
                float lowerBound = (Float) p1;
                float upperBound = (Float) p2;
                // The direction from nc4.D is flipped for horizontal pagers when layoutDirection
                // is not Ltr, so a mirrored layout treats the same velocity as going the other
                // way.
                boolean forward = nc4.D(pagerState, velocity);
                cl2 orientation = pagerState.m().e;
                cl2 vertical = cl2.Vertical;
                int direction = 0;
                if (orientation != vertical && layoutDirection != nl1.Ltr) {
                    if (!forward) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                }
                int pageSize = pagerState.m().b;
                float offset;
                // A zero page size gives an offset of 0 and avoids dividing by zero.
                if (pageSize == 0) {
                    offset = 0.0F;
                } else {
                    offset = nc4.p(pagerState) / pageSize;
                }
                // The int cast truncates toward zero: an offset of 2.7 gives 0.7, and -1.3 gives
                // -0.3, which is why the test below uses Math.abs.
                float fraction = offset - (int) offset;
                wh0 density = pagerState.n;
                // direction stays 0 when |velocity| is below the value pagerState.n.A derives from
                // 400; otherwise it is 1 for positive velocity and 2 for negative.
                if (!(Math.abs(velocity) < density.A(400.0F))) {
                    if (velocity > 0.0F) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                }
                if (direction == 0) {
                    // With a slow fling and a fraction of 0.7, a forward move returns upperBound;
                    // a backward move keeps lowerBound.
                    if (Math.abs(fraction) > 0.5F) {
                        if (forward) {
                            lowerBound = upperBound;
                        }
                    } else {
                        float absOffset = Math.abs(offset);
                        wh0 thresholdDensity = pagerState.n;
                        cp2 threshold = dp2.a;
                        // Otherwise abs(offset) is compared with min(n.A(56), o()/2)/o(); with o()
                        // at 1000 and 150 from A, the ratio is 0.15. At or past it, a backward
                        // move picks upperBound; below it, upperBound wins only when it is no
                        // farther from zero than lowerBound.
                        if (absOffset >= Math.abs(Math.min(thresholdDensity.A(56.0F), pagerState.o() / 2.0F)
                                / pagerState.o()) ? !forward
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        lowerBound = 0.0F;
                    }
                } else {
                    lowerBound = upperBound;
                }
                return lowerBound;
            }
            case 15: {
                Function0 onClick = (Function0) capturedA;
                b13 book = (b13) capturedB;
                xn1 scope = (xn1) p0;
                zz0 composer = (zz0) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The button carries the "recordingBook" tag, and its content is ng1.q.
                    yu.h(onClick, mz2.G(za2.a, "recordingBook"), false, null, null, null, BookLabels.q, composer, 805306416,
                            508);
                    // The caption depends only on book.p and is drawn at size ng1.Z(12) below the
                    // button.
                    bu3.b(qf3.j0(book.p ? "AI\u8ba1\u5212\u5df2\u901a\u8fc7\u539f\u8bdd\u8986\u76d6\u548c\u6388\u6743\u6821\u9a8c"
                            : "\u539f\u8bdd\u4e0e\u672c\u5730\u6b63\u6587\u5df2\u4fdd\u5b58\uff0cAI\u7f16\u6392\u53ef\u5355\u72ec\u8fdb\u884c"),
                            null, 0L, ng1.Z(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262126);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 16: {
                Function1 onClick = (Function1) capturedA;
                s13 editor = (s13) capturedB;
                xn1 scope = (xn1) p0;
                zz0 composer = (zz0) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    lc4.e(null, 0.0F, 0L, composer, 0, 7);
                    // The nt wrapper is rebuilt only when composer.f(onClick) is true or nothing
                    // is stored yet; the button is enabled exactly when editor.h() is false.
                    boolean invalid = composer.f(onClick);
                    Object remembered = composer.L();
                    if (invalid || remembered == empty) {
                        remembered = new nt(onClick, 6);
                        composer.h0(remembered);
                    }
                    yu.h((Function0) remembered, null, !editor.h(), null, null, null, BookLabels.r, composer, 805306368, 506);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 17: {
                s13 editor = (s13) capturedA;
                String entryId = (String) capturedB;
                String text = (String) p0;
                int position = (Integer) p1;
                s42 selection = (s42) p2;
                // text and selection are null-checked before use, so a null argument throws before
                // any edit is recorded.
                text.getClass();
                selection.getClass();
                // Records the edit through s13.q, passing the entry id, a fixed label and an a82
                // built from text, position and selection.
                s13.q(editor, entryId, qf3.j0("\u624b\u52a8\u7f16\u8f91"), new a82(text, position, selection, 2), 4);
                // Any Throwable from editor.c_2.d is swallowed, so the edit recorded above stands
                // and the branch still returns o04.a.
                try {
                    editor.c_2.d(entryId, null);
                } catch (Throwable ignored) {}
                return unit;
            }
            case 18: {
                Function0 offsetSource = (Function0) capturedA;
                Function1 applyOffset = (Function1) capturedB;
                cb2 modifier = (cb2) p0;
                zz0 composer = (zz0) p1;
                ((Integer) p2).getClass();
                // Opens a group with a fixed key, balanced by the p(false) just before the return.
                composer.X(759876635);
                Object remembered = composer.L();
                y34 emptyValue = x70.a;
                // The state from gk3.b(offsetSource) is created once; later calls reuse it even if
                // offsetSource changes.
                if (remembered == emptyValue) {
                    remembered = gk3.b(offsetSource);
                    composer.h0(remembered);
                }
                sl3 targetState = (sl3) remembered;
                Object rememberedAnimation = composer.L();
                // The pf starts at the state's current ph2 value, with converter wc3.b and a
                // threshold built from wc3.c.
                if (rememberedAnimation == emptyValue) {
                    ph2 initial = (ph2) targetState.getValue();
                    long initialPacked = initial.a;
                    ry3 converter = wc3.b;
                    long thresholdPacked = wc3.c;
                    ph2 threshold = new ph2(thresholdPacked);
                    rememberedAnimation = new pf(initial, converter, threshold, 8);
                    composer.h0(rememberedAnimation);
                }
                pf animatable = (pf) rememberedAnimation;
                // The nm2 effect, which gets both the state and the pf, is rebuilt when
                // composer.h(animatable) is true and is launched by oi4.i under the constant key
                // o04.a.
                boolean animatableChanged = composer.h(animatable);
                Object rememberedEffect = composer.L();
                if (animatableChanged || rememberedEffect == emptyValue) {
                    rememberedEffect = new nm2(targetState, animatable, null, 7);
                    composer.h0(rememberedEffect);
                }
                oi4.i((Function2) rememberedEffect, composer, Unit.INSTANCE);
                yg animatedValue = animatable.c;
                boolean valueChanged = composer.f(animatedValue);
                Object rememberedOffset = composer.L();
                // vc3 wraps animatable.c and is rebuilt when composer.f reports a change in that
                // value; applyOffset turns it into the returned modifier.
                if (valueChanged || rememberedOffset == emptyValue) {
                    rememberedOffset = new vc3(animatedValue, 0);
                    composer.h0(rememberedOffset);
                }
                cb2 result = (cb2) applyOffset.invoke((Function0) rememberedOffset);
                composer.p(false);
                return result;
            }
            case 19: {
                a92 state = (a92) capturedB;
                ea2 content = (ea2) capturedA;
                v40 scope = (v40) p0;
                zz0 composer = (zz0) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Only delegates to ng1.D with state and content.
                    ea2.D(state, content, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 20: {
                Spannable spannable = (Spannable) capturedA;
                uc resolver = (uc) capturedB;
                bl3 spanStyle = (bl3) p0;
                int start = (Integer) p1;
                int end = (Integer) p2;
                fp3 family = spanStyle.f;
                ww0 styleWeight = spanStyle.c;
                // Missing style parts get defaults: a null weight becomes ww0.c, a null font style
                // becomes 0, and a null synthesis becomes 65535.
                ww0 weight = styleWeight == null ? ww0.c : styleWeight;
                uw0 fontStyle = spanStyle.d;
                int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                vw0 synthesis = spanStyle.e;
                int synthesisValue = synthesis != null ? synthesis.a : 65535;
                vc resolverState = (vc) resolver.b;
                // The family and the three resolved values go to the hw0 held in resolverState.e,
                // which yields the font result.
                dz3 resolved = ((hw0) resolverState.e).b(family, weight, fontStyleValue, synthesisValue);
                Typeface typeface;
                // When the result is not a dz3, a new zy3 chained to the previous node is stored
                // in resolverState.o, and its d field supplies the typeface; otherwise the
                // typeface is taken from resolved.a.
                if (!(resolved instanceof dz3)) {
                    zy3 previous = resolverState.o;
                    Object cached = (resolverState.o = new zy3(resolved, previous)).d;
                    cached.getClass();
                    typeface = (Typeface) cached;
                } else {
                    Object value = resolved.a;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either end of
                // start..end does not take the typeface.
                spannable.setSpan(new jw0(1, typeface), start, end, 33);
                return unit;
            }
            case 21: {
                ss3 state = (ss3) capturedA;
                wc2 key = (wc2) capturedB;
                cb2 modifier = (cb2) p0;
                zz0 composer = (zz0) p1;
                ((Integer) p2).getClass();
                // The fixed group key is matched by the p(false) before the return.
                composer.X(-102778667);
                Object remembered = composer.L();
                y34 emptyValue = x70.a;
                if (remembered == emptyValue) {
                    // The scope from oi4.t and the holder from ec4.O(null) are each created once
                    // and reused on every later call.
                    remembered = oi4.t(composer);
                    composer.h0(remembered);
                }
                CoroutineScope coroutineScope = (CoroutineScope) remembered;
                Object rememberedTarget = composer.L();
                if (rememberedTarget == emptyValue) {
                    rememberedTarget = ec4.O(null);
                    composer.h0(rememberedTarget);
                }
                ud2 previousTarget = (ud2) rememberedTarget;
                // ec4.Q(state, composer) is read on every call, so the handler below can be
                // rebuilt when it changes.
                ud2 currentState = ec4.Q(state, composer);
                boolean keyChanged = composer.f(key);
                Object rememberedEffect = composer.L();
                // The j03 effect is rebuilt when key changes and is passed to oi4.a under that key
                // together with previousTarget.
                if (keyChanged || rememberedEffect == emptyValue) {
                    rememberedEffect = new j03(18, previousTarget, key);
                    composer.h0(rememberedEffect);
                }
                oi4.a(key, (Function1) rememberedEffect, composer);
                // vs3 captures the scope, the previous target, the key and the current state, and
                // is rebuilt when any of the three checks is true.
                boolean invalid = composer.h(coroutineScope) | composer.f(key) | composer.f(currentState);
                Object rememberedHandler = composer.L();
                if (invalid || rememberedHandler == emptyValue) {
                    rememberedHandler = new vs3(coroutineScope, previousTarget, key, currentState);
                    composer.h0(rememberedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                // The handler is attached under key, so a new key yields a modifier tied to that
                // key.
                cb2 result = to3.a(za2.a, key, handler);
                composer.p(false);
                return result;
            }
            case 22: {
                m54 player = (m54) capturedA;
                s03 voice = (s03) capturedB;
                h73 scope = (h73) p0;
                zz0 composer = (zz0) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The icon changes when og1.r matches player.a() with voice.a; the seconds are
                    // rounded up, so 1.4 shows 2 with the suffix.
                    b61.b(og1.r(player.a(), voice.a) ? ff4.v() : eg4.v(), qf3.j0("\u64ad\u653e\u8bed\u97f3"), null,
                            0L, composer, 0, 12);
                    b61.b(nc4.t(), null, ke4.W(za2.a, 12.0F, 0.0F, 2), 0L, composer, 432, 8);
                    bu3.b((int) Math.ceil(voice.c) + "\u2033", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                VoiceCallState review = (VoiceCallState) capturedA;
                ud2 subtitlesVisible = (ud2) capturedB;
                lv constraints = (lv) p0;
                zz0 composer = (zz0) p1;
                int changed = (Integer) p2;
                constraints.getClass();
                // As in case 7, bit 4 or bit 2 is set for the constraints before the 0x13 mask
                // test.
                if ((changed & 6) == 0) {
                    changed |= !composer.f(constraints) ? 2 : changedMask;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    ur alignment = pe4.F;
                    // The column is centred with pe4.F and spaced 26 apart; its children are the
                    // ke4.m view and an optional button.
                    u40 columnPolicy = s40.a(new uj(26.0F, true, new c(1)), alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    ur2 locals = composer.l();
                    cb2 materialized = nl4.I(composer, companion);
                    r70.i.getClass();
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    ef0.L(pe4.Q, composer, columnPolicy);
                    ef0.L(pe4.P, composer, locals);
                    Integer boxedHash = keyHash;
                    ef0.L(pe4.R, composer, boxedHash);
                    ef0.K(composer);
                    ef0.L(pe4.O, composer, materialized);
                    sk0 maxSize = new sk0(300.0F);
                    float widthLimit = constraints.c() - 70.0F;
                    sk0 widthSize = new sk0(widthLimit);
                    float heightLimit = constraints.b() - 100.0F;
                    // ke4.Q combines 300, c() minus 70 and b() minus 100; whatever it yields is
                    // raised to zero if it is below 0, so a width of 50 giving -20 cannot produce
                    // a negative size.
                    Comparable smallest = ke4.Q(maxSize, ke4.Q(widthSize, new sk0(heightLimit)));
                    Comparable zero = new sk0(0.0F);
                    // Also passes review.speaking's value, review.d() and review.hasSpeech.g() to ke4.m.
                    ke4.m(((sk0) (smallest.compareTo(zero) < 0 ? zero : smallest)).a,
                            (Boolean) review.speaking.getValue(), review.d(), review.hasSpeech.g(), composer, 0);
                    // The subtitle button appears only when review.g() is not empty; both paths
                    // open an X group that the p(false) below closes.
                    if (!review.g().isEmpty()) {
                        composer.X(660019888);
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            // The b64 toggle on subtitlesVisible is built once and never rebuilt,
                            // since no input is checked.
                            remembered = new b64(subtitlesVisible, 3);
                            composer.h0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        cb2 buttonModifier = mz2.G(companion, "reviewVoiceSubtitles");
                        go2 defaultPadding = xw.a;
                        // The button is tagged "reviewVoiceSubtitles", uses padding of 18
                        // horizontal and 14 vertical, takes colours from xw.d with the q colour,
                        // and gets its content from f64 over review.
                        yu.h(onClick, buttonModifier, false, null,
                                xw.d(ke4.f0(composer), ((j40) composer.j(l40.a)).q, composer, 12),
                                new go2(18.0F, 14.0F, 18.0F, 14.0F), ve4.V(-1329028714, new f64(review, 0), composer),
                                composer, 817889334, 364);
                    } else {
                        composer.X(648152964);
                    }
                    composer.p(false);
                    // Closes the column opened at a0, after the optional button's group has been
                    // closed.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
