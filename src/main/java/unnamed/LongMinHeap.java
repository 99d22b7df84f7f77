/*
 * Keeps long keys in an array-backed binary min-heap whose entries are reached through stable
 * integer handles, and also reads color and float attributes from a TypedArray. insert puts a key
 * at the end and takes a handle from a free chain stored in indices. It then sifts the key toward
 * the root through swap, which keeps slots (heap position to handle) and indices (handle to heap
 * position) as inverse maps. The attribute readers share the same fields, casting keys to an
 * XmlPullParser and ORing configuration bits into size, so an instance whose keys is a parser
 * cannot also serve as a heap.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;
import kotlin.jvm.internal.Intrinsics;

public final class LongMinHeap {
    // The fields are shared: the attribute helpers keep the parser in keys and
    // accumulate changing configurations in size.
    public int size;
    /**
     * Maps each heap position to the handle stored there; swap keeps it in step with indices.
     */
    public int[] slots;
    /**
     * Head of the free-handle chain: each free entry of indices holds the next free handle.
     */
    public int freeSlot;
    public Object keys;
    public Object indices;

    /** Inserts a key and returns the stable slot handle. */
    public int insert(long key) {
        // Grows keys and slots together by doubling once the next key would not fit, so both
        // arrays keep one shared length.
        if (this.size + 1 > ((long[]) this.keys).length) {
            int newSize = ((long[]) this.keys).length * 2;
            long[] newKeys = new long[newSize];
            int[] newSlots = new int[newSize];
            ArrayHelpers.copyLongs((long[]) this.keys, newKeys, 0, 0, ((long[]) this.keys).length);
            ArrayHelpers.copyInts(this.slots, newSlots, 0, 0, 14);
            this.keys = newKeys;
            this.slots = newSlots;
        }

        int heapPos = this.size++;
        if (this.freeSlot >= ((int[]) this.indices).length) {
            int newSize = ((int[]) this.indices).length * 2;
            int[] newIndices = new int[newSize];
            // Each new entry links to the next index, so handles past the old length form a free
            // chain.
            for (int i = 0; i < newSize; i++) {
                newIndices[i] = i + 1;
            }
            ArrayHelpers.copyInts((int[]) this.indices, newIndices, 0, 0, 14);
            this.indices = newIndices;
        }

        // Pops the head of the free chain; the popped entry is then reused to record the key's
        // heap position.
        int index = this.freeSlot;
        this.freeSlot = ((int[]) this.indices)[index];
        ((long[]) this.keys)[heapPos] = key;
        this.slots[heapPos] = index;
        ((int[]) this.indices)[index] = heapPos;

        // Sift up to maintain min-heap invariant.
        while (heapPos > 0) {
            // For p > 0 the parent is (p-1)/2: p=4 gives (5>>1)-1 = 1, and p=3 gives (4>>1)-1 = 1.
            int parent = ((heapPos + 1) >> 1) - 1;
            // An equal key also stops the climb, so a key inserted later stays below an equal
            // earlier one.
            if (Intrinsics.compare(((long[]) this.keys)[parent], key) <= 0) {
                break;
            }
            this.swap(parent, heapPos);
            heapPos = parent;
        }

        // The handle stays usable while later swaps move the key, because every swap rewrites
        // indices[handle].
        return index;
    }

    /**
     * A present color-int attribute is wrapped from its raw data. Any other present attribute is
     * inflated from its resource, and a failure is logged and dropped. An absent attribute or a
     * failed inflation yields a value built from 0. Every path ORs the array's changing
     * configurations into size.
     */
    public ComplexColorValue getNamedComplexColor(TypedArray array, Resources.Theme theme, String name, int index) {
        ComplexColorValue color;
        if (XmlParserHelpers.hasAttribute((XmlPullParser) keys, name)) {
            TypedValue value = new TypedValue();
            array.getValue(index, value);
            int type = value.type;
            if (type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) {
                int data = value.data;
                color = new ComplexColorValue(data, 1, null);
                updateChangingConfigurations(array.getChangingConfigurations());
                return color;
            }
            Resources resources = array.getResources();
            int resourceId = array.getResourceId(index, 0);
            try {
                color = ComplexColorValue.inflate(resources, resourceId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                color = null;
            }
            if (color != null) {
                updateChangingConfigurations(array.getChangingConfigurations());
                return color;
            }
        }
        color = new ComplexColorValue(0, 1, null);
        updateChangingConfigurations(array.getChangingConfigurations());
        return color;
    }

    public float getNamedFloat(TypedArray array, String name, int index, float defaultValue) {
        // Without the attribute the array value is not read and defaultValue is returned, but
        // configurations are still merged.
        float result = XmlParserHelpers.hasAttribute((XmlPullParser) keys, name) ? array.getFloat(index, defaultValue) : defaultValue;
        updateChangingConfigurations(array.getChangingConfigurations());
        return result;
    }

    public void swap(int i, int j) {
        long[] keys = (long[]) this.keys;
        int[] slots = this.slots;
        int[] indices = (int[]) this.indices;

        long tmpKey = keys[i];
        keys[i] = keys[j];
        keys[j] = tmpKey;

        int newSlot = slots[i];
        int tmpSlot = slots[i] = slots[j];
        slots[j] = newSlot;

        // After the slot swap, tmpSlot is the handle now at i and newSlot the handle now at j, so
        // each handle is pointed at its new position.
        indices[tmpSlot] = i;
        indices[newSlot] = j;
    }

    public void updateChangingConfigurations(int configurations) {
        size = configurations | size;
    }
}
