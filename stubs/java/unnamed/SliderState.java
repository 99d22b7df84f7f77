// Stand-in: androidx.compose.animation.core.AnimationScope (one running animation frame: value, velocity, cancel)
package unnamed;

import kotlin.jvm.functions.Function1;

public class SliderState {
    /* The scope's type converter as the velocity is read back: lookup.fetch(vector) = convertFromVector. */
    public static final class Converter {
        public final Lookup lookup;

        public Converter(Function1 fromVector) {
            this.lookup = new Lookup(fromVector);
        }
    }

    public static final class Lookup {
        private final Function1 fromVector;

        public Lookup(Function1 fromVector) {
            this.fromVector = fromVector;
        }

        public Object fetch(Object vector) {
            return fromVector.invoke(vector);
        }
    }

    public final MutableValueSource valueState;
    public final Converter source;
    // The velocity vector of the current frame.
    public Object key;
    public boolean running = true;

    public SliderState(Object value, Object velocityVector, Function1 fromVector) {
        this.valueState = new MutableValueSource(value);
        this.source = new Converter(fromVector);
        this.key = velocityVector;
    }

    /* cancelAnimation(): the animation stops after this frame. */
    public void commit() {
        running = false;
    }
}
