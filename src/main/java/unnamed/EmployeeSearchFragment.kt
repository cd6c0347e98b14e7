/*
 * Shows the employees passed in the arguments as a stack of swipeable cards. A right swipe sends
 * an offer and a left swipe a rejection, both through the fragment-scoped EmployeeOfferPresenter
 * together with userId. pendingCount starts at the number of cards and drops with each swipe; at
 * zero the fragment goes back after a second. Tapping a card's image opens that employee through
 * the activity-scoped HomeViewModel. A swipe up sets a flag, and the next swipe start then resets
 * the swipe instead of going on.
 */
package unnamed

import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.pojo.SearchEmployeeResponse
import com.veltaza.persuit.ui.base.BaseFragment
import com.veltaza.persuit.ui.home.adapter.FullScreenEmployeePagerView
import com.veltaza.persuit.ui.home.adapter.FullScreenPagerView
import com.google.android.material.snackbar.Snackbar
import com.mindorks.placeholderview.SwipePlaceHolderView
import androidx.transition.ChangeBounds
import androidx.transition.ChangeTransform
import androidx.transition.Slide
import androidx.transition.Fade
import androidx.transition.TransitionSet

class EmployeeSearchFragment : BaseFragment<FragmentEmployeesBinding, EmployeeOfferPresenter>(),
    SwipeCallback,
    FullScreenPagerView.OnPageListener {
    private val logTag by lazy { this::class.java.simpleName }

    override val bindingVariable: Int = 16

    override val layoutId: Int = R.layout.employees_fragment

    /**
     * Read once from the "data" argument; null when there are no arguments or no list.
     */
    private val employees : ArrayList<SearchEmployeeResponse.EmployeeData>? by lazy {
        arguments?.getSerializable("data") as ArrayList<SearchEmployeeResponse.EmployeeData>?
    }
    /**
     * -1 when the argument is missing.
     */
    private val userId : Int by lazy { arguments?.getInt("user_id", -1)?:-1 }

    /**
     * Set by onSwipeUp and cleared by the next onSwipeStarted.
     */
    private var isSwiping = false
    /**
     * Cards still waiting for a swipe; onSwiped takes it down.
     */
    var pendingCount = 0

    lateinit var viewModel: EmployeeOfferPresenter

    lateinit var mainViewModel: HomeViewModel

    companion object {
        /**
         * Packs the "data" and "user_id" arguments that the employees and userId lazies read back.
         */
        fun newInstance(userId: Int, data: ArrayList<SearchEmployeeResponse.EmployeeData>): EmployeesFragment {
            return EmployeesFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("data", data)
                    putInt("user_id", userId)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        exitTransition = Slide()
        sharedElementReturnTransition = SharedElementTransition()
        sharedElementEnterTransition = SharedElementTransition()

        // With no list, no cards are added and pendingCount stays at 0.
        employees?.let {
            pendingCount += it.size
            // Each card is screen height minus a 70 dp margin: with a margin of 210 px, a 2000 px
            // tall screen gives cards 1790 px tall.
            val margin = dpToPx(70f)

            val screenWidth = resources.displayMetrics.widthPixels
            val screenHeight = resources.displayMetrics.heightPixels - margin
            val screenPoint = Point(screenWidth, screenHeight)
            // Up to five cards are shown at once, with undo allowed.
            binding.swipeView.builder
                .setDisplayViewCount(5)
                .setUndoEnabled(true)
                .setSwipeDistFactor(5f)
                .setConfig(SwipeConfig().apply {
                    viewWidth = screenWidth
                    viewHeight = screenHeight
                    marginTop = 48
                    maxRotation = 2f
                    animationDuration = 300
                    swipeSensitivity = 20
                    scaleFactor = 0.01f
                    swipeInLayout = R.layout.tinder_swipe_in_msg_view
                    swipeInGravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                    swipeOutLayout = R.layout.tinder_swipe_out_msg_view
                    swipeOutGravity =  Gravity.TOP or Gravity.CENTER_HORIZONTAL
                })

            // A swipe that begins after a swipe up is reset at once and the flag is cleared.
            binding.swipeView.addSwipeListener(object : SwipePlaceHolderView.SwipeListener {
                override fun onSwipeStarted(position: Int) {
                    if(isSwiping) {
                        isSwiping = false
                        binding.swipeView.resetSwipe()
                    }
                }
            })
            // Each card gets this fragment as its listener, both for swipes and for image clicks.
            it.forEach {
                binding.swipeView.addView(FullScreenEmployeePagerView(activity!!, it, screenPoint, this))
            }
        }
    }

    override fun createViewModel(): EmployeeOfferPresenter {
        mainViewModel = ViewModelProvider(activity!!, viewModelFactory).get(HomeViewModel::class.java)
        viewModel = ViewModelProvider(this, viewModelFactory)[EmployeeOfferPresenter::class.java]
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun share(image: String, title: String) {
    }

    /**
     * A short confirmation on a yellow_button background.
     */
    override fun showOfferSent() {
        binding.root.let {
            val responseString =
                getString(R.string.job_request_sent)
            val color = binding.root.getColor(R.color.yellow_button)
            val snackbar = Snackbar.make(it, responseString, Snackbar.LENGTH_SHORT)
            if (!snackbar.isShown) {
                Snackbar.make(it, responseString, Snackbar.LENGTH_SHORT).apply {
                    view.setBackgroundColor(color)
                    setDuration(Snackbar.LENGTH_SHORT)
                    show()
                }
            }
        }
    }

    /**
     * Shows MatchDialogFragment in this fragment's child fragment manager.
     */
    override fun showMatch() {
        MatchDialogFragment().show(childFragmentManager, "")
    }

    /**
     * After the last card, the fragment waits 1000 ms and goes back, but only when it has
     * arguments; activity?. skips this if it has been detached.
     */
    override fun onSwiped() {
        pendingCount--
        if(pendingCount == 0) {
            binding.root.postDelayed({
                if(arguments!=null)
                activity?.onBackPressed()
            }, 1000)
        }
    }

    /**
     * Slide, bounds, fade and transform changes all run at the same time.
     */
    inner class SharedElementTransition : TransitionSet() {
        init {
            ordering = TransitionSet.ORDERING_TOGETHER
            addTransition(Slide())
            addTransition(ChangeBounds())
            addTransition(Fade())
            addTransition(ChangeTransform())
        }
    }

    /**
     * Passes userId and the card position to the presenter.
     */
    override fun onSwipeLeft(position: Int) {
        viewModel.rejectEmployee(userId, position)
    }

    /**
     * An id that matches no employee is ignored.
     */
    override fun onImageClick(id: Int) {
        val employee = employees?.firstOrNull{it.id==id} ?: return
        mainViewModel.showEmployee(employee, null)
    }

    override fun onSwipeRight(position: Int) {
        viewModel.offerEmployee(userId, position)
    }

    /**
     * Makes the next swipe start reset instead of continuing.
     */
    override fun onSwipeUp() {
        isSwiping = true
    }

}
