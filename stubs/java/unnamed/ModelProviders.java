/* Stand-in for lifecycle-viewmodel-compose's viewModel(): the model of the given class kept in the
 * owner's store under the default key, made on first request (AndroidViewModels with the
 * Application from the extras, others with their no-argument constructor), so it survives
 * recomposition and, in an activity's store, configuration changes. */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.lang.reflect.Constructor;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ModelProviders {

    public static Object obtain(KClass modelClass, StoreOwner owner, Map extras, Composer composer) {
        Class jClass = JvmClassMappingKt.getJavaClass(modelClass);
        ViewModelKeyStore store = owner.getSpec();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + jClass.getCanonicalName();
        Object existing = store.map.get(key);
        if (jClass.isInstance(existing)) {
            return existing;
        }
        Object model = create(jClass, (Application) extras.get(ExtrasDefaults.APPLICATION_KEY));
        Object previous = store.map.put(key, model);
        if (previous instanceof StoreEntry) {
            ((StoreEntry) previous).onCleared();
        }
        return model;
    }

    static Object create(Class jClass, Application application) {
        try {
            if (AndroidViewModel.class.isAssignableFrom(jClass)) {
                if (application == null) {
                    throw new IllegalArgumentException("CreationExtras must have an application by `APPLICATION_KEY`");
                }
                Constructor constructor = jClass.getConstructor(Application.class);
                return constructor.newInstance(application);
            }
            Constructor constructor = jClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + jClass, e);
        }
    }
}
