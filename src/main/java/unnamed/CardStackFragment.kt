/*
 * Shows vacancies as a deck of swipe cards, from a search passed in the arguments or else from the
 * general vacancy list. The presenter loads vacancies and calls back showVacancies, which turns
 * each one into a full-screen card. Each card reports swipes, taps and shares through the
 * OnPageListener methods here, and swipes go on to the presenter. pendingCount links the two
 * sides: swiping the last card of a load starts the next load.
 */
package unnamed

import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.mindorks.placeholderview.SwipePlaceHolderView
import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.VacancyList
import com.veltaza.persuit.data.remote.pojo.JobSearch
import com.veltaza.persuit.ui.base.BaseFragment
import com.veltaza.persuit.ui.home.adapter.FullScreenPagerView

/**
 * The employee's swipe deck of vacancies: the default tab (all vacancies) or the results of a
 * search. Right is a like (a match opens [MatchDialogFragment]), left a rejection.
 */
class CardStackFragment : BaseFragment<SearchDetailFragementBinding, JobPresenter>(), VacancyListView,
    FullScreenPagerView.OnPageListener {

    override val layoutId: Int = R.layout.search_detail_fragement

    /**
     * 16 is the variable id that the setVariable methods of the bindings in this code accept for
     * their view model.
     */
    override val bindingVariable: Int = 16

    private lateinit var viewModel: JobPresenter

    private var listener: MainListener? = null

    /**
     * Null when no search was put in the arguments, so loadVacancies falls back to the general
     * list.
     */
    private val jobSearch: JobSearch? by lazy { arguments?.getSerializable(JOB_SEARCH) as JobSearch? }

    /**
     * Cards left from the latest load; showVacancies sets it rather than adding to it.
     */
    private var pendingCount = 0

    /**
     * An upward swipe sets this, so the next swipe that starts is cancelled with resetSwipe.
     */
    private var isSwiping = false

    companion object FACTORY {
        private const val JOB_SEARCH = "job_search"

        fun instance(listener: MainListener) = SearchDetailFragment().apply { this.listener = listener }

        /**
         * Stores the search under JOB_SEARCH, which is the key jobSearch reads back.
         */
        fun instance(body: JobSearch) = SearchDetailFragment().apply {
            arguments = Bundle().apply { putSerializable(JOB_SEARCH, body) }
        }
    }

    override fun createViewModel(): JobPresenter {
        viewModel = ViewModelProvider(this, viewModelFactory)[JobPresenter::class.java]
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.swipeView.builder
            .setDisplayViewCount(3)
            .setSwipeDistFactor(5f)
            .setConfig(SwipeConfig().apply {
                maxRotation = 2f
                animationDuration = 300
                swipeSensitivity = 20
                scaleFactor = 0.01f
                swipeInLayout = R.layout.tinder_swipe_in_msg_view
                swipeInGravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                swipeOutLayout = R.layout.tinder_swipe_out_msg_view
                swipeOutGravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            })
        binding.swipeView.addSwipeListener(object : SwipePlaceHolderView.SwipeListener {
            override fun onSwipeStarted(position: Int) {
                // After a swipe up, the first swipe that starts clears the flag and calls
                // resetSwipe on the deck; later swipes go through normally.
                if (isSwiping) {
                    isSwiping = false
                    binding.swipeView.resetSwipe()
                }
            }
        })
        loadVacancies()
    }

    private fun loadVacancies() {
        val body = jobSearch
        // A search always asks for page 1; with no search, the general vacancy list is observed
        // instead.
        if (body != null) viewModel.findJobs(viewLifecycleOwner, body, 1) else viewModel.observeVacancies(viewLifecycleOwner)
    }

    override fun showVacancies(vacancyList: VacancyList?) {
        // A null list or null data counts as empty: tvNoData is shown and pendingCount becomes 0.
        val vacancies = vacancyList?.data.orEmpty()
        binding.tvNoData.setVisible(vacancies.isEmpty())
        val size = Point(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
        // Each card gets the screen size in pixels and this fragment as its listener; new cards
        // are added behind any already in the deck.
        vacancies.forEach { binding.swipeView.addView(FullScreenPagerView(requireContext(), it, size, this)) }
        pendingCount = vacancies.size
    }

    /** A like made a match. */
    override fun showMatch() {
        MatchDialogFragment().show(childFragmentManager, MatchDialogFragment::class.java.simpleName)
    }

    /**
     * For example, a load of 3 vacancies reloads after the third swipe. After an empty load there
     * is no card to swipe, so no reload follows.
     */
    override fun onSwiped() {
        pendingCount--
        // The server leaves swiped vacancies out: the next load brings the ones not seen yet.
        if (pendingCount == 0) loadVacancies()
    }

    /**
     * Uses the listener given to instance(listener) first, then the activity if it implements
     * MainListener; with neither, the tap is dropped.
     */
    override fun onImageClick(id: Int) {
        (listener ?: activity as? MainListener)?.onDetailClicked(id)
    }

    override fun onSwipeUp() {
        isSwiping = true
    }

    /**
     * A left swipe rejects the vacancy and a right swipe accepts it, both through the presenter
     * and tied to the view lifecycle.
     */
    override fun onSwipeLeft(id: Int) {
        viewModel.rejectJob(id, viewLifecycleOwner)
    }

    override fun onSwipeRight(id: Int) {
        viewModel.acceptJob(id, viewLifecycleOwner)
    }

    /**
     * Sends the text and the link on separate lines, through a chooser titled with the app name.
     */
    override fun share(url: String, text: String) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "$text\n$url")
        startActivity(Intent.createChooser(intent, getString(R.string.app_name)))
    }
}
