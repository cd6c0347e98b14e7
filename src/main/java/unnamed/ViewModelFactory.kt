/*
 * Builds ViewModels from a class-keyed map of creators. It tries an exact key match first, then
 * the first key assignable to the requested class in map iteration order. An unmatched class
 * throws IllegalArgumentException.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory(
        private val creators: Map<Class<out bf>, @JvmSuppressWildcards jj3<bf>>) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var c = creators[modelClass as Class<*>]
        if (c == null) {
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    c = value
                    break
                }
            }
        }

        if (c == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }

        // Any exception from the creator's get() call is rethrown wrapped in a RuntimeException.
        return try {
            c.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
