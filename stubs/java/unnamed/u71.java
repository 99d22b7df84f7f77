/* Stand-in for compose animation's InfiniteTransition under its R8 name: a holds its running
 * animations (a MutableVector), c the start time of the current run in nanoseconds
 * (Long.MIN_VALUE until the first frame). */
package unnamed;

public final class u71 {
    public final wd2 a = new wd2(new Object[16]);
    public long c = Long.MIN_VALUE;
    /* isRunning: true while some animation has not finished (a plain observable-free value here). */
    public final androidx.compose.runtime.MutableState<Object> d = new androidx.compose.runtime.MutableState<Object>() {
        private Object value = Boolean.FALSE;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    };
}
