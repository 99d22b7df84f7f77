/* Stand-in name for androidx.activity.result.ActivityResultLauncher (b5 extends it). */
package unnamed;

public abstract class ec4 extends RegisteredLauncher {
}
