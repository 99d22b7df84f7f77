/*
 * The element serializer of the list at ComposerFactory selector 5: an interview's research sources
 * (title, note, content), the same list InterviewDetails.sources holds (DrawEffect1 kind 5).
 */
package unnamed;

public final class LabelSerializer {
    public static final InterviewSourceSerializer INSTANCE = InterviewSourceSerializer.INSTANCE;

    private LabelSerializer() {
    }
}
