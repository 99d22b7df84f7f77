/*
 * One two-argument function object whose kind, fixed at construction, selects which of thirty
 * branches g runs. Most branches take a composer and a changed-flags integer and either emit one
 * UI element or skip it. Kinds 4 to 10 push a value onto the View that sy3.f0 returns for a node,
 * and kinds 16 and 17 are fold steps that join items with commas. Every branch returns the unit
 * value o04.a except kind 10 with an unmatched ordinal.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function2 {
    /**
     * Branch selector; 0 to 28 have their own cases and every other value, including 29, runs the
     * default.
     */
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Kinds 0 to 3 and 11 to 15 use the integer only by unboxing it, which throws when
                // it is null, and always pass oi4.S(1) as the flags.
                zz0 composer = (zz0) p0;
                ((Integer) p1).getClass();
                ef0.a(oi4.S(1), composer);
                return unit;
            }
            case 1: {
                zz0 composer = (zz0) p0;
                ((Integer) p1).getClass();
                ef0.a(oi4.S(1), composer);
                return unit;
            }
            case 2: {
                zz0 composer = (zz0) p0;
                ((Integer) p1).getClass();
                ng1.I(oi4.S(1), composer);
                return unit;
            }
            case 3: {
                zz0 composer = (zz0) p0;
                ((Integer) p1).getClass();
                ng1.G(oi4.S(1), composer);
                return unit;
            }
            case 4: {
                em1 node = (em1) p0;
                Function1 block = (Function1) p1;
                // Kinds 4 to 9 resolve the node's View with sy3.f0 and forward the second argument
                // to one setter on it.
                sy3.f0(node).setUpdateBlock(block);
                return unit;
            }
            case 5: {
                em1 node = (em1) p0;
                Function1 block = (Function1) p1;
                sy3.f0(node).setReleaseBlock(block);
                return unit;
            }
            case 6: {
                em1 node = (em1) p0;
                cb2 modifier = (cb2) p1;
                sy3.f0(node).setModifier(modifier);
                return unit;
            }
            case 7: {
                em1 node = (em1) p0;
                wh0 density = (wh0) p1;
                sy3.f0(node).setDensity(density);
                return unit;
            }
            case 8: {
                em1 node = (em1) p0;
                zr1 owner = (zr1) p1;
                sy3.f0(node).setLifecycleOwner(owner);
                return unit;
            }
            case 9: {
                em1 node = (em1) p0;
                f93 owner = (f93) p1;
                sy3.f0(node).setSavedStateRegistryOwner(owner);
                return unit;
            }
            case 10: {
                em1 node = (em1) p0;
                nl1 direction = (nl1) p1;
                View view2 = sy3.f0(node);
                int v1 = 0;
                // Ordinal 0 maps to 0 and ordinal 1 to 1, the Android layout-direction values for
                // left-to-right and right-to-left; any other ordinal calls c.p() and returns null
                // instead of the unit.
                int ordinal = direction.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        c.p();
                        return null;
                    }
                    v1 = 1;
                }
                view2.setLayoutDirection(v1);
                return unit;
            }
            case 11: {
                zz0 composer = (zz0) p0;
                ((Integer) p1).getClass();
                ke4.a(oi4.S(1), composer);
                return unit;
            }
            case 12: {
                zz0 composer = (zz0) p0;
                ((Integer) p1).getClass();
                vi.a(oi4.S(1), composer);
                return unit;
            }
            case 13: {
                zz0 composer = (zz0) p0;
                ((Integer) p1).getClass();
                vi.c(oi4.S(1), composer);
                return unit;
            }
            case 14: {
                zz0 composer = (zz0) p0;
                ((Integer) p1).getClass();
                ve4.a(oi4.S(1), composer);
                return unit;
            }
            case 15: {
                zz0 composer = (zz0) p0;
                ((Integer) p1).getClass();
                ec4.g(oi4.S(1), composer);
                return unit;
            }
            case 16: {
                String acc = (String) p0;
                CoroutineContext.Element item = (CoroutineContext.Element) p1;
                acc.getClass();
                item.getClass();
                // Fold step: the first item becomes the whole string and later items are appended
                // after a comma, so folding a then b from an empty string gives "a, b".
                return acc.length() == 0 ? item.toString() : new StringBuilder(acc).append(", ").append(item).toString();
            }
            case 17: {
                StringBuilder builder = (StringBuilder) p0;
                ab2 item = (ab2) p1;
                // A separator is added only once the builder holds more than one character, so a
                // builder holding just "[" gets no comma before its first item; "[" then a then b
                // yields "[a, b".
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                // Returns the same builder so the fold keeps appending to one buffer.
                return builder.append(item);
            }
            case 18: {
                zz0 composer = (zz0) p0;
                int changed = (Integer) p1;
                // Bit 0 of changed, and whether its low two bits differ from 2, go to composer.O;
                // when it returns false the content is skipped with composer.R, and kinds 18 to 28
                // and the default all follow this gate.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Emits one fixed text through bu3.b, with every other parameter left at its
                    // null or zero value.
                    bu3.b(qf3.j0("永久注销账号？"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.R();
                }
                return unit;
            }
            case 19: {
                zz0 composer = (zz0) p0;
                int changed = (Integer) p1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    bu3.b(qf3.j0("账号及服务器上的书稿、原话、录音、照片和登录设备将立即删除且无法恢复。已购买的会员不会退款，应用商店订阅请在商店中取消。本机书库仍保留在这台设备上。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.R();
                }
                return unit;
            }
            case 20: {
                zz0 composer = (zz0) p0;
                int changed = (Integer) p1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    bu3.b(qf3.j0("昵称"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.R();
                }
                return unit;
            }
            case 21: {
                zz0 composer = (zz0) p0;
                int changed = (Integer) p1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    bu3.b(qf3.j0("退出登录？"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.R();
                }
                return unit;
            }
            case 22: {
                zz0 composer = (zz0) p0;
                int changed = (Integer) p1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    bu3.b(qf3.j0("退出后，本机书稿仍会保留。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.R();
                }
                return unit;
            }
            case 23: {
                zz0 composer = (zz0) p0;
                int changed = (Integer) p1;
                // Kinds 23 and 24 emit nothing when composer.O allows content; only the skip path
                // calls composer.R.
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                }
                return unit;
            }
            case 24: {
                zz0 composer = (zz0) p0;
                int changed = (Integer) p1;
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                }
                return unit;
            }
            case 25: {
                zz0 composer = (zz0) p0;
                int changed = (Integer) p1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Kind 25 passes nc4.s() and a fixed text to b61.b instead of using bu3.b.
                    b61.b(nc4.s(), qf3.j0("添加附件"), null, 0L, composer, 0, 12);
                }
                else {
                    composer.R();
                }
                return unit;
            }
            case 26: {
                zz0 composer = (zz0) p0;
                int changed = (Integer) p1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    bu3.b(qf3.j0("上传图片"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.R();
                }
                return unit;
            }
            case 27: {
                zz0 composer = (zz0) p0;
                int changed = (Integer) p1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Kind 27 emits the Image icon through tz1.G instead of text.
                    tz1.G(IconType.Image, null, 0L, composer, 6);
                }
                else {
                    composer.R();
                }
                return unit;
            }
            case 28: {
                zz0 composer = (zz0) p0;
                int changed = (Integer) p1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    bu3.b(qf3.j0("录音"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.R();
                }
                return unit;
            }
            default: {
                zz0 composer = (zz0) p0;
                int changed = (Integer) p1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The default branch emits the Microphone icon through tz1.N, an icon-only
                    // content like kind 27.
                    tz1.N(v63.Microphone, null, null, 0.0F, 0L, composer, 6, 30);
                }
                else {
                    composer.R();
                }
                return unit;
            }
        }
    }

    /**
     * Same as the single-argument constructor; the first argument is discarded.
     */
    public DispatchFunction(int ignored, int kind) {
        this.kind = kind;
    }
}
