/*
 * Binds one Vacancy to a full-screen card layout and turns the card's clicks and swipe gestures
 * into OnPageListener calls or activity launches. Each nested binder fills the nullable view
 * fields by looking up child ids, records the position, then calls onResolved to fill text, image
 * and the share action. The swipe binders also forward cancel, directional and touch events to the
 * matching on* methods. getRootView throws while rootView is null, so a binder must assign
 * rootView before resolveView or any swipe callback reaches the resolver. The non-expandable
 * binders' unbind clears every view field and the binder's resolver when isNullable is set.
 */
package com.veltaza.persuit.ui.home.adapter

import android.content.Context
import android.graphics.Point
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import at.blogc.android.views.ExpandableTextView

import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.Vacancy
import com.veltaza.persuit.ui.home.VacancyInfoActivity
import com.veltaza.persuit.ui.map.MapActivity
import com.veltaza.persuit.util.ImageUtil
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.mindorks.placeholderview.SwipeDirectionalView
import com.mindorks.placeholderview.annotations.Keep
import com.mindorks.placeholderview.annotations.Layout

import kotlin.math.pow
import kotlin.math.sqrt

import unnamed.BaseDirectionalViewBinder
import unnamed.BaseExpandableViewBinder
import unnamed.BaseSwipeViewBinder
import unnamed.BaseViewBinder
import unnamed.BindingAdapters
import unnamed.ColorUtil
import unnamed.DateUtils
import unnamed.Logger
import com.mindorks.placeholderview.SwipePlaceHolderView as SwipeAdapter
import unnamed.SwipeConfig
import unnamed.SwipeDirection

/**
 * One instance exists per vacancy card. item supplies every shown value and every id passed to
 * callback, cardViewHolderSize is used only by onSwipeTouch for the fade diagonal, and context
 * both resolves strings and starts activities. The view fields below start null and are filled by
 * a binder's bindViews, so the methods null-check every use.
 */
@Layout(R.layout.full_screen_item)
class FullScreenPagerView(
    private val context: Context,
    private val item: Vacancy,
    private val cardViewHolderSize: Point,
    private val callback: OnPageListener
) {

    // Nullable so the binders can release it on unbind; read through getRootView().
    @JvmField
    var rootView: View? = null

    /**
     * Child views of full_screen_item. Each is looked up by id in bindViews, and each is null
     * before binding, after a clearing unbind, or when the layout lacks that id.
     */
    @JvmField
    var tvDescription: ExpandableTextView? = null
    @JvmField
    var tvBusinessName: TextView? = null
    @JvmField
    var tvLocation: TextView? = null
    @JvmField
    var tvSalary: TextView? = null
    @JvmField
    var tvTop: TextView? = null
    @JvmField
    var tvDate: TextView? = null
    @JvmField
    var tvTime: TextView? = null
    @JvmField
    var image: ImageView? = null
    @JvmField
    var fab: FloatingActionButton? = null
    @JvmField
    var readMore: TextView? = null

    /**
     * Adapter position written by every binder's bindViewPosition; no method in this class reads
     * it.
     */
    @JvmField
    var position = 0

    /**
     * Throws while rootView is null, so onResolved, onSwipeCancelState and onSwipeTouch fail if
     * they run before a binder assigns the root or after unbind has cleared it.
     */
    fun getRootView(): View {
        return rootView ?: throw UninitializedPropertyAccessException("lateinit property rootView has not been initialized")
    }

    fun setRootView(rootView: View) {
        this.rootView = rootView
    }

    /**
     * Fills every bound view from item and skips any view that is missing rather than failing.
     * Alpha is reset to 1 first because onSwipeTouch lowers it during a drag.
     */
    fun onResolved() {
        getRootView().alpha = 1.0f
        // Picture URLs are copied once here, and a null picturesVacancies leaves the list empty.
        // The share click below uses this snapshot, not the item's later state.
        val pictures = mutableListOf<String>()
        item.picturesVacancies?.forEach { pictures.add(it.picture) }

        if (image != null) {
            ImageUtil.loadImageUrl(item.mainPhoto, image!!)
        }

        tvDescription?.text = item.description
        tvDescription?.post { // the line count is known once the text is laid out
            // A description shorter than three laid-out lines fits without expanding, so the
            // read-more label is hidden. A null view gives a null lineCount, which skips this
            // step.
            if (tvDescription?.lineCount != null && tvDescription?.lineCount!! < 3) {
                if (readMore != null) {
                    ColorUtil.hide(readMore!!)
                }
            }
        }
        if (tvBusinessName != null) {
            tvBusinessName!!.text = item.title
        }
        if (tvLocation != null) {
            tvLocation!!.text = item.location
        }
        // A null salaryJobTypeId counts as 1. The shown text is salaryFrom's toString followed by
        // the suffix: id 2 appends "/d", a null id appends "/h", and 4 or any other unlisted id
        // appends "/M".
        val text = when (item.salaryJobTypeId?.id ?: 1) {
            1 -> "/h"
            2 -> "/d"
            3 -> "/w"
            else -> "/M"
        }
        if (tvSalary != null) {
            tvSalary!!.text = item.salaryFrom.toString() + text
        }
        // Date and time both come from startDate multiplied by 1000 before formatting, and the
        // date uses the MM.dd.yyyy pattern.
        if (tvDate != null) {
            tvDate!!.text = DateUtils.formatDate(item.startDate * 1000, "MM.dd.yyyy")
        }
        if (tvTime != null) {
            tvTime!!.text = DateUtils.formatTime(item.startDate * 1000)
        }
        // vacancyType 1 shows the permanent label, and every other value, including 0, shows
        // temporary. The label is also made visible and given a fixed font on each resolve.
        if (tvTop != null) {
            BindingAdapters.setVisible(tvTop!!, true)
            BindingAdapters.setFont(tvTop!!, context.getString(R.string.font_bahus_93))
            tvTop!!.text = if (item.vacancyType == 1) context.getString(R.string.permanent)
            else context.getString(R.string.temporary)
        }
        if (fab != null) {
            // Shares the first picture URL together with the title, or an empty string plus the
            // title when the vacancy had no pictures.
            fab!!.setOnClickListener {
                callback.share(if (pictures.size > 0) pictures[0] else "", item.title)
            }
        }

    }

    /**
     * Opens the details screen for item.id straight through context, unlike onClick, which leaves
     * the response to the callback.
     */
    fun mainClick() {
        context.startActivity(VacancyInfoActivity.newIntent(item.id, context))
    }

    fun onClick() {
        callback.onImageClick(item.id)
    }

    /**
     * Passes the raw latitude and longitude to MapActivity without checking them.
     */
    fun onLocationClick() {
        context.startActivity(MapActivity.createLocationIntent(context, item.locationLatitude, item.locationLongitude))
    }

    /**
     * Applies ColorUtil.hide to the read-more label and toggles the expandable description.
     * bindClick wires the read-more view to this method.
     */
    fun onTextClick() {
        if (readMore != null) {
            ColorUtil.hide(readMore!!)
        }
        tvDescription?.toggle()
    }

    fun onSwipeCancelState() {
        getRootView().alpha = 1.0f
    }

    /**
     * Every directional swipe-in reports onSwiped first. Directions are compared by their
     * getDirection values, and only the three right-facing ones also report onSwipeRight with the
     * vacancy id.
     */
    fun onSwipeInDirectional(direction: SwipeDirection) {
        Logger.log("Tinder", "SwipeInDirectional " + direction.name)
        callback.onSwiped()
        when (direction.getDirection()) {
            SwipeDirection.RIGHT.getDirection(), SwipeDirection.RIGHT_BOTTOM.getDirection(), SwipeDirection.RIGHT_TOP.getDirection() -> callback.onSwipeRight(item.id)
            else -> {
            }
        }
    }

    /**
     * Works like swipe-in: onSwiped always fires, then TOP maps to onSwipeUp and the three
     * left-facing directions map to onSwipeLeft(item.id). Right, bottom and other directions add
     * nothing.
     */
    fun onSwipeOutDirectional(direction: SwipeDirection) {
        Logger.log("Tinder", "SwipeOutDirectional " + direction.name)
        callback.onSwiped()
        when (direction.getDirection()) {
            SwipeDirection.TOP.getDirection() -> callback.onSwipeUp()
            SwipeDirection.LEFT.getDirection(), SwipeDirection.LEFT_BOTTOM.getDirection(), SwipeDirection.LEFT_TOP.getDirection() -> callback.onSwipeLeft(item.id)
            else -> {
            }
        }
    }

    // Fades the card out as it is dragged, relative to the card's diagonal.
    fun onSwipeTouch(xStart: Float, yStart: Float, xCurrent: Float, yCurrent: Float) {
        val distanceFromCenter =
            sqrt(
                (xCurrent.toDouble() - xStart).pow(2.0) + (yCurrent.toDouble() - yStart).pow(2.0)
            )
        val dimensionLength =
            sqrt(
                cardViewHolderSize.x.toDouble().pow(2.0) + cardViewHolderSize.y.toDouble().pow(2.0)
            )
        // Example: a 300x400 card has a 500 diagonal. Dragging 150 across and 200 down gives
        // distance 250, progress 0.5 and alpha 0.5. A drag as long as the diagonal computes alpha
        // 0, and a longer drag computes a negative value.
        val swipeProgress = distanceFromCenter / dimensionLength
        getRootView().alpha = (1 - swipeProgress).toFloat()
    }

    /**
     * Receives the card's events, and the host decides what each one means. onSwiped comes before
     * the direction-specific call on every directional swipe, and share receives a URL (possibly
     * empty) and the title.
     */
    interface OnPageListener {
        fun onSwiped()
        fun onImageClick(id: Int)
        fun onSwipeUp()
        fun onSwipeLeft(id: Int)
        fun onSwipeRight(id: Int)
        fun share(url: String, text: String)
    }

    /**
     * Binder for a directional swipe deck. It assigns rootView in bindSwipeView instead of
     * bindViews, and it forwards cancel, directional and touch events to the resolver. Its head,
     * in/out, state and swiping-direction hooks do nothing.
     */
    @Keep
    class DirectionalViewBinder(builder: FullScreenPagerView) :
        BaseDirectionalViewBinder<FullScreenPagerView, SwipeAdapter.ViewHolder, SwipeDirectionalView.SwipeDirectionalOption, SwipeConfig>(
            builder, R.layout.full_screen_item, false
        ) {

        override fun bindViewPosition(mResolver: FullScreenPagerView, mPosition: Int) {
            mResolver.position = mPosition
        }

        override fun resolveView(mResolver: FullScreenPagerView) {
            mResolver.onResolved()
        }

        /**
         * This is the only place this binder sets rootView, so getRootView depends on this call
         * coming before resolveView and before any swipe event.
         */
        override fun bindSwipeView(swipeView: SwipeAdapter.ViewHolder) {
            resolver.rootView = swipeView
        }

        override fun bindSwipeHead(mResolver: FullScreenPagerView) {

        }

        override fun bindSwipeOut(mResolver: FullScreenPagerView) {

        }

        override fun bindSwipeIn(mResolver: FullScreenPagerView) {

        }

        override fun bindSwipeCancelState() {
            resolver.onSwipeCancelState()
        }

        override fun bindSwipeInState() {

        }

        override fun bindSwipeOutState() {

        }

        override fun bindSwipeInDirectional(swipeDirection: SwipeDirection) {
            resolver.onSwipeInDirectional(swipeDirection)
        }

        override fun bindSwipeOutDirectional(swipeDirection: SwipeDirection) {
            resolver.onSwipeOutDirectional(swipeDirection)
        }

        override fun bindSwipeTouch(startX: Float, startY: Float, currentX: Float, currentY: Float) {
            resolver.onSwipeTouch(startX, startY, currentX, currentY)
        }

        override fun bindSwipingDirection(swipeDirection: SwipeDirection) {

        }

        /**
         * Looks up the same child ids as every other binder and leaves rootView untouched.
         */
        override fun bindViews(mResolver: FullScreenPagerView, swipeView: SwipeAdapter.ViewHolder) {
            mResolver.tvDescription = swipeView.findViewById(R.id.tv_description)
            mResolver.tvBusinessName = swipeView.findViewById(R.id.tv_business_name)
            mResolver.tvLocation = swipeView.findViewById(R.id.tv_location)
            mResolver.tvSalary = swipeView.findViewById(R.id.tv_salary)
            mResolver.tvTop = swipeView.findViewById(R.id.tv_top)
            mResolver.tvDate = swipeView.findViewById(R.id.tv_date)
            mResolver.tvTime = swipeView.findViewById(R.id.tv_time)
            mResolver.image = swipeView.findViewById(R.id.iv_image_vacancy)
            mResolver.fab = swipeView.findViewById(R.id.fab_share)
            mResolver.readMore = swipeView.findViewById(R.id.tv_read_more)
        }

        /**
         * Read-more toggles the text, location opens the map, the inner view with id card opens
         * details, and image_card goes to callback.onImageClick. The lookups are used without null
         * checks, so all four ids must exist in the layout.
         */
        override fun bindClick(mResolver: FullScreenPagerView, swipeView: SwipeAdapter.ViewHolder) {
            swipeView.findViewById<View>(R.id.tv_read_more).setOnClickListener { mResolver.onTextClick() }
            swipeView.findViewById<View>(R.id.tv_location).setOnClickListener { mResolver.onLocationClick() }
            swipeView.findViewById<View>(R.id.card).setOnClickListener { mResolver.mainClick() }
            swipeView.findViewById<View>(R.id.image_card).setOnClickListener { mResolver.onClick() }
        }

        override fun bindLongClick(mResolver: FullScreenPagerView, swipeView: SwipeAdapter.ViewHolder) {

        }

        /**
         * References are cleared only when a resolver is present and isNullable is set. Otherwise
         * the resolver keeps its view fields.
         */
        override fun unbind() {
            val mResolver = resolver
            if (mResolver != null && isNullable) {
                mResolver.rootView = null
                mResolver.tvDescription = null
                mResolver.tvBusinessName = null
                mResolver.tvLocation = null
                mResolver.tvSalary = null
                mResolver.tvTop = null
                mResolver.tvDate = null
                mResolver.tvTime = null
                mResolver.image = null
                mResolver.fab = null
                mResolver.readMore = null
                resolver = null
                animationResolver = null
            }
        }

        override fun recycleView() {}

    }

    /**
     * Inherits all of ViewBinder's binding and cleanup; bindLoadMore adds nothing.
     */
    @Keep
    class LoadMoreViewBinder : ViewBinder {

        constructor(builder: FullScreenPagerView) : super(builder)

        fun bindLoadMore(mResolver: FullScreenPagerView) {

        }
    }

    /**
     * Plain-view binder. bindViews sets rootView to the inflated card itself along with the child
     * views, so getRootView works as soon as bindViews has run.
     */
    @Keep
    open class ViewBinder(builder: FullScreenPagerView) :
        BaseViewBinder<FullScreenPagerView, View>(builder, R.layout.full_screen_item, false) {

        override fun bindViewPosition(mResolver: FullScreenPagerView, mPosition: Int) {
            mResolver.position = mPosition
        }

        override fun resolveView(mResolver: FullScreenPagerView) {
            mResolver.onResolved()
        }

        override fun bindViews(mResolver: FullScreenPagerView, card: View) {
            mResolver.rootView = card
            mResolver.tvDescription = card.findViewById(R.id.tv_description)
            mResolver.tvBusinessName = card.findViewById(R.id.tv_business_name)
            mResolver.tvLocation = card.findViewById(R.id.tv_location)
            mResolver.tvSalary = card.findViewById(R.id.tv_salary)
            mResolver.tvTop = card.findViewById(R.id.tv_top)
            mResolver.tvDate = card.findViewById(R.id.tv_date)
            mResolver.tvTime = card.findViewById(R.id.tv_time)
            mResolver.image = card.findViewById(R.id.iv_image_vacancy)
            mResolver.fab = card.findViewById(R.id.fab_share)
            mResolver.readMore = card.findViewById(R.id.tv_read_more)
        }

        override fun bindClick(mResolver: FullScreenPagerView, card: View) {
            card.findViewById<View>(R.id.tv_read_more).setOnClickListener { mResolver.onTextClick() }
            card.findViewById<View>(R.id.tv_location).setOnClickListener { mResolver.onLocationClick() }
            card.findViewById<View>(R.id.card).setOnClickListener { mResolver.mainClick() }
            card.findViewById<View>(R.id.image_card).setOnClickListener { mResolver.onClick() }
        }

        override fun bindLongClick(mResolver: FullScreenPagerView, card: View) {

        }

        override fun unbind() {
            val mResolver = resolver
            if (mResolver != null && isNullable) {
                mResolver.rootView = null
                mResolver.tvDescription = null
                mResolver.tvBusinessName = null
                mResolver.tvLocation = null
                mResolver.tvSalary = null
                mResolver.tvTop = null
                mResolver.tvDate = null
                mResolver.tvTime = null
                mResolver.image = null
                mResolver.fab = null
                mResolver.readMore = null
                resolver = null
                animationResolver = null
            }
        }

        override fun recycleView() {}

    }

    /**
     * Expandable-list binder that binds views and clicks like ViewBinder. Its unbind is empty, so
     * the resolver keeps its view references after unbinding, and its position, expand, collapse
     * and animation hooks do nothing.
     */
    @Keep
    class ExpandableViewBinder : BaseExpandableViewBinder<FullScreenPagerView, View> {

        constructor(builder: FullScreenPagerView) : super(builder, R.layout.full_screen_item, false, false, false)

        override fun bindParentPosition(parentPosition: Int) {

        }

        override fun bindChildPosition(childPosition: Int) {

        }

        override fun bindViewPosition(mResolver: FullScreenPagerView, mPosition: Int) {
            mResolver.position = mPosition
        }

        override fun resolveView(mResolver: FullScreenPagerView) {
            mResolver.onResolved()
        }

        override fun bindViews(mResolver: FullScreenPagerView, card: View) {
            mResolver.rootView = card
            mResolver.tvDescription = card.findViewById(R.id.tv_description)
            mResolver.tvBusinessName = card.findViewById(R.id.tv_business_name)
            mResolver.tvLocation = card.findViewById(R.id.tv_location)
            mResolver.tvSalary = card.findViewById(R.id.tv_salary)
            mResolver.tvTop = card.findViewById(R.id.tv_top)
            mResolver.tvDate = card.findViewById(R.id.tv_date)
            mResolver.tvTime = card.findViewById(R.id.tv_time)
            mResolver.image = card.findViewById(R.id.iv_image_vacancy)
            mResolver.fab = card.findViewById(R.id.fab_share)
            mResolver.readMore = card.findViewById(R.id.tv_read_more)
        }

        override fun bindClick(mResolver: FullScreenPagerView, card: View) {
            card.findViewById<View>(R.id.tv_read_more).setOnClickListener { mResolver.onTextClick() }
            card.findViewById<View>(R.id.tv_location).setOnClickListener { mResolver.onLocationClick() }
            card.findViewById<View>(R.id.card).setOnClickListener { mResolver.mainClick() }
            card.findViewById<View>(R.id.image_card).setOnClickListener { mResolver.onClick() }
        }

        override fun bindLongClick(mResolver: FullScreenPagerView, card: View) {

        }

        /**
         * Tapping the card root switches between expand and collapse based on isExpanded. This
         * listener is separate from the details listener that bindClick sets on the inner view
         * with id card.
         */
        override fun bindToggle(mResolver: FullScreenPagerView, card: View) {
            card.setOnClickListener {
                if (isExpanded) {
                    collapse()
                } else {
                    expand()
                }
            }
        }

        override fun bindExpand(mResolver: FullScreenPagerView) {

        }

        override fun bindCollapse(mResolver: FullScreenPagerView) {

        }

        override fun bindAnimation(duration: Int, parentPosition: Int, parentView: View?) {

        }

        override fun unbind() {

        }

        override fun recycleView() {}

    }

    /**
     * Swipe binder similar to DirectionalViewBinder, but among its overrides only
     * bindSwipeCancelState forwards a swipe event. Swipes through this binder therefore never
     * reach OnPageListener from this class.
     */
    @Keep
    class SwipeViewBinder :
        BaseSwipeViewBinder<FullScreenPagerView, SwipeAdapter.ViewHolder, SwipeAdapter.SwipeHolder, SwipeConfig> {

        constructor(builder: FullScreenPagerView) : super(builder, R.layout.full_screen_item, false)

        override fun bindViewPosition(mResolver: FullScreenPagerView, mPosition: Int) {
            mResolver.position = mPosition
        }

        override fun resolveView(mResolver: FullScreenPagerView) {
            mResolver.onResolved()
        }

        /**
         * As in DirectionalViewBinder, rootView is set only here and not in bindViews.
         */
        override fun bindSwipeView(swipeView: SwipeAdapter.ViewHolder) {
            resolver.rootView = swipeView
        }

        override fun bindSwipeHead(mResolver: FullScreenPagerView) {

        }

        override fun bindSwipeOut(mResolver: FullScreenPagerView) {

        }

        override fun bindSwipeIn(mResolver: FullScreenPagerView) {

        }

        override fun bindSwipeCancelState() {
            resolver.onSwipeCancelState()
        }

        override fun bindSwipeInState() {

        }

        override fun bindSwipeOutState() {

        }

        override fun bindViews(mResolver: FullScreenPagerView, swipeView: SwipeAdapter.ViewHolder) {
            mResolver.tvDescription = swipeView.findViewById(R.id.tv_description)
            mResolver.tvBusinessName = swipeView.findViewById(R.id.tv_business_name)
            mResolver.tvLocation = swipeView.findViewById(R.id.tv_location)
            mResolver.tvSalary = swipeView.findViewById(R.id.tv_salary)
            mResolver.tvTop = swipeView.findViewById(R.id.tv_top)
            mResolver.tvDate = swipeView.findViewById(R.id.tv_date)
            mResolver.tvTime = swipeView.findViewById(R.id.tv_time)
            mResolver.image = swipeView.findViewById(R.id.iv_image_vacancy)
            mResolver.fab = swipeView.findViewById(R.id.fab_share)
            mResolver.readMore = swipeView.findViewById(R.id.tv_read_more)
        }

        override fun bindClick(mResolver: FullScreenPagerView, swipeView: SwipeAdapter.ViewHolder) {
            swipeView.findViewById<View>(R.id.tv_read_more).setOnClickListener { mResolver.onTextClick() }
            swipeView.findViewById<View>(R.id.tv_location).setOnClickListener { mResolver.onLocationClick() }
            swipeView.findViewById<View>(R.id.card).setOnClickListener { mResolver.mainClick() }
            swipeView.findViewById<View>(R.id.image_card).setOnClickListener { mResolver.onClick() }
        }

        override fun bindLongClick(mResolver: FullScreenPagerView, swipeView: SwipeAdapter.ViewHolder) {

        }

        /**
         * Uses the same conditional cleanup as the other binders: nothing is released unless
         * isNullable is set.
         */
        override fun unbind() {
            val mResolver = resolver
            if (mResolver != null && isNullable) {
                mResolver.rootView = null
                mResolver.tvDescription = null
                mResolver.tvBusinessName = null
                mResolver.tvLocation = null
                mResolver.tvSalary = null
                mResolver.tvTop = null
                mResolver.tvDate = null
                mResolver.tvTime = null
                mResolver.image = null
                mResolver.fab = null
                mResolver.readMore = null
                resolver = null
                animationResolver = null
            }
        }

        override fun recycleView() {}

    }

}
