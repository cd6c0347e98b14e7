// Stand-in for PlaceHolderView (com.mindorks), which no registry serves: a binder that expands and collapses.
package com.mindorks.placeholderview;

import android.view.View;

/**
 * A binder whose card expands and collapses (bindToggle wires the view that does it). The parent and
 * single-top flags of the constructor belong to PlaceHolderView's expandable list, which isn't here.
 */
public abstract class ExpandableViewBinder<T, V extends View> extends ViewBinder<T, V> {
  private boolean expanded;

  protected ExpandableViewBinder(T resolver, int layoutId, boolean nullable, boolean isParent,
      boolean isSingleTop) {
    super(resolver, layoutId, nullable);
  }

  @Override
  void bindView(V view, int position) {
    super.bindView(view, position);
    bindToggle(getResolver(), view);
  }

  protected boolean isExpanded() {
    return expanded;
  }

  protected void expand() {
    if (!expanded) {
      expanded = true;
      bindExpand(getResolver());
    }
  }

  protected void collapse() {
    if (expanded) {
      expanded = false;
      bindCollapse(getResolver());
    }
  }

  protected abstract void bindParentPosition(int parentPosition);

  protected abstract void bindChildPosition(int childPosition);

  protected abstract void bindToggle(T resolver, V view);

  protected abstract void bindExpand(T resolver);

  protected abstract void bindCollapse(T resolver);

  protected abstract void bindAnimation(int fromPosition, int toPosition, View view);
}
