/*
 * Shared callback for profile screens, where mode picks one of several actions over the same sync
 * dependencies and memoir state. Mode 0 draws the membership screen, the modal sheet and the
 * footer when the flags allow. Mode 1 asks for confirmation to restore a book version, then
 * refreshes the repository. Modes 2 to 6 each re-invoke a single screen with fixed flags and use
 * the incoming integer only for its null check.
 */
package unnamed;

import kotlin.Unit;

public final class ProfileLambda implements ComposeFunction {
    public final int mode;
    public final CloudSyncDependencies state;
    public final MemoirState navigator;

    public ProfileLambda(CloudSyncDependencies cloudSyncDependencies, MemoirState memoirState, int mode) {
        this.mode = mode;
        this.state = cloudSyncDependencies;
        this.navigator = memoirState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MemoirState navigator = this.navigator;
        CloudSyncDependencies cloudSyncDependencies = this.state;
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Skips to the group end when the low two flag bits equal 2; any other value draws
                // all three parts in this order.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MembershipScreenKt.membershipScreen(cloudSyncDependencies, navigator, composer, 0);
                    ModalSheet.modalSheet(cloudSyncDependencies, navigator, composer, 0);
                    ComposerUpdater.footer(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Mode 1 takes a non-null version identifier string and an integer version. The
                // restore action gets the current book id, that string and the version, and
                // runConfirmed wraps it with a fixed prompt.
                String str = (String) obj;
                int version = (Integer) obj2;
                str.getClass();
                BookRepository repository = cloudSyncDependencies.bookRepository;
                String bookId = navigator.bookId();
                repository.getClass();
                repository.runConfirmed("恢复历史版本", str, new RestoreVersionAction(bookId, str, version, 0));
                // The refresh is requested right after runConfirmed returns.
                BookRepository.refresh(repository);
                return unit;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes updateChangedFlags(1) instead of the incoming flags; mode 5 passes 7
                // instead.
                ArrangementScreenKt.arrangementScreen(cloudSyncDependencies, navigator, composer2, RememberHelper.updateChangedFlags(1));
                return unit;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                MembershipScreenKt.membershipScreen(cloudSyncDependencies, navigator, composer3, RememberHelper.updateChangedFlags(1));
                return unit;
            case 4:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                MembershipScreenKt.membershipScreen(cloudSyncDependencies, navigator, composer4, RememberHelper.updateChangedFlags(1));
                return unit;
            case 5:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                MemoirUiHelper.memoirScreen(cloudSyncDependencies, navigator, composer5, RememberHelper.updateChangedFlags(7));
                return unit;
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                ModalSheet.modalSheet(cloudSyncDependencies, navigator, composer6, RememberHelper.updateChangedFlags(1));
                return unit;
        }
    }

    public ProfileLambda(CloudSyncDependencies cloudSyncDependencies, MemoirState memoirState, int i, int mode) {
        this.mode = mode;
        this.state = cloudSyncDependencies;
        this.navigator = memoirState;
    }
}
