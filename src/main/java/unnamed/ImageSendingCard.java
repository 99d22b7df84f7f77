/*
 * Draws the image-sending status card as a padded column with a 12-unit gap: an icon, then either
 * a loader and status line or an error title, message and optional retry and cancel buttons. g
 * opens a layout node in the composer, fills it and closes it, and reads the fields only during
 * that composition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImageSendingCard implements Function2 {
    public final String errorMessage;
    public final String requestId;
    public final boolean loaderActive;
    public final long loaderValue;
    public final String statusText;
    public final vp2 loaderState;
    public final Function0 onRetry;
    public final Function0 onCancel;

    public ImageSendingCard(String errorMessage, String requestId, boolean loaderActive, long loaderValue, String statusText, vp2 loaderState, Function0 onRetry, Function0 onCancel) {
        this.errorMessage = errorMessage;
        this.requestId = requestId;
        this.loaderActive = loaderActive;
        this.loaderValue = loaderValue;
        this.statusText = statusText;
        this.loaderState = loaderState;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        zz0 composer0 = (zz0) p0;
        int changed = (Integer) p1;
        // Same skip gate as other composable lambdas: when composer.O returns false nothing is
        // emitted and composer.R skips the group.
        if (composer0.O(changed & 1, (changed & 3) != 2)) {
            za2 base = za2.a;
            cb2 padded = ke4.U(base, 18.0F);
            ur horizontal = pe4.F;
            vr vertical = pe4.C;
            u40 columnPolicy = s40.a(new uj(12.0F, false, new c5(1, vertical)), horizontal, composer0, 54);
            int keyHash = Long.hashCode(composer0.T);
            ur2 locals = composer0.l();
            cb2 materialized = nl4.I(composer0, padded);
            r70.i.getClass();
            // Node emission runs in a fixed order: a0 starts the node, k creates it with
            // nodeFactory only while the composer is inserting, otherwise k0 reuses the existing
            // one, then policy, locals, key hash and modifier are set through ef0.L.
            composer0.a0();
            boolean inserting = composer0.S;
            Function0 nodeFactory = em1.X;
            if (inserting) {
                composer0.k(nodeFactory);
            } else {
                composer0.k0();
            }
            e70 setPolicy = pe4.Q;
            ef0.L(setPolicy, composer0, columnPolicy);
            e70 setLocals = pe4.P;
            ef0.L(setLocals, composer0, locals);
            Integer keyHashBoxed = keyHash;
            e70 setKeyHash = pe4.R;
            ef0.L(setKeyHash, composer0, keyHashBoxed);
            ef0.K(composer0);
            e70 setModifier = pe4.O;
            ef0.L(setModifier, composer0, materialized);
            String error = this.errorMessage;
            g61 icon;
            // With no error the photo icon is used, built on first use and cached in ve4.H so
            // later compositions reuse it; with an error ng1.X() supplies the icon.
            if (error == null) {
                icon = ve4.H;
                if (icon == null) {
                    // builds and caches the outlined photo icon
                    f61 iconBuilder = new f61("Outlined.Photo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = w14.a;
                    sk3 fill = new sk3(e40.b);
                    g31 path = new g31(2);
                    // Two closed subpaths, each ended by c(), make up the icon drawn with the fill
                    // set above.
                    path.j(19.0F, 5.0F);
                    path.p(14.0F);
                    path.h(5.0F, 19.0F);
                    path.h(5.0F, 5.0F);
                    path.g(14.0F);
                    path.k(0.0F, -2.0F);
                    path.h(5.0F, 3.0F);
                    path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.p(14.0F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.g(14.0F);
                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.h(21.0F, 5.0F);
                    path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.c();
                    path.j(14.14F, 11.86F);
                    path.i(-3.0F, 3.87F);
                    path.h(9.0F, 13.14F);
                    path.h(6.0F, 17.0F);
                    path.g(12.0F);
                    path.i(-3.86F, -5.14F);
                    path.c();
                    f61.a(iconBuilder, path.a, 0, fill);
                    icon = iconBuilder.b();
                    ve4.H = icon;
                }
            } else {
                icon = ng1.X();
            }
            b61.b(icon, null, hi3.k(base, 34.0F), 0L, composer0, 432, 8);
            String id = this.requestId;
            y34 empty = x70.a;
            if (error == null) {
                // Each branch opens a group with its own key through X and closes it with
                // p(false), so the composer keeps the loader state and the error state apart.
                composer0.X(-84852437);
                // The loader's modifier is built from "imageSendingLoader-" plus requestId on top
                // of hi3.l(base, 30, 10).
                cb2 modifier0 = xk2.i("imageSendingLoader-", id, hi3.l(base, 30.0F, 10.0F));
                boolean active = this.loaderActive;
                boolean z = composer0.g(active);
                long v = this.loaderValue;
                boolean z1 = z | composer0.e(v);
                Object object0 = composer0.L();
                // The ce loader object is rebuilt only when loaderActive or loaderValue changed
                // since the last composition, as reported by g and e, or when nothing is stored
                // yet; otherwise the remembered one is reused.
                if (z1 || object0 == empty) {
                    object0 = new ce(active, v, this.loaderState);
                    composer0.h0(object0);
                }
                tz1.m(modifier0, (Function1) object0, composer0, 0);
                String status = qf3.j0(this.statusText);
                long fontSize = ng1.Z(12);
                Object semantics = composer0.L();
                // The semantics block is created once and remembered; up(18) here and up(19) in
                // the error branch are separate objects.
                if (semantics == empty) {
                    semantics = new up(18);
                    composer0.h0(semantics);
                }
                bu3.b(status, nd3.b(base, false, (Function1) semantics), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer0, 24576, 0, 262124);
                composer0.p(false);
            } else {
                composer0.X(-84248495);
                String title = qf3.j0("图片发送未完成");
                long fontSize = ng1.Z(12);
                Object semantics = composer0.L();
                if (semantics == empty) {
                    semantics = new up(19);
                    composer0.h0(semantics);
                }
                bu3.b(title, nd3.b(base, false, (Function1) semantics), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer0, 24576, 0, 262124);
                long detailSize = ng1.Z(12);
                bu3.b(error, null, e40.b(0.8F, zj1.e(composer0)), detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer0, 24576, 0, 262122);
                // Opens a row node for the buttons using the same emission order as the outer
                // column.
                g73 layoutPolicy0 = f73.a(xj.a, pe4.B, composer0, 0);
                int v1 = Long.hashCode(composer0.T);
                ur2 compositionLocalMap0 = composer0.l();
                cb2 modifier1 = nl4.I(composer0, base);
                composer0.a0();
                if (composer0.S) {
                    composer0.k(nodeFactory);
                } else {
                    composer0.k0();
                }
                ef0.L(setPolicy, composer0, layoutPolicy0);
                ef0.L(setLocals, composer0, compositionLocalMap0);
                xk2.t(v1, composer0, setKeyHash, composer0);
                ef0.L(setModifier, composer0, modifier1);
                Function0 function00 = this.onRetry;
                // A null onRetry still opens and closes an empty group under a different key, so
                // both cases keep the same group structure.
                if (function00 == null) {
                    composer0.X(1707295545);
                    composer0.p(false);
                } else {
                    composer0.X(1707295546);
                    go2 defaultShape = xw.a;
                    ww colors = xw.d(0L, zj1.e(composer0), composer0, 13);
                    // Keys the retry button's modifier with "retryImage-" plus requestId, so
                    // buttons for different requests get different strings; cancel does the same
                    // with "cancelImage-".
                    yu.h(function00, mz2.G(base, "retryImage-" + id), false, null, colors, null, ec4.a, composer0, 805306368, 492);
                    composer0.p(false);
                }
                Function0 function01 = this.onCancel;
                if (function01 == null) {
                    composer0.X(1707514808);
                    composer0.p(false);
                } else {
                    composer0.X(1707514809);
                    go2 defaultShape = xw.a;
                    ww colors = xw.d(0L, zj1.e(composer0), composer0, 13);
                    yu.h(function01, mz2.G(base, "cancelImage-" + id), false, null, colors, null, ec4.b, composer0, 805306368, 492);
                    composer0.p(false);
                }
                // p(true) closes the row node and p(false) closes the error group.
                composer0.p(true);
                composer0.p(false);
            }
            // Closes the outer column node opened before the icon.
            composer0.p(true);
        } else {
            composer0.R();
        }
        return Unit.INSTANCE;
    }
}
