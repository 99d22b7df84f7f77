/* Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback: told when the emoji
 * metadata has loaded or failed to. R8 gave this name to other library statics too. */
package unnamed;

public abstract class AppInitContext {
    public abstract void onLoaded(Object metadataRepo);

    public abstract void onFailed(Throwable throwable);
}
