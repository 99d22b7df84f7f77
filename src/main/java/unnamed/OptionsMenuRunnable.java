/*
 * Runs one of two actions on a b60, chosen by kind: 0 calls the static b60.j with it, and any
 * other value calls invalidateOptionsMenu.
 */
package unnamed;

public final class OptionsMenuRunnable implements Runnable {
    public final int kind;
    public final b60 owner;

    public OptionsMenuRunnable(b60 activity, int kind) {
        this.kind = kind;
        this.owner = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                b60.j(this.owner);
                return;
            default:
                this.owner.invalidateOptionsMenu();
                return;
        }
    }
}
