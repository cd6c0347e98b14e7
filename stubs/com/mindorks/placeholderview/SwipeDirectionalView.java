// Stand-in for PlaceHolderView (com.mindorks), which no registry serves: the deck that tells the swipe's direction.
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;

/** A SwipePlaceHolderView whose cards are bound by their DirectionalViewBinder (a SwipeDirectionalViewBinder). */
public class SwipeDirectionalView extends SwipePlaceHolderView {

  /** The options a directional deck makes (its binders' P); the same as any deck's. */
  public static class SwipeDirectionalOption extends Item {
  }

  public SwipeDirectionalView(Context context) {
    super(context);
  }

  public SwipeDirectionalView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SwipeDirectionalView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected String binderName() {
    return "DirectionalViewBinder";
  }

  @Override
  protected SwipeHolder newSwipeOption() {
    return new SwipeDirectionalOption();
  }
}
