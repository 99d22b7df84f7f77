/* Stand-in for androidx.activity.result.ActivityResultRegistryOwner. */
package unnamed;

public interface ResultRegistryOwner {
    z50 getActivityResultRegistry();
}
