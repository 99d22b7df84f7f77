/* One background agent's entry on the recording screen: its id, the title the card shows (also its
 * toString, which the card body prints) and a one-line summary of what it is doing. */
package unnamed;

public final class AgentEntryModel {
    public final String id;
    public final String title;
    public final String summary;

    public AgentEntryModel(String id, String title, String summary) {
        this.id = id;
        this.title = title;
        this.summary = summary;
    }

    @Override
    public String toString() {
        return summary == null || summary.isEmpty() ? title : title + "\n" + summary;
    }
}
