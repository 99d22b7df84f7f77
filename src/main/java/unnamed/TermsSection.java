/*
 * One section of the app's legal texts (terms, privacy): its title, a one-line summary and the
 * full text.
 */
package unnamed;

public final class TermsSection {
    public final String title;
    public final String summary;
    public final String body;

    public TermsSection(String title, String summary, String body) {
        this.title = title;
        this.summary = summary;
        this.body = body;
    }
}
