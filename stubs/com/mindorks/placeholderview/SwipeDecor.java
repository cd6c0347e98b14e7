// Stand-in for PlaceHolderView (com.mindorks), which no registry serves: how the deck's cards look and move.
package com.mindorks.placeholderview;

import android.view.Gravity;

/** The look of a deck: card size and place, tilt, animation, stacking scale, swipe-in/out messages. */
public class SwipeDecor {
  private int viewWidth;
  private int viewHeight;
  private int marginTop;
  private float maxRotation = 15f;
  private int animationDuration = 200;
  private int swipeSensitivity;
  private float scaleFactor = 0.02f;
  private int swipeInLayout;
  private int swipeInGravity = Gravity.CENTER;
  private int swipeOutLayout;
  private int swipeOutGravity = Gravity.CENTER;

  /** Card width in px; 0 fills the deck. */
  public int getViewWidth() {
    return viewWidth;
  }

  public void setViewWidth(int viewWidth) {
    this.viewWidth = viewWidth;
  }

  /** Card height in px; 0 fills the deck. */
  public int getViewHeight() {
    return viewHeight;
  }

  public void setViewHeight(int viewHeight) {
    this.viewHeight = viewHeight;
  }

  /** Space in px above the cards (they hang from the top of the deck, centred across it). */
  public int getMarginTop() {
    return marginTop;
  }

  public void setMarginTop(int marginTop) {
    this.marginTop = marginTop;
  }

  /** Degrees a dragged card tilts when it reaches the swipe distance sideways. */
  public float getMaxRotation() {
    return maxRotation;
  }

  public void setMaxRotation(float maxRotation) {
    this.maxRotation = maxRotation;
  }

  /** Milliseconds a card takes to fly off or to come back. */
  public int getAnimationDuration() {
    return animationDuration;
  }

  public void setAnimationDuration(int animationDuration) {
    this.animationDuration = animationDuration;
  }

  /** Px a finger must move on a card before the card follows it (shorter moves stay taps on the
   *  card's views); 0 takes the system's touch slop. */
  public int getSwipeSensitivity() {
    return swipeSensitivity;
  }

  public void setSwipeSensitivity(int swipeSensitivity) {
    this.swipeSensitivity = swipeSensitivity;
  }

  /** How much smaller each card is than the one above it (0.01 = 1%). */
  public float getScaleFactor() {
    return scaleFactor;
  }

  public void setScaleFactor(float scaleFactor) {
    this.scaleFactor = scaleFactor;
  }

  /** Layout shown on a card dragged towards a swipe-in (0: none). */
  public int getSwipeInLayout() {
    return swipeInLayout;
  }

  public void setSwipeInLayout(int swipeInLayout) {
    this.swipeInLayout = swipeInLayout;
  }

  /** Where on the card the swipe-in message sits (Gravity flags). */
  public int getSwipeInGravity() {
    return swipeInGravity;
  }

  public void setSwipeInGravity(int swipeInGravity) {
    this.swipeInGravity = swipeInGravity;
  }

  /** Layout shown on a card dragged towards a swipe-out (0: none). */
  public int getSwipeOutLayout() {
    return swipeOutLayout;
  }

  public void setSwipeOutLayout(int swipeOutLayout) {
    this.swipeOutLayout = swipeOutLayout;
  }

  /** Where on the card the swipe-out message sits (Gravity flags). */
  public int getSwipeOutGravity() {
    return swipeOutGravity;
  }

  public void setSwipeOutGravity(int swipeOutGravity) {
    this.swipeOutGravity = swipeOutGravity;
  }
}
