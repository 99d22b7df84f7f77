/* Stand-in for lifecycle-viewmodel-ktx's viewModelScope: the model's scope, made once and kept as
 * a tag, cancelled when the model is cleared. */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import unnamed.ViewModelCoroutineScopes

val ViewModel.viewModelScope: CoroutineScope
    get() = ViewModelCoroutineScopes.getOrCreateViewModelScope(this)
