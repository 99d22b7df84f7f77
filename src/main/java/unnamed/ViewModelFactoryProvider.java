/*
 * Creates screen models by kind. DEFAULT, which is kind 0, builds the requested class through
 * ArrangementScreenKt.instantiateClass. Kind 1 returns FlagModel(true) and any other kind returns
 * EmptyModel, both ignoring the class.
 */
package unnamed;

public final class ViewModelFactoryProvider implements ModelFactory {
    public static final ViewModelFactoryProvider DEFAULT = new ViewModelFactoryProvider(0);
    public final int kind;

    public ViewModelFactoryProvider(int n) {
        kind = n;
    }

    @Override
    public final ScreenModel create(Class clazz) {
        int n = kind;
        if (n != 0) {
            if (n != 1) {
                return new EmptyModel();
            }
            return new FlagModel(true);
        }
        return (ScreenModel) ArrangementScreenKt.instantiateClass(clazz);
    }
}
