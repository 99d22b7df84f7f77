/* Stand-in holder: the photo page shows the whole photo (ContentScale.Fit). */
package unnamed;

public final class ContentScales {
    public static final ra0 photoScale = ra0.fit;

    private ContentScales() {
    }
}
