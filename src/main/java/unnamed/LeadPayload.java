/*
 * What a row of headers shows and reports to: the headers' titles in order and the callback told
 * the index of the header picked (HeaderContentFunction renders one header of it).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LeadPayload {
    public final List<String> titles;
    public final Function1 onSelect;

    public LeadPayload(List<String> titles, Function1 onSelect) {
        this.titles = titles;
        this.onSelect = onSelect;
    }
}
