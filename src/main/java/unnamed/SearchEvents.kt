package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** The category search box (search_layout): the last query the user submitted. */
object SearchEvents {
    private val query = MutableLiveData<String>()

    /** The user submitted [text] in the search box. */
    fun onSearch(text: String) {
        query.value = text
    }

    fun getSearchLiveData(): LiveData<String> = query

    fun searchQuery(): LiveData<String> = query

    fun query(): LiveData<String> = query

    fun searchText(): LiveData<String> = query
}
