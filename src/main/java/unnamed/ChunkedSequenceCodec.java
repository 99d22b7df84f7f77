/*
 * Decodes a sequence into mutable state: run creates the state, reads indexed elements until the
 * decoder reports the end, then converts the state with finish.
 */
package unnamed;

import java.util.Iterator;

public abstract class ChunkedSequenceCodec implements yj1 {
    @Override
    public Object a(hf0 decoder) {
        return this.run(decoder);
    }

    public final Object run(hf0 decoder) {
        Object state = this.createState();
        // measure's result offsets every decoded index, so with an offset of 3, decoder index 0 is
        // written at position 3.
        int offset = this.measure(state);
        d80 composite = decoder.b(this.d());
        // reads elements until the decoder reports the end with -1
        while(true) {
            int index = composite.j(this.d());
            if(index == -1) {
                break;
            }
            this.writeItem(composite, index + offset, state);
        }
        // Ends the structure begun by decoder.b before the state is finished.
        composite.a(this.d());
        return this.finish(state);
    }

    public abstract Object createState();

    public abstract int measure(Object state);

    public abstract Iterator iterate(Object value);

    public abstract int count(Object value);

    public abstract void writeItem(d80 composite, int index, Object state);

    public abstract Object copyState(Object value);

    public abstract Object finish(Object state);
}
