// Stand-in: androidx.lifecycle.ViewModelProvider.Factory (create by class, with extras, by KClass)
package unnamed;

public interface p34 {
    l34 a(Class modelClass);

    l34 b(Class modelClass, rc2 extras);

    l34 c(v10 kClass, rc2 extras);
}
