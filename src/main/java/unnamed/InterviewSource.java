/*
 * One source a research turn attached to an interview's details: its title, a short note about
 * it and the quoted content (InterviewDetails.validate limits the note and content lengths).
 */
package unnamed;

public final class InterviewSource {
    public final String title;
    public final String note;
    public final String content;

    public InterviewSource(String title, String note, String content) {
        this.title = title;
        this.note = note;
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InterviewSource)) {
            return false;
        }
        InterviewSource o = (InterviewSource) other;
        return title.equals(o.title) && note.equals(o.note) && content.equals(o.content);
    }

    @Override
    public int hashCode() {
        return (title.hashCode() * 31 + note.hashCode()) * 31 + content.hashCode();
    }

    @Override
    public String toString() {
        return "InterviewSource(title=" + title + ", note=" + note + ", content=" + content + ")";
    }
}
