// Stand-in for PlaceHolderView (com.mindorks), which no registry serves: sets a deck up.
package com.mindorks.placeholderview;

/** Sets up a deck (SwipePlaceHolderView.getBuilder()); each setter returns the builder. */
public class SwipeViewBuilder {
  private final SwipePlaceHolderView deck;

  SwipeViewBuilder(SwipePlaceHolderView deck) {
    this.deck = deck;
  }

  /** How many cards are laid out at once; the rest are laid out as the cards above them leave. */
  public SwipeViewBuilder setDisplayViewCount(int count) {
    deck.setDisplayViewCount(count);
    return this;
  }

  /** Whether resetSwipe() brings back the last card swiped off the deck. */
  public SwipeViewBuilder setUndoEnabled(boolean enabled) {
    deck.setUndoEnabled(enabled);
    return this;
  }

  /** A card let go farther than 1/factor of the deck's width (or height) from its place leaves the deck. */
  public SwipeViewBuilder setSwipeDistFactor(float factor) {
    deck.setSwipeDistFactor(factor);
    return this;
  }

  /** The look of the cards. */
  public SwipeViewBuilder setConfig(SwipeDecor decor) {
    deck.setDecor(decor);
    return this;
  }
}
