/* What a choice dialog shows: its title, an explanatory message and the options to pick from. */
package unnamed;

import java.util.List;

public final class DialogModel {
    public final String title;
    public final String message;
    public final List<String> options;

    public DialogModel(String title, String message, List<String> options) {
        this.title = title;
        this.message = message;
        this.options = options;
    }
}
