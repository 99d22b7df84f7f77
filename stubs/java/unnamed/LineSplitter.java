/*
 * The lines of a text as a sequence (kotlin.text's CharSequence.lineSequence(): split at "\r\n",
 * "\n" or "\r", the separators dropped, an empty last line kept). The int is R8's merged-class kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LineSplitter implements ie3<Object> {
    public final int kind;
    public final CharSequence text;

    public LineSplitter(int kind, CharSequence text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Iterator<Object> iterator() {
        List<Object> lines = new ArrayList<>();
        int start = 0;
        int i = 0;
        int n = text.length();
        while (i < n) {
            char c = text.charAt(i);
            if (c == '\n' || c == '\r') {
                lines.add(text.subSequence(start, i).toString());
                i += (c == '\r' && i + 1 < n && text.charAt(i + 1) == '\n') ? 2 : 1;
                start = i;
            } else {
                i++;
            }
        }
        lines.add(text.subSequence(start, n).toString());
        return lines.iterator();
    }
}
