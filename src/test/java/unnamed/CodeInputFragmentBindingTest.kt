/*
 * Inflates code_input_fragment through DataBindingUtil with a CodeInputViewModel and an
 * always-resumed lifecycle owner. It then checks both directions: a LiveData change reaches the
 * code field once the main looper idles, and typing into the field writes codeNumber at once.
 */
package unnamed

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.veltaza.persuit.R
import com.veltaza.persuit.data.testRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** code_input_fragment bound to its view model as CodeInputFragment binds it: the code field and the view model's code follow each other. */
@RunWith(RobolectricTestRunner::class)
class CodeInputFragmentBindingTest {

    /**
     * The owner is RESUMED from the start. requestRebind() does nothing for an owner below
     * STARTED, so a fresh owner would never rebind.
     */
    private class Owner : LifecycleOwner {
        private val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun codeFieldAndViewModelFollowEachOther() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding = DataBindingUtil.inflate<FragmentCodeInputBinding>(LayoutInflater.from(context), R.layout.code_input_fragment, null, false)
        val viewModel = CodeInputViewModel(testRepository("http://127.0.0.1:9/"), SchedulerProvider())
        binding.setVariable(16, viewModel)
        // With no owner, LiveDataListener.register() skips observe(), and codeNumber changes would
        // never reach the view.
        binding.lifecycleOwner = Owner()

        viewModel.codeNumber.value = "1234"
        // The rebind is posted to a main-looper Handler, so the field only changes after the
        // looper runs it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1234", binding.etPinCode.text.toString())

        // No idle is needed here: the text watcher's onTextChanged calls the inverse listener
        // synchronously, and that listener writes into codeNumber.
        binding.etPinCode.setText("98765")
        assertEquals("98765", viewModel.codeNumber.value)
    }
}
