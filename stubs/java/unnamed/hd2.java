/* Stand-in for androidx.collection.MutableObjectList under this R8 name: a (add), j (remove). */
package unnamed;

public class hd2 extends ArraySetBacking {
    public hd2() {
        super(16);
    }

    public boolean a(Object element) {
        return add(element);
    }

    public boolean j(Object element) {
        return remove(element);
    }
}
