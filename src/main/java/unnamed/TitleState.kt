package unnamed

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData

/** The vacancy title field (job_title_layout): its text and its hint. */
object TitleState {
    val title = MutableLiveData<String>("")

    @StringRes
    var hint: Int = 0
        private set

    fun setHint(@StringRes hint: Int) {
        this.hint = hint
    }
}
