// Stand-in for PlaceHolderView (com.mindorks), which no registry serves: the swipe-card deck.
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * A deck of cards, the first added on top. addView(resolver) takes an object of a card class, whose
 * nested binder (named by binderName()) inflates and fills the card. The top card follows the finger
 * and, let go past the swipe distance, flies off and leaves the deck; the next card comes up.
 */
public class SwipePlaceHolderView extends FrameLayout {

  /** A card's frame: the card's layout, under its swipe-in and swipe-out messages. */
  public static class ViewHolder extends FrameLayout {
    private View swipeInMsgView;
    private View swipeOutMsgView;

    public ViewHolder(Context context) {
      super(context);
    }

    /** Shows the message of the side the card is dragged to (in, out or neither), at alpha. */
    void showSwipeMessage(boolean in, boolean out, float alpha) {
      showMessage(swipeInMsgView, in, alpha);
      showMessage(swipeOutMsgView, out, alpha);
    }

    private static void showMessage(View message, boolean shown, float alpha) {
      if (message != null) {
        message.setVisibility(shown ? VISIBLE : GONE);
        message.setAlpha(alpha);
      }
    }
  }

  /**
   * The frames the deck makes. The app's card classes type their frame ViewHolder in one and Holder
   * in the other (binders' V); a Holder is both.
   */
  public static class Holder extends ViewHolder {
    public Holder(Context context) {
      super(context);
    }
  }

  /** How the deck swipes: cards laid out at once, undo, swipe distance (the binders' P). */
  public static class SwipeHolder {
    private int displayViewCount = 20;
    private boolean undoEnabled;
    private float swipeDistFactor = 3f;
  }

  /** The options a deck makes; the card classes' binders name them SwipeHolder or Item. */
  public static class Item extends SwipeHolder {
  }

  /** Told of the deck's swipes. */
  public interface SwipeListener {
    /**
     * A swipe is taking the card at position (0: the top card) off the deck: called after the card's
     * own swipe callbacks, as it starts to fly off. resetSwipe() from here keeps the card.
     */
    void onSwipeStarted(int position);
  }

  private static final int STATE_NONE = 0;
  private static final int STATE_IN = 1;
  private static final int STATE_OUT = 2;

  /** A card of the deck; binder and frame are set while the card is laid out. */
  private static final class Entry {
    final Object resolver;
    SwipeViewBinder<Object, ViewHolder, ?, ?> binder;
    ViewHolder frame;

    Entry(Object resolver) {
      this.resolver = resolver;
    }
  }

  private final List<Entry> entries = new ArrayList<>();
  private final List<SwipeListener> listeners = new ArrayList<>();
  private final SwipeHolder option = newSwipeOption();
  private final SwipeViewBuilder builder = new SwipeViewBuilder(this);
  private SwipeDecor decor = new SwipeDecor();
  private Entry head;
  private Entry leaving;
  private Object lastSwiped;
  private boolean tracking;
  private boolean dragging;
  private float startX;
  private float startY;
  private int swipeState = STATE_NONE;

  public SwipePlaceHolderView(Context context) {
    super(context);
  }

  public SwipePlaceHolderView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SwipePlaceHolderView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** Sets the deck up: display count, undo, swipe distance, look. */
  public SwipeViewBuilder getBuilder() {
    return builder;
  }

  /** Puts a card (an object of a card class) at the bottom of the deck. */
  public SwipePlaceHolderView addView(Object resolver) {
    entries.add(new Entry(resolver));
    restack();
    return this;
  }

  public void addSwipeListener(SwipeListener listener) {
    listeners.add(listener);
  }

  /** Swipes the top card in (to the right) or out (to the left), as a finger would. */
  public void doSwipe(boolean isSwipeIn) {
    if (leaving != null || entries.isEmpty() || dragging) {
      return;
    }
    tracking = false;
    float dx = isSwipeIn ? 1 : -1;
    swipeAway(entries.get(0), SwipeDirection.of(dx, 0), dx, 0);
  }

  /**
   * Puts back the card of the last swipe: a card still flying off returns to the top; one that has
   * left comes back on top when undo is enabled (only the last one).
   */
  public void resetSwipe() {
    if (leaving != null) {
      putBack(leaving);
    } else if (lastSwiped != null) {
      entries.add(0, new Entry(lastSwiped));
      lastSwiped = null;
      restack();
    }
  }

  /** The name of the card classes' nested binder this deck uses. */
  protected String binderName() {
    return "SwipeViewBinder";
  }

  protected SwipeHolder newSwipeOption() {
    return new Item();
  }

  void setDisplayViewCount(int count) {
    option.displayViewCount = count;
    restack();
  }

  void setUndoEnabled(boolean enabled) {
    option.undoEnabled = enabled;
  }

  void setSwipeDistFactor(float factor) {
    option.swipeDistFactor = factor;
  }

  void setDecor(SwipeDecor decor) {
    this.decor = decor;
    for (Entry entry : entries) {
      if (entry.frame != null) {
        entry.frame.setLayoutParams(frameParams());
      }
    }
    restack();
  }

  /** Lays out the first displayViewCount cards, top card in front, and releases the others. */
  private void restack() {
    int shown = Math.min(entries.size(), option.displayViewCount);
    for (int i = 0; i < entries.size(); i++) {
      Entry entry = entries.get(i);
      if (i < shown) {
        if (entry.frame == null) {
          bind(entry, i);
        }
        if (entry != leaving) {
          scale(entry.frame, i);
        }
      } else if (entry.frame != null) {
        release(entry);
      }
    }
    for (int i = shown - 1; i >= 0; i--) {
      entries.get(i).frame.bringToFront();
    }
    Entry top = entries.isEmpty() ? null : entries.get(0);
    if (top != head) {
      head = top;
      if (top != null) {
        top.binder.bindSwipeHead(top.binder.getResolver());
      }
    }
  }

  private void bind(Entry entry, int position) {
    SwipeViewBinder<Object, ViewHolder, ?, ?> binder = newBinder(entry.resolver);
    ViewHolder frame = new Holder(getContext());
    LayoutInflater inflater = LayoutInflater.from(getContext());
    inflater.inflate(binder.getLayoutId(), frame, true);
    frame.swipeInMsgView = message(inflater, frame, decor.getSwipeInLayout(), decor.getSwipeInGravity());
    frame.swipeOutMsgView = message(inflater, frame, decor.getSwipeOutLayout(), decor.getSwipeOutGravity());
    addView(frame, 0, frameParams());
    entry.binder = binder;
    entry.frame = frame;
    binder.bindView(frame, position);
  }

  private static View message(LayoutInflater inflater, ViewHolder frame, int layout, int gravity) {
    if (layout == 0) {
      return null;
    }
    View message = inflater.inflate(layout, frame, false);
    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) message.getLayoutParams();
    params.gravity = gravity;
    message.setVisibility(GONE);
    frame.addView(message, params);
    return message;
  }

  private FrameLayout.LayoutParams frameParams() {
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
        decor.getViewWidth() > 0 ? decor.getViewWidth() : ViewGroup.LayoutParams.MATCH_PARENT,
        decor.getViewHeight() > 0 ? decor.getViewHeight() : ViewGroup.LayoutParams.MATCH_PARENT,
        Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    params.topMargin = decor.getMarginTop();
    return params;
  }

  private void scale(ViewHolder frame, float position) {
    float scale = 1 - position * decor.getScaleFactor();
    frame.setScaleX(scale);
    frame.setScaleY(scale);
  }

  @SuppressWarnings("unchecked")
  private SwipeViewBinder<Object, ViewHolder, ?, ?> newBinder(Object resolver) {
    String name = resolver.getClass().getName() + "$" + binderName();
    try {
      Class<?> binderClass = Class.forName(name, true, resolver.getClass().getClassLoader());
      for (Constructor<?> constructor : binderClass.getDeclaredConstructors()) {
        Class<?>[] parameters = constructor.getParameterTypes();
        if (parameters.length == 1 && parameters[0].isInstance(resolver)) {
          constructor.setAccessible(true);
          return (SwipeViewBinder<Object, ViewHolder, ?, ?>) constructor.newInstance(resolver);
        }
      }
      throw new IllegalArgumentException(name + " has no constructor taking the card");
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException(resolver.getClass().getName() + " has no " + binderName(), e);
    } catch (InvocationTargetException e) {
      throw new RuntimeException(e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }

  private void release(Entry entry) {
    removeView(entry.frame);
    entry.binder.unbind();
    entry.binder = null;
    entry.frame = null;
  }

  // Touches: a move past the swipe sensitivity that starts on the top card drags it; shorter ones
  // reach the card's views as taps.

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        startTracking(event);
        return false;
      case MotionEvent.ACTION_MOVE:
        return tracking && startDragging(event);
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        tracking = false;
        return false;
      default:
        return false;
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        return startTracking(event);
      case MotionEvent.ACTION_MOVE:
        if (tracking && startDragging(event)) {
          drag(event.getRawX(), event.getRawY());
        }
        return tracking;
      case MotionEvent.ACTION_UP:
        if (tracking && dragging) {
          letGo(event.getRawX(), event.getRawY());
        }
        return stopTracking();
      case MotionEvent.ACTION_CANCEL:
        if (tracking && dragging) {
          putBack(entries.get(0));
        }
        return stopTracking();
      default:
        return tracking;
    }
  }

  private boolean startTracking(MotionEvent event) {
    tracking = false;
    dragging = false;
    if (leaving != null || entries.isEmpty()) {
      return false;
    }
    ViewHolder top = entries.get(0).frame;
    float x = event.getX();
    float y = event.getY();
    if (x < top.getLeft() || x >= top.getRight() || y < top.getTop() || y >= top.getBottom()) {
      return false;
    }
    startX = event.getRawX();
    startY = event.getRawY();
    tracking = true;
    return true;
  }

  private boolean startDragging(MotionEvent event) {
    if (!dragging) {
      int slop = decor.getSwipeSensitivity() > 0
          ? decor.getSwipeSensitivity() : ViewConfiguration.get(getContext()).getScaledTouchSlop();
      dragging = Math.hypot(event.getRawX() - startX, event.getRawY() - startY) > slop;
      ViewParent parent = getParent();
      if (dragging && parent != null) {
        parent.requestDisallowInterceptTouchEvent(true);
      }
    }
    return dragging;
  }

  private boolean stopTracking() {
    boolean wasTracking = tracking;
    tracking = false;
    dragging = false;
    return wasTracking;
  }

  private void drag(float x, float y) {
    Entry top = entries.get(0);
    float dx = x - startX;
    float dy = y - startY;
    top.frame.setTranslationX(dx);
    top.frame.setTranslationY(dy);
    top.frame.setRotation(decor.getMaxRotation() * Math.max(-1f, Math.min(1f, dx / swipeDistX())));
    float progress = Math.min(1f, Math.max(Math.abs(dx) / swipeDistX(), Math.abs(dy) / swipeDistY()));
    int shown = Math.min(entries.size(), option.displayViewCount);
    for (int i = 1; i < shown; i++) {
      scale(entries.get(i).frame, i - progress);
    }
    SwipeDirection direction = SwipeDirection.of(dx, dy);
    top.frame.showSwipeMessage(direction.isIn(), !direction.isIn(), progress);
    setSwipeState(top, progress < 1 ? STATE_NONE : direction.isIn() ? STATE_IN : STATE_OUT);
    top.binder.onSwipeMove(startX, startY, x, y, direction);
  }

  private void letGo(float x, float y) {
    Entry top = entries.get(0);
    float dx = x - startX;
    float dy = y - startY;
    if (Math.abs(dx) >= swipeDistX() || Math.abs(dy) >= swipeDistY()) {
      swipeAway(top, SwipeDirection.of(dx, dy), dx, dy);
    } else {
      putBack(top);
    }
  }

  private void setSwipeState(Entry entry, int state) {
    if (state == swipeState) {
      return;
    }
    swipeState = state;
    if (state == STATE_IN) {
      entry.binder.bindSwipeInState();
    } else if (state == STATE_OUT) {
      entry.binder.bindSwipeOutState();
    } else {
      entry.binder.bindSwipeCancelState();
    }
  }

  /** The card's swipe callbacks, the listeners, then the card flies off along (dx, dy) and leaves. */
  private void swipeAway(final Entry entry, SwipeDirection direction, float dx, float dy) {
    swipeState = STATE_NONE;
    entry.binder.onSwiped(direction);
    leaving = entry;
    for (SwipeListener listener : new ArrayList<>(listeners)) {
      listener.onSwipeStarted(0);
    }
    if (leaving != entry) {
      return;
    }
    float distance = (deckWidth() + deckHeight()) / Math.max(Math.abs(dx), Math.abs(dy));
    entry.frame.animate()
        .translationX(dx * distance)
        .translationY(dy * distance)
        .setDuration(decor.getAnimationDuration())
        .withEndAction(new Runnable() {
          @Override
          public void run() {
            leave(entry);
          }
        })
        .start();
  }

  private void leave(Entry entry) {
    if (leaving != entry) {
      return;
    }
    leaving = null;
    entries.remove(entry);
    release(entry);
    lastSwiped = option.undoEnabled ? entry.resolver : null;
    restack();
  }

  /** Brings a dragged or leaving card back to the top of the deck. */
  private void putBack(Entry entry) {
    if (leaving == entry) {
      entry.frame.animate().cancel();
      leaving = null;
    }
    entry.frame.showSwipeMessage(false, false, 1f);
    swipeState = STATE_NONE;
    entry.binder.bindSwipeCancelState();
    entry.frame.animate()
        .translationX(0)
        .translationY(0)
        .rotation(0)
        .setDuration(decor.getAnimationDuration())
        .start();
    restack();
  }

  /** A card let go farther than this from its place (sideways or up/down) leaves the deck. */
  private float swipeDistX() {
    return deckWidth() / option.swipeDistFactor;
  }

  private float swipeDistY() {
    return deckHeight() / option.swipeDistFactor;
  }

  private int deckWidth() {
    return getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
  }

  private int deckHeight() {
    return getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
  }
}
