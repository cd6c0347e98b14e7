// Stand-in for PlaceHolderView (com.mindorks), which no registry serves: binds a card to its frame on the deck.
package com.mindorks.placeholderview;

/**
 * Binds a card to its frame on a SwipePlaceHolderView (the card class's nested SwipeViewBinder).
 * The deck calls the swipe hooks: bindSwipeHead when the card comes on top, the state hooks while
 * it is dragged past the swipe distance (in or out) or put back (cancel), bindSwipeIn/Out when a
 * swipe takes it off the deck.
 */
public abstract class SwipeViewBinder<T, V extends SwipePlaceHolderView.ViewHolder,
    P extends SwipePlaceHolderView.SwipeHolder, Q extends SwipeDecor> extends ViewBinder<T, V> {

  protected SwipeViewBinder(T resolver, int layoutId, boolean nullable) {
    super(resolver, layoutId, nullable);
  }

  @Override
  void bindView(V frame, int position) {
    bindSwipeView(frame);
    super.bindView(frame, position);
  }

  /** The card was dragged from (xStart, yStart) to (xCurrent, yCurrent), screen px, towards direction. */
  void onSwipeMove(float xStart, float yStart, float xCurrent, float yCurrent, SwipeDirection direction) {
  }

  /** A swipe towards direction takes the card off the deck. */
  void onSwiped(SwipeDirection direction) {
    if (direction.isIn()) {
      bindSwipeIn(getResolver());
    } else {
      bindSwipeOut(getResolver());
    }
  }

  protected abstract void bindSwipeView(V swipeView);

  protected abstract void bindSwipeHead(T resolver);

  protected abstract void bindSwipeIn(T resolver);

  protected abstract void bindSwipeOut(T resolver);

  protected abstract void bindSwipeInState();

  protected abstract void bindSwipeOutState();

  protected abstract void bindSwipeCancelState();
}
