// Stand-in for PlaceHolderView (com.mindorks), which no registry serves: binds a card class to its view.
package com.mindorks.placeholderview;

import android.view.View;

/**
 * Binds a resolver (an object of a card class) to a view inflated from the card's layout. The card
 * classes carry their binders as nested classes, which fill in the hooks: find the views, set the
 * position, show the data, wire the clicks, and release the resolver on unbind.
 */
public abstract class ViewBinder<T, V extends View> {
  private T resolver;
  private final int layoutId;
  private final boolean nullable;
  private Object animationResolver;

  protected ViewBinder(T resolver, int layoutId, boolean nullable) {
    this.resolver = resolver;
    this.layoutId = layoutId;
    this.nullable = nullable;
  }

  protected T getResolver() {
    return resolver;
  }

  protected void setResolver(T resolver) {
    this.resolver = resolver;
  }

  protected int getLayoutId() {
    return layoutId;
  }

  /** Whether unbind() should drop the resolver's view fields and the resolver. */
  protected boolean isNullable() {
    return nullable;
  }

  /** The card's item animation: lists run it, the deck doesn't; binders release it on unbind. */
  protected Object getAnimationResolver() {
    return animationResolver;
  }

  protected void setAnimationResolver(Object animationResolver) {
    this.animationResolver = animationResolver;
  }

  /** Binds a freshly inflated view to the resolver. */
  void bindView(V view, int position) {
    T resolver = this.resolver;
    bindViews(resolver, view);
    bindViewPosition(resolver, position);
    resolveView(resolver);
    bindClick(resolver, view);
    bindLongClick(resolver, view);
  }

  protected abstract void bindViewPosition(T resolver, int position);

  protected abstract void resolveView(T resolver);

  protected abstract void bindViews(T resolver, V itemView);

  protected abstract void bindClick(T resolver, V itemView);

  protected abstract void bindLongClick(T resolver, V itemView);

  protected abstract void unbind();

  protected abstract void recycleView();
}
