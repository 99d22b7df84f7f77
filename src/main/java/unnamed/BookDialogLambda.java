/*
 * Supplies the content of two dialogs as a three-argument composable lambda, and kind chooses
 * which one. Kind 0 draws the book-title editor: a cancel button, the heading and a save button.
 * Any other kind draws the cloud-sync conflict prompt for one book. Each branch first tests the
 * changed bits passed in c through composer.O and skips with composer.R when nothing needs
 * redrawing. Button callbacks are cached in the composer's slot table through L and h0, and are
 * rebuilt only when a checked value reports a change or the slot still holds emptySlot.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BookDialogLambda implements Function3 {

    /**
     * Selects the branch in e: 0 is the title editor and every other value is the cloud-sync
     * prompt.
     */
    public final int kind;
    /**
     * In kind 0, true forces the narrow layout with the heading on its own line. In other kinds,
     * true disables the resolve button.
     */
    public final boolean flag;
    /**
     * The meaning of first, second and third depends on kind. In kind 0 they are the editor
     * controller, the sync host and the close callback. Otherwise they are the book id, the
     * remote-book list state and the ud2 target.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public BookDialogLambda(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        y34 emptySlot = x70.a;
        Object firstArg = first;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                PreferenceFlow bookTitleEditorController = (PreferenceFlow) firstArg;
                CloudSyncDependencies state = (CloudSyncDependencies) second;
                Function0 onClose = (Function0) third;
                lv mainBottomSheetOverlayScope = (lv) a;
                zz0 composer = (zz0) b;
                // c carries the changed bits. When bits 1-2 (mask 6) are unknown, they are filled
                // from composer.f on the scope: 4 when it changed, 2 when it did not.
                int and = (Integer) c;
                if ((and & 6) == 0) and |= composer.f(mainBottomSheetOverlayScope) ? 4 : 2;
                // Skips only when bit 0 is clear and the masked bits equal 18, that is, the scope
                // is marked unchanged. Every other combination redraws the whole dialog.
                if (composer.O((and & 1), !((and & 19) == 18))) {
                    // Narrow layouts show the title below the button row instead of between the buttons.
                    int and2 = !flag && sk0.a(mainBottomSheetOverlayScope.c(), 260.0F) >= 0 ? 0 : 1;
                    // The heading text is chosen by whether the controller reports a new book.
                    String loc3 = SpeechSupport.localize(((Boolean) bookTitleEditorController.isNewBook.getValue()).booleanValue() ? "新建一本书" : "修改书名");
                    // Opens the outer column with 16-unit spacing. The node-open sequence writes
                    // the measure policy, the composition locals, the hash and the modifier in
                    // that fixed order. A creating pass (S true) builds the node with k, and a
                    // reusing pass calls k0.
                    u40 measureScope = s40.a(new uj(16.0F, true, new c(1)), pe4.E, composer, 6);
                    int bookTitleEditorControllerHash = Long.hashCode(composer.T);
                    ur2 invocationRecord = composer.l();
                    za2 fillElement2 = za2.a;
                    cb2 emitInfo = nl4.I(composer, fillElement2);
                    composer.a0();
                    if (composer.S) {
                        composer.k(em1.X);
                    } else {
                        composer.k0();
                    }
                    ef0.L(pe4.Q, composer, measureScope);
                    ef0.L(pe4.P, composer, invocationRecord);
                    ef0.L(pe4.R, composer, Integer.valueOf(bookTitleEditorControllerHash));
                    ef0.K(composer);
                    ef0.L(pe4.O, composer, emitInfo);
                    // The button row fills the width, spaces its children by 8 units and repeats
                    // the same open sequence.
                    cb2 adjustLayoutDirectionLocked = hi3.e(fillElement2, 1.0F);
                    vr currentDate = pe4.C;
                    g73 backdropDimsAnchor = f73.a(new uj(8.0F, true, new c(1)), currentDate, composer, 54);
                    int columnMeasurePolicyModifier = Long.hashCode(composer.T);
                    ur2 allocated = composer.l();
                    cb2 tokenRecomposable = nl4.I(composer, adjustLayoutDirectionLocked);
                    composer.a0();
                    if (composer.S) {
                        composer.k(em1.X);
                    } else {
                        composer.k0();
                    }
                    ef0.L(pe4.Q, composer, backdropDimsAnchor);
                    ef0.L(pe4.P, composer, allocated);
                    xk2.t(columnMeasurePolicyModifier, composer, pe4.R, composer);
                    ef0.L(pe4.O, composer, tokenRecomposable);
                    String loc4 = SpeechSupport.localize("取消");
                    // The cancel action is rebuilt only when the controller changes or the slot is
                    // empty.
                    boolean changed = composer.f(bookTitleEditorController);
                    Object initStrategy = composer.L();
                    if (changed || initStrategy == emptySlot) {
                        initStrategy = new BookTitleEditorAction(bookTitleEditorController, 0);
                        composer.h0(initStrategy);
                    }
                    InterviewButtons.InterviewActionButton(loc4, (Function0) initStrategy, mz2.G(fillElement2, "cancelBook"), false, composer, 384, 8);

                    // The narrow layout puts a weighted spacer between the buttons so they stay at
                    // the edges. The wide layout puts the heading there with weight 1. The
                    // distinct X keys keep the two branches as separate groups.
                    if (and2 != 0) {
                        composer.X(150934030);
                        rc4.q(composer, new tm1(1.0F, true));
                        composer.p(false);
                    } else {
                        composer.X(150936311);
                        bu3.b(loc3, new tm1(1.0F, true), 0L, 0L, null, null, null, 0L, null, new tq3(3), 0L, 0, false, 0, 0, ((fz3) composer.j(hz3.a)).h, composer, 0, 0, 130044);
                        composer.p(false);
                    }

                    String loc2 = SpeechSupport.localize("保存");
                    // Uses | rather than || so every f and h call runs and records its slot, which
                    // keeps the slot sequence the same on every pass.
                    boolean changed2 = composer.f(bookTitleEditorController) | composer.h(state) | composer.f(onClose);
                    Object initStrategy2 = composer.L();
                    if (changed2 || initStrategy2 == emptySlot) {
                        initStrategy2 = new SaveBookTitleAction(bookTitleEditorController, state, onClose);
                        composer.h0(initStrategy2);
                    }
                    // Save is enabled only when rm3.p1 returns false for the current title.
                    InterviewButtons.InterviewActionButton(loc2, (Function0) initStrategy2, mz2.G(fillElement2, "saveBook"), !rm3.p1((String) bookTitleEditorController.bookTitle.getValue()), composer, 384, 0);
                    // Closes the row. In the narrow layout the heading then follows as a
                    // full-width line, and the final p(true) closes the column.
                    composer.p(true);
                    if (and2 != 0) {
                        composer.X(-2065322829);
                        bu3.b(loc3, hi3.e(fillElement2, 1.0F), 0L, 0L, null, null, null, 0L, null, new tq3(3), 0L, 0, false, 0, 0, ((fz3) composer.j(hz3.a)).h, composer, 48, 0, 130044);
                    } else {
                        // An empty group with its own key keeps the group structure matching when
                        // the layout switches.
                        composer.X(388681131);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                String bookId = (String) firstArg;
                sl3 bookTitleEditorUiState = (sl3) second;
                ud2 remoteBooks = (ud2) third;
                zz0 composer = (zz0) b;
                int and = (Integer) c;
                if (composer.O((and & 1), !((and & 17) == 16))) {
                    // Takes the first entry whose book id matches bookId by og1.r. remoteBook
                    // stays null when nothing matches or the list is empty.
                    List entries = (List) bookTitleEditorUiState.getValue();
                    AuthToken remoteBook = null;
                    Iterator it = entries.iterator();
                    while (it.hasNext()) {
                        AuthToken remoteBook1 = (AuthToken) it.next();
                        if (og1.r(remoteBook1.book.id, bookId)) {
                            remoteBook = remoteBook1;
                            break;
                        }
                    }
                    AuthToken remoteBook2 = remoteBook;
                    String remoteTitle;
                    // Falls back to a localized generic cloud-book label when no entry matches or
                    // its title is null.
                    if (remoteBook2 == null || (remoteTitle = remoteBook2.book.title) == null) {
                        remoteTitle = SpeechSupport.localize("云端书籍");
                    }
                    // The title is drawn at size 17 with weight ww0.e, and the explanation below
                    // at size 13 in the theme's s colour.
                    bu3.b(remoteTitle, null, 0L, ng1.Z(17), null, ww0.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    String loc5 = SpeechSupport.localize("本机内容继续保留，其余云端版本保存为书架中的独立副本。");
                    long firstDate = ng1.Z(13);
                    bu3.b(loc5, null, ((j40) composer.j(l40.a)).s, firstDate, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    String loc = SpeechSupport.localize("保留各版本并继续同步");
                    // The resolve button is enabled only while flag is false.
                    boolean z = !flag;
                    // Only bookId is checked, so a new remoteBooks value alone keeps the cached
                    // action.
                    boolean changed3 = composer.f(bookId);
                    Object initStrategy3 = composer.L();
                    if (changed3 || initStrategy3 == emptySlot) {
                        initStrategy3 = new CloudSyncResolveAction(bookId, remoteBooks, 0);
                        composer.h0(initStrategy3);
                    }
                    StateFactory.OptionButton(loc, z, "cloudSyncResolve", (Function0) initStrategy3, composer, 384);
                    return unit;
                } else {
                    composer.R();
                    return unit;
                }
            }
        }
    }
}
