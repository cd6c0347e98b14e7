// Stand-in for PlaceHolderView (com.mindorks), which no registry serves: the way a card was swiped.
package com.mindorks.placeholderview;

/** The eight ways a card can be swiped. Right, down and the right diagonals take it in; the rest out. */
public enum SwipeDirection {
  LEFT(1), RIGHT(2), TOP(3), BOTTOM(4), LEFT_TOP(5), RIGHT_TOP(6), LEFT_BOTTOM(7), RIGHT_BOTTOM(8);

  // counter-clockwise from the right, 45 degrees each
  private static final SwipeDirection[] BY_SECTOR =
      {RIGHT, RIGHT_TOP, TOP, LEFT_TOP, LEFT, LEFT_BOTTOM, BOTTOM, RIGHT_BOTTOM};

  private final int direction;

  SwipeDirection(int direction) {
    this.direction = direction;
  }

  public int getDirection() {
    return direction;
  }

  /** The nearest of the eight to a move by dx, dy pixels (y grows downwards). */
  static SwipeDirection of(float dx, float dy) {
    double angle = Math.toDegrees(Math.atan2(-dy, dx));
    return BY_SECTOR[(int) Math.floor((angle + 360 + 22.5) / 45) % 8];
  }

  /** Whether a swipe this way takes the card in (a swipe-in) rather than out. */
  boolean isIn() {
    return this == RIGHT || this == RIGHT_TOP || this == RIGHT_BOTTOM || this == BOTTOM;
  }
}
