/*
 * Forwards getStart and getEnd to the constraints of whichever LayoutProvider is in source, which
 * starts as MemoirManager.emptyProvider. It also keeps the last RecordingStore2 that createEffect
 * built, and each call replaces the one before.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueProvider3 implements Constraints {
    public LayoutProvider source = MemoirManager.emptyProvider;

    public RecordingStore2 effect;

    public final RecordingStore2 createEffect(Function1 delegate) {
        RecordingStore2 it = new RecordingStore2();
        it.delegate = delegate;
        this.effect = it;
        return it;
    }

    @Override
    public final float getStart() {
        return this.source.getConstraints().getStart();
    }

    @Override
    public final float getEnd() {
        return this.source.getConstraints().getEnd();
    }

    // CacheDrawScope's draw parameters as a drawWithCache block reads them: the size and
    // layout direction of the BuildDrawCacheParams in source.
    public final DrawParams drawScope = new DrawParams();

    public final class DrawParams {
        public long getSize() {
            return source.d();
        }

        public Density getLayoutDirection() {
            return source.getLayoutDirection();
        }
    }
}
