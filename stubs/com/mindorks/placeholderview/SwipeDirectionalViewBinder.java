// Stand-in for PlaceHolderView (com.mindorks), which no registry serves: a card binder told the swipe's direction.
package com.mindorks.placeholderview;

/**
 * The binder of a card on a SwipeDirectionalView (the card class's nested DirectionalViewBinder): on
 * top of SwipeViewBinder's hooks it follows the drag (bindSwipeTouch, bindSwipingDirection) and learns
 * which way the card was swiped in or out.
 */
public abstract class SwipeDirectionalViewBinder<T, V extends SwipePlaceHolderView.ViewHolder,
    P extends SwipeDirectionalView.SwipeDirectionalOption, Q extends SwipeDecor>
    extends SwipeViewBinder<T, V, P, Q> {

  protected SwipeDirectionalViewBinder(T resolver, int layoutId, boolean nullable) {
    super(resolver, layoutId, nullable);
  }

  @Override
  void onSwipeMove(float xStart, float yStart, float xCurrent, float yCurrent, SwipeDirection direction) {
    bindSwipeTouch(xStart, yStart, xCurrent, yCurrent);
    bindSwipingDirection(direction);
  }

  @Override
  void onSwiped(SwipeDirection direction) {
    super.onSwiped(direction);
    if (direction.isIn()) {
      bindSwipeInDirectional(direction);
    } else {
      bindSwipeOutDirectional(direction);
    }
  }

  protected abstract void bindSwipingDirection(SwipeDirection direction);

  protected abstract void bindSwipeInDirectional(SwipeDirection direction);

  protected abstract void bindSwipeOutDirectional(SwipeDirection direction);

  protected abstract void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent);
}
