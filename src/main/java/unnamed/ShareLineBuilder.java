/*
 * Builds one section's part of the shared legal text (kind 0): its title and full text; the
 * section the reader chose is marked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShareLineBuilder implements Function1<Object, Object> {
    public final TermsSection selected;
    public final String note;
    public final int kind;

    public ShareLineBuilder(TermsSection selected, String note, int kind) {
        this.selected = selected;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        TermsSection section = (TermsSection) entry;
        String heading = section == selected ? "\u25b6 " + section.title : section.title;
        return heading + "\n" + section.body;
    }
}
