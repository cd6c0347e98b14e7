/*
 * Gives the list and swipe-card binder types of com.mindorks.placeholderview the app's own names.
 * Each alias is the library type itself, so nothing is wrapped or converted.
 */
package unnamed

import com.mindorks.placeholderview.ExpandableViewBinder
import com.mindorks.placeholderview.SwipeDecor
import com.mindorks.placeholderview.SwipeDirectionalViewBinder
import com.mindorks.placeholderview.SwipeViewBinder
import com.mindorks.placeholderview.ViewBinder

// The app's names for the swipe-card deck's types (com.mindorks.placeholderview).
typealias SwipeConfig = SwipeDecor
/**
 * Fully qualified, because SwipeDirection is also the alias's own name in this package.
 */
typealias SwipeDirection = com.mindorks.placeholderview.SwipeDirection
/**
 * Each binder kind has two names for the same type, so code written against either name works with
 * the other.
 */
typealias BaseViewBinder<T, V> = ViewBinder<T, V>
typealias BaseBinder<T, V> = ViewBinder<T, V>
typealias BaseExpandableViewBinder<T, V> = ExpandableViewBinder<T, V>
typealias ExpandableBinder<T, V> = ExpandableViewBinder<T, V>
typealias BaseSwipeViewBinder<T, V, P, Q> = SwipeViewBinder<T, V, P, Q>
typealias SwipeBinder<T, V, P, Q> = SwipeViewBinder<T, V, P, Q>
typealias BaseDirectionalViewBinder<T, V, P, Q> = SwipeDirectionalViewBinder<T, V, P, Q>
typealias DirectionalBinder<T, V, P, Q> = SwipeDirectionalViewBinder<T, V, P, Q>
