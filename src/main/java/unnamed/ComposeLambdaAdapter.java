/*
 * Adapts two composable calls to the two-argument ComposeFunction form. Each constructor stores
 * its arguments in the shared first and second slots and sets kind. invoke switches on kind, casts
 * the slots back and forwards them with the composer to DocumentPanel or to ContentBox.render, and
 * always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaAdapter implements ComposeFunction {
    /**
     * 0 selects the DocumentPanel branch. Any other value, which the first constructor sets as 1,
     * selects the ContentBox.render branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changedFlags;
    public final int flags;

    public ComposeLambdaAdapter(Modifier2 modifier, ComposeFunction content, int changedFlags, int flags) {
        kind = 1;
        first = modifier;
        second = content;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    /**
     * The parameter order differs from the first constructor because changedFlags comes second
     * here, matching its position in the DocumentPanel call.
     */
    public ComposeLambdaAdapter(MemoirDocument document, int changedFlags, Session session, int flags) {
        kind = 0;
        first = document;
        this.changedFlags = changedFlags;
        second = session;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0: {
                MemoirDocument document = (MemoirDocument) first;
                Session session = (Session) second;
                Composer composer2 = (Composer) composer;
                ((Integer) flags).intValue();
                int flags2 = this.flags;
                // In this branch the flags field, not changedFlags, gets bit 0 forced on and goes
                // through updateChangedFlags, while changedFlags passes through as the second
                // argument unchanged. With flags 4, the value handed on is updateChangedFlags(5).
                AccountLoginKt.DocumentPanel(document, this.changedFlags, session, composer2, RememberHelper.updateChangedFlags(flags2 | 1));
                return Unit.INSTANCE;
            }

            default: {
                Modifier2 modifier = (Modifier2) first;
                ComposeFunction content = (ComposeFunction) second;
                Composer composer2 = (Composer) composer;
                ((Integer) flags).getClass();
                int flags2 = this.flags;
                // The roles swap compared with kind 0: changedFlags is ORed with 1 and flags is
                // passed unchanged. The casts above rely on kind matching the constructor that
                // filled the slots.
                ContentBox.render(modifier, content, composer2, RememberHelper.updateChangedFlags(this.changedFlags | 1), flags2);
                return Unit.INSTANCE;
            }
        }
    }
}
