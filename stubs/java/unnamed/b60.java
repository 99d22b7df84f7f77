/* Stand-in name for androidx.activity.ComponentActivity (ChatActivity is the implementation); j
 * runs the framework's own back handling, the dispatcher's fallback. */
package unnamed;

public abstract class b60 extends BaseActivity {
    public static void j(b60 activity) {
        activity.frameworkOnBackPressed();
    }

    final void frameworkOnBackPressed() {
        super.onBackPressed();
    }
}
