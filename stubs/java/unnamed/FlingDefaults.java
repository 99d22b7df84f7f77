/* Stand-in for compose foundation's DefaultScrollMotionDurationScale: the duration scale a fling
 * runs under, always 1 (the scroll's own timing). */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FlingDefaults {
    public static final ScaleElement durationScale = new ScaleElement() {
        @Override
        public SizeProvider getKey() {
            return DocumentHasher.key;
        }

        @Override
        public float getScale() {
            return 1.0f;
        }

        @Override
        public CoroutineContext m(CoroutineContext context) {
            return ContextUtils.plusContext(this, context);
        }

        @Override
        public CoroutineContext.Element q(SizeProvider key) {
            return ContextUtils.getElement(this, key);
        }

        @Override
        public Object t(ComposeFunction operation, Object initial) {
            return operation.invoke(initial, this);
        }

        @Override
        public CoroutineContext y(SizeProvider key) {
            return ContextUtils.minusKey(this, key);
        }
    };

    private FlingDefaults() {
    }
}
