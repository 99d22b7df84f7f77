/* What ChapterFetcher.fetch keeps across its suspension: the chapter asked for and, once the
 * loader has answered, what it answered. */
package unnamed;

public final class FetchState {
    public final Object chapterKey;
    public Object loaded;

    public FetchState(Object chapterKey) {
        this.chapterKey = chapterKey;
    }
}
