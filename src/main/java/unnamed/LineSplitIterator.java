/*
 * Iterates over the lines of a CharSequence, treating "\n", "\r" and "\r\n" as line ends and
 * returning each line without its terminator. hasNext finds the next end and caches it, and next
 * consumes that cached end and moves index past the terminator. state is 0 when nothing is cached,
 * 1 when a line is ready and 2 when iteration has finished.
 */
package unnamed;

import java.util.Iterator;

public final class LineSplitIterator implements Iterator, RangeIterator {
    public int state;
    public int index;
    public int delimiterLength;
    public final CharSequence input;
    public int lineEnd;
    
    public LineSplitIterator(final CharSequence input) {
        input.getClass();
        this.input = input;
    }
    
    @Override
    public final boolean hasNext() {
        final int state = this.state;
        if (state != 0) {
            return state == 1;
        }
        int delimiter = 2;
        // A negative delimiterLength marks that the last line has already been returned, which
        // ends iteration.
        if (this.delimiterLength < 0) {
            this.state = 2;
            return false;
        }
        final CharSequence input = this.input;
        int end = input.length();
        int pos = this.index;
        final int length = input.length();
        while (true) {
            if (pos >= length) {
                // No terminator is left, so the rest of the input is the final line, and -1 makes
                // the following hasNext stop. Input "a\n" therefore yields "a" then "", and empty
                // input yields a single "".
                delimiter = -1;
                break;
            }
            final char ch = input.charAt(pos);
            if (ch != '\n' && ch != '\r') {
                ++pos;
                continue;
            }
            // A "\r\n" pair keeps a delimiter length of 2.
            int next;
            if (ch != '\r' || (next = pos + 1) >= input.length() || input.charAt(next) != '\n') {
                delimiter = 1;
            }
            end = pos;
            break;
        }
        this.state = 1;
        this.delimiterLength = delimiter;
        this.lineEnd = end;
        return true;
    }
    
    @Override
    public final Object next() {
        if (this.hasNext()) {
            this.state = 0;
            final int lineEnd = this.lineEnd;
            final int start = this.index;
            // For "a\r\nb", the first line ends at 1 with a delimiter length of 2, so index moves
            // to 3. After the final line, index becomes its end minus 1, which is never read
            // again.
            this.index = this.delimiterLength + lineEnd;
            return this.input.subSequence(start, lineEnd).toString();
        }
        Log2.noSuchElement();
        return null;
    }
    
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
