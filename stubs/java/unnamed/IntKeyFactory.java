/* Stand-in for the three fold functions of kotlinx.coroutines' ThreadContext, told apart by the
 * constructor's number: 18 counts the thread-context elements (countAll: 0, the one element when
 * there is exactly one, or the count), 19 finds the single element (findOne), 20 updates every
 * element into an IntKeyValue (updateState). invoke(accumulator, element) is one fold step. */
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class IntKeyFactory implements Function2 {
    private final int kind;

    public IntKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        switch (kind) {
            case 18: {
                if (!(element instanceof IntKeyUpdater)) {
                    return acc;
                }
                int count = acc instanceof Integer ? (Integer) acc : 1;
                return count == 0 ? element : Integer.valueOf(count + 1);
            }
            case 19:
                if (acc != null) {
                    return acc;
                }
                return element instanceof IntKeyUpdater ? element : null;
            default: {
                IntKeyValue state = (IntKeyValue) acc;
                if (element instanceof IntKeyUpdater) {
                    IntKeyUpdater updater = (IntKeyUpdater) element;
                    state.append(updater, updater.c());
                }
                return state;
            }
        }
    }
}
