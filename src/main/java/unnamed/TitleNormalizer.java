/*
 * The form a book title is kept in (cloud revisions must carry it already normalized): surrounding
 * blanks trimmed and every run of blanks or line breaks inside turned into one space.
 */
package unnamed;

public final class TitleNormalizer {
    private TitleNormalizer() {
    }

    public static String normalize(String title) {
        return title.trim().replaceAll("\\s+", " ");
    }
}
