// Stand-in: compose-runtime's updateChangedFlags under an R8 holder name
package unnamed;

public final class LibraryScreen {
    private LibraryScreen() {
    }

    public static int changedFlags(int flags) {
        return RememberHelper.updateChangedFlags(flags);
    }
}
