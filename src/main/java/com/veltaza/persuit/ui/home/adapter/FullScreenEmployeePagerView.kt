/*
 * Shows one employee search result as a full-screen swipeable card and turns taps and swipes on it
 * into calls to a page listener. The outer class holds the employee data, the listener and
 * references to the card's child views. Each nested binder fills those references from the
 * inflated layout, wires the same three click targets and calls onResolved to show the data. The
 * directional binder also forwards drag distance, to fade the card, and the final swipe direction,
 * to the listener. The view, swipe and directional binders' unbind methods clear every view
 * reference.
 */
package com.veltaza.persuit.ui.home.adapter

import android.content.Context
import android.graphics.Point
import android.widget.ImageView
import android.widget.TextView
import at.blogc.android.views.ExpandableTextView
import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.pojo.SearchEmployeeResponse
import com.veltaza.persuit.ui.map.MapActivity
import com.veltaza.persuit.util.ImageUtil
import com.mindorks.placeholderview.SwipeDirectionalView
import com.mindorks.placeholderview.annotations.Keep
import com.mindorks.placeholderview.annotations.Layout
import unnamed.BaseBinder
import unnamed.DirectionalBinder
import unnamed.ExpandableBinder
import unnamed.Logger
import com.mindorks.placeholderview.SwipePlaceHolderView as SwipeAdapter
import unnamed.SwipeBinder
import unnamed.SwipeConfig
import unnamed.SwipeDirection
import unnamed.hide

/**
 * item supplies all displayed text, the first picture and the id passed to the listener;
 * cardViewHolderSize is only used as the reference length for the drag fade in onSwipeTouch.
 */
@Layout(R.layout.full_screen_employee_item)
class FullScreenEmployeePagerView(private val context: Context,
                                           private val item: SearchEmployeeResponse.EmployeeData,
                                           private val cardViewHolderSize: Point,
                                           private val callback: FullScreenPagerView.OnPageListener) {


    /**
     * These child view references stay null until a binder's bindViews assigns them, and unbind
     * may reset them, so every use goes through a safe call.
     */
    @JvmField
    var tvDescription: ExpandableTextView? = null
    @JvmField
    var tvBusinessName: TextView? = null
    @JvmField
    var tvLocation: TextView? = null
    @JvmField
    var tvAge: TextView? = null
    @JvmField
    var image: ImageView? = null
    @JvmField
    var readMore: TextView? = null

    /**
     * Each binder's bindViewPosition overwrites this with the position it is given.
     */
    @JvmField
    var position: Int = 0

    /**
     * Only the view and expandable binders set this in bindViews; the swipe and directional
     * binders set it in bindSwipeView. onResolved, onSwipeTouch and onSwipeCancelState read it,
     * and reading it before it is set throws.
     */
    lateinit var rootView: android.view.View


    /**
     * Tapping the image_card view reports only this card's employee id; the listener decides what
     * to open.
     */
    fun onClick() {
        callback.onImageClick(item.id)
    }

    /**
     * Opens the map screen with the employee's address coordinates; the intent is started on the
     * constructor's context.
     */
    fun onLocationClick() {
        context.startActivity(MapActivity.createLocationIntent(context, item.addressLatitude, item.addressLongitude))
    }

    /**
     * Resets alpha first, so a card faded by an earlier drag becomes fully visible again when it
     * is resolved.
     */
    fun onResolved() {
        rootView.alpha = 1f

        // Every picture URL is collected, including null ones, but only the first is loaded below.
        val images = arrayListOf<String?>()
        item.userPicture?.forEach { pictures ->
            images.add(pictures.picture)
        }
        // With a null or empty picture list the image view is left as it was, so it can keep
        // whatever it showed before.
        image?.let { if(images.size > 0) ImageUtil.loadImageUrl(images[0], it) }
        tvDescription?.text = item.aboutMe
        // lineCount is only meaningful after layout, hence the post. A description under three
        // lines hides the read-more link; three or more leaves it as it is.
        tvDescription?.post { if (tvDescription?.lineCount != null && tvDescription?.lineCount!! < 3) readMore?.hide() } // once laid out

        tvBusinessName?.text = item.fullName
        tvLocation?.text = item.address
        // The age is turned into text and joined with a fixed English suffix, for example 34
        // becomes "34 years".
        tvAge?.text = item.age.toString() + " years"
    }

    // Fades the card out the farther it is dragged, relative to the card's diagonal
    fun onSwipeTouch(startX: Float, startY: Float, currentX: Float, currentY: Float) {
        val distanceX = currentX.toDouble() - startX
        val distanceY = currentY.toDouble() - startY
        val diagonal = Math.sqrt(Math.pow(cardViewHolderSize.x.toDouble(), 2.0) + Math.pow(cardViewHolderSize.y.toDouble(), 2.0))
        val distance = Math.sqrt(Math.pow(distanceX, 2.0) + Math.pow(distanceY, 2.0))

        val result = 1 - (distance / diagonal)

        rootView.alpha = result.toFloat()
    }

    /**
     * Undoes the drag fade when a swipe is cancelled.
     */
    fun onSwipeCancelState() {
        rootView.alpha = 1f
    }

    /**
     * onSwiped is called for every direction, before any direction-specific callback.
     */
    fun onSwipeInDirectional(direction: SwipeDirection) {

        Logger.log("Tinder", "SwipeInDirectional " + direction.name)
        callback.onSwiped()
        // Directions are matched by their getDirection() values. Only the three right-leaning ones
        // report the id through onSwipeRight; every other direction leads to onSwiped alone.
        when (direction.getDirection()) {
            SwipeDirection.RIGHT_BOTTOM.getDirection(), SwipeDirection.RIGHT_TOP.getDirection(), SwipeDirection.RIGHT.getDirection() -> callback.onSwipeRight(item.id)
        }

    }

    /**
     * Same pattern as the swipe-in case: onSwiped always comes first.
     */
    fun onSwipeOutDirectional(direction: SwipeDirection) {
        Logger.log("Tinder", "SwipeOutDirectional " + direction.name)
        callback.onSwiped()
        // TOP gives onSwipeUp with no id, the three left-leaning directions give onSwipeLeft with
        // the id, and any other direction gives no further call.
        when (direction.getDirection()) {
            SwipeDirection.TOP.getDirection() -> callback.onSwipeUp()
            SwipeDirection.LEFT.getDirection(), SwipeDirection.LEFT_BOTTOM.getDirection(), SwipeDirection.LEFT_TOP.getDirection() -> callback.onSwipeLeft(item.id)
        }
    }

    /**
     * Binder for a plain, non-swipe use of the card; the root view arrives directly in bindViews.
     */
    @Keep
    open class ViewBinder(view: FullScreenEmployeePagerView) : BaseBinder<FullScreenEmployeePagerView, android.view.View>(view, R.layout.full_screen_employee_item, false) {
        /**
         * Assigning rootView here matters because onResolved writes its alpha.
         */
        override fun bindViews(view: FullScreenEmployeePagerView, realView: android.view.View) {
            view.rootView = realView
            view.tvDescription = realView.findViewById(R.id.tv_description)
            view.tvBusinessName = realView.findViewById(R.id.tv_business_name)
            view.tvLocation = realView.findViewById(R.id.tv_location)
            view.tvAge = realView.findViewById(R.id.tv_age)
            view.image = realView.findViewById(R.id.iv_image_vacancy)
            view.readMore = realView.findViewById(R.id.tv_read_more)
        }

        /**
         * The same three listeners are wired in every binder: read-more toggles the description,
         * location opens the map and image_card reports the id.
         */
        override fun bindClick(resolver: FullScreenEmployeePagerView, realView: android.view.View) {
            realView.findViewById<android.view.View>(R.id.tv_read_more).setOnClickListener { resolver.onTextClick() }
            realView.findViewById<android.view.View>(R.id.tv_location).setOnClickListener { resolver.onLocationClick() }
            realView.findViewById<android.view.View>(R.id.image_card).setOnClickListener { resolver.onClick() }
        }

        override fun bindLongClick(view: FullScreenEmployeePagerView, realView: android.view.View) {

        }

        override fun bindViewPosition(view: FullScreenEmployeePagerView, rootPosition: Int) {
            view.position = rootPosition
        }

        override fun resolveView(view: FullScreenEmployeePagerView) {
            view.onResolved()
        }

        override fun recycleView() {}

        /**
         * References are cleared only when a resolver is still attached and isNullable is true;
         * otherwise the card keeps its views.
         */
        override fun unbind() {
            val resolver = getResolver()
            val nullable = isNullable
            if (resolver != null && nullable) {
                // rootView is lateinit, so it can only be reset to null through its field
                FullScreenEmployeePagerView::class.java.getField("rootView").set(resolver, null)
                resolver.tvDescription = null
                resolver.tvBusinessName = null
                resolver.tvLocation = null
                resolver.tvAge = null
                resolver.image = null
                resolver.readMore = null
                // Detaching the resolver last means the field resets above still reach the same
                // object.
                setResolver(null)
                setAnimationResolver(null)
            }
        }
    }

    /**
     * Swipe binder whose root view is the swipe holder; drag and direction events are not
     * forwarded here, only the cancel state.
     */
    @Keep
    open class SwipeViewBinder(view: FullScreenEmployeePagerView)
        : SwipeBinder<FullScreenEmployeePagerView, SwipeAdapter.Holder, SwipeAdapter.Item, SwipeConfig>(view, R.layout.full_screen_employee_item, false) {

        override fun bindViewPosition(view: FullScreenEmployeePagerView, rootPosition: Int) {
            view.position = rootPosition
        }

        /**
         * rootView is deliberately not set here, so bindSwipeView must run before resolveView, or
         * onResolved reads an unset rootView.
         */
        override fun bindViews(view: FullScreenEmployeePagerView, realView: SwipeAdapter.Holder) {
            view.tvDescription = realView.findViewById(R.id.tv_description)
            view.tvBusinessName = realView.findViewById(R.id.tv_business_name)
            view.tvLocation = realView.findViewById(R.id.tv_location)
            view.tvAge = realView.findViewById(R.id.tv_age)
            view.image = realView.findViewById(R.id.iv_image_vacancy)
            view.readMore = realView.findViewById(R.id.tv_read_more)
        }

        override fun bindSwipeHead(headView: FullScreenEmployeePagerView) {
        }

        /**
         * resolver is the card this binder was built with; the holder becomes its rootView for the
         * alpha changes.
         */
        override fun bindSwipeView(view: SwipeAdapter.Holder) {
            resolver.rootView = view
        }

        override fun bindSwipeIn(inView: FullScreenEmployeePagerView) {
        }

        override fun bindSwipeOut(outView: FullScreenEmployeePagerView) {
        }

        override fun bindSwipeInState() {
        }

        override fun bindSwipeOutState() {
        }

        /**
         * The other swipe state hooks are empty; only a cancel restores full opacity.
         */
        override fun bindSwipeCancelState() {
            resolver.onSwipeCancelState()
        }

        override fun resolveView(view: FullScreenEmployeePagerView) {
            view.onResolved()
        }

        override fun bindClick(resolver: FullScreenEmployeePagerView, realView: SwipeAdapter.Holder) {
            realView.findViewById<android.view.View>(R.id.tv_read_more).setOnClickListener { resolver.onTextClick() }
            realView.findViewById<android.view.View>(R.id.tv_location).setOnClickListener { resolver.onLocationClick() }
            realView.findViewById<android.view.View>(R.id.image_card).setOnClickListener { resolver.onClick() }
        }

        override fun bindLongClick(view: FullScreenEmployeePagerView?, realView: SwipeAdapter.Holder?) {
        }

        override fun recycleView() {}

        override fun unbind() {
            val resolver = getResolver()
            val nullable = isNullable
            if (resolver != null && nullable) {
                // rootView is lateinit, so it can only be reset to null through its field
                FullScreenEmployeePagerView::class.java.getField("rootView").set(resolver, null)
                resolver.tvDescription = null
                resolver.tvBusinessName = null
                resolver.tvLocation = null
                resolver.tvAge = null
                resolver.image = null
                resolver.readMore = null
                setResolver(null)
                setAnimationResolver(null)
            }
        }

    }

    /**
     * This is the only binder that passes drag positions and final swipe directions to the card,
     * so fading and swipe callbacks depend on using this binder.
     */
    @Keep
    open class DirectionalViewBinder(view: FullScreenEmployeePagerView)
        : DirectionalBinder<FullScreenEmployeePagerView, SwipeAdapter.Holder, SwipeDirectionalView.SwipeDirectionalOption, SwipeConfig>(view, R.layout.full_screen_employee_item, false) {

        override fun bindSwipeHead(headView: FullScreenEmployeePagerView?) {
        }

        override fun bindSwipeView(view: SwipeAdapter.Holder) {
            resolver.rootView = view
        }

        override fun bindSwipeIn(inView: FullScreenEmployeePagerView?) {
        }

        override fun bindSwipeOut(outView: FullScreenEmployeePagerView?) {
        }

        override fun bindSwipeInState() {
        }

        override fun bindSwipeOutState() {
        }

        override fun bindSwipeCancelState() {
            resolver.onSwipeCancelState()
        }

        /**
         * The direction during the drag is ignored; only the final in and out directions below
         * reach the listener.
         */
        override fun bindSwipingDirection(direction: SwipeDirection?) {
        }

        /**
         * Called with the touch start point and the current point, which onSwipeTouch turns into
         * the alpha.
         */
        override fun bindSwipeTouch(startX: Float, startY: Float, currentX: Float, currentY: Float) {
            resolver.onSwipeTouch(startX, startY, currentX, currentY)
        }

        /**
         * The direction is asserted non-null; a null direction throws before onSwiped is called.
         */
        override fun bindSwipeInDirectional(direction: SwipeDirection?) {
            resolver.onSwipeInDirectional(direction!!)
        }

        /**
         * Same non-null rule as above for outward swipes.
         */
        override fun bindSwipeOutDirectional(direction: SwipeDirection?) {
            resolver.onSwipeOutDirectional(direction!!)
        }

        override fun bindViews(view: FullScreenEmployeePagerView, realView: SwipeAdapter.Holder) {
            view.tvDescription = realView.findViewById(R.id.tv_description)
            view.tvBusinessName = realView.findViewById(R.id.tv_business_name)
            view.tvLocation = realView.findViewById(R.id.tv_location)
            view.tvAge = realView.findViewById(R.id.tv_age)
            view.image = realView.findViewById(R.id.iv_image_vacancy)
            view.readMore = realView.findViewById(R.id.tv_read_more)
        }

        override fun resolveView(view: FullScreenEmployeePagerView) {
            view.onResolved()
        }

        override fun bindClick(resolver: FullScreenEmployeePagerView, realView: SwipeAdapter.Holder) {
            realView.findViewById<android.view.View>(R.id.tv_read_more).setOnClickListener { resolver.onTextClick() }
            realView.findViewById<android.view.View>(R.id.tv_location).setOnClickListener { resolver.onLocationClick() }
            realView.findViewById<android.view.View>(R.id.image_card).setOnClickListener { resolver.onClick() }
        }

        override fun bindLongClick(view: FullScreenEmployeePagerView?, realView: SwipeAdapter.Holder?) {
        }

        override fun bindViewPosition(view: FullScreenEmployeePagerView, rootPosition: Int) {
            view.position = rootPosition
        }

        override fun recycleView() {}

        override fun unbind() {
            val resolver = getResolver()
            val nullable = isNullable
            if (resolver != null && nullable) {
                // rootView is lateinit, so it can only be reset to null through its field
                FullScreenEmployeePagerView::class.java.getField("rootView").set(resolver, null)
                resolver.tvDescription = null
                resolver.tvBusinessName = null
                resolver.tvLocation = null
                resolver.tvAge = null
                resolver.image = null
                resolver.readMore = null
                setResolver(null)
                setAnimationResolver(null)
            }
        }

    }

    /**
     * Expandable binder built with three false flags; tapping anywhere on the root expands or
     * collapses it.
     */
    @Keep
    open class ExpandableViewBinder(view: FullScreenEmployeePagerView)
        : ExpandableBinder<FullScreenEmployeePagerView, android.view.View>(view, R.layout.full_screen_employee_item, false, false, false) {


        override fun bindViewPosition(view: FullScreenEmployeePagerView, rootPosition: Int) {
            view.position = rootPosition
        }

        /**
         * The click checks isExpanded at click time, so repeated taps alternate between expand and
         * collapse.
         */
        override fun bindToggle(view: FullScreenEmployeePagerView, realView: android.view.View) {
            realView.setOnClickListener { if (isExpanded) this.collapse() else this.expand() }
        }

        override fun bindParentPosition(parentPosition: Int) {
        }

        override fun bindViews(view: FullScreenEmployeePagerView, realView: android.view.View) {
            view.rootView = realView
            view.tvDescription = realView.findViewById(R.id.tv_description)
            view.tvBusinessName = realView.findViewById(R.id.tv_business_name)
            view.tvLocation = realView.findViewById(R.id.tv_location)
            view.tvAge = realView.findViewById(R.id.tv_age)
            view.image = realView.findViewById(R.id.iv_image_vacancy)
            view.readMore = realView.findViewById(R.id.tv_read_more)
        }

        override fun resolveView(view: FullScreenEmployeePagerView) {
            view.onResolved()
        }

        override fun bindExpand(view: FullScreenEmployeePagerView?) {

        }

        override fun bindCollapse(view: FullScreenEmployeePagerView?) {
        }

        override fun bindChildPosition(childPosition: Int) {
        }

        @Deprecated("")
        override fun bindAnimation(fromPosition: Int, toPosition: Int, realView: android.view.View?) {
        }

        override fun bindClick(resolver: FullScreenEmployeePagerView, realView: android.view.View) {
            realView.findViewById<android.view.View>(R.id.tv_read_more).setOnClickListener { resolver.onTextClick() }
            realView.findViewById<android.view.View>(R.id.tv_location).setOnClickListener { resolver.onLocationClick() }
            realView.findViewById<android.view.View>(R.id.image_card).setOnClickListener { resolver.onClick() }
        }

        override fun bindLongClick(view: FullScreenEmployeePagerView?, realView: android.view.View?) {
        }

        override fun recycleView() {}

        /**
         * Does nothing, so an expandable card keeps its view references after unbinding.
         */
        @Deprecated("")
        override fun unbind() {}
    }

    /**
     * Extends the plain view binder, so binding, clicks and unbinding come from ViewBinder.
     */
    @Keep
    open class LoadMoreViewBinder(view: FullScreenEmployeePagerView): ViewBinder(view) {
        /**
         * The untyped overload casts and delegates; an argument that is not a
         * FullScreenEmployeePagerView throws ClassCastException. The typed overload below does
         * nothing.
         */
        open fun bindLoadMore(loadMore: Any) {
            bindLoadMore(loadMore as FullScreenEmployeePagerView)
        }

        open fun bindLoadMore(loadMore: FullScreenEmployeePagerView) {}
    }

    /**
     * Runs for every tap on tv_read_more: it hides the link and toggles the expandable description
     * between collapsed and expanded.
     */
    fun onTextClick() {
        readMore?.hide()
        tvDescription?.toggle()
    }
}
