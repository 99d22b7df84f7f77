/*
 * A manuscript paragraph considered as an excerpt for the model's context: how many keywords it
 * matches, its 1-based chapter and paragraph numbers and its text.
 */
package unnamed;

public final class ExcerptCandidate {
    public final int matches;
    public final int chapter;
    public final int paragraph;
    public final String text;

    public ExcerptCandidate(int matches, int chapter, int paragraph, String text) {
        this.matches = matches;
        this.chapter = chapter;
        this.paragraph = paragraph;
        this.text = text;
    }
}
