/* A legal document as the legal screen shows it (privacy policy, terms): its title, the region's
 * version it is, and its sections in order (each a heading and body text). The table of contents
 * lists the headings; picking one makes it the shown section. */
package unnamed;

import java.util.List;

public class LegalState {
    public static final class Section {
        public final String id;
        public final String heading;
        public final String body;

        public Section(String id, String heading, String body) {
            this.id = id;
            this.heading = heading;
            this.body = body;
        }
    }

    public final String title;
    public final String region;
    public final List<Section> sections;

    public LegalState(String title, String region, List<Section> sections) {
        this.title = title;
        this.region = region;
        this.sections = sections;
    }
}
