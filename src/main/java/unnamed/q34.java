/*
 * Creates model instances from a class through t4.Q; the variants taking extras or a kClass ignore
 * extras and end up in a.
 */
package unnamed;

public class q34 implements p34 {
    public static q34 a;

    @Override
    public l34 a(Class modelClass) {
        return t4.Q(modelClass);
    }

    @Override
    public l34 b(Class modelClass, rc2 extras) {
        return a(modelClass);
    }

    @Override
    public final l34 c(v10 kClass, rc2 extras) {
        return b(BaseViewModel.getModelClass(kClass), extras);
    }
}
