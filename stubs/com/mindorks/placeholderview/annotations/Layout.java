// Stand-in for PlaceHolderView (com.mindorks), which no registry serves: the layout of a card class.
package com.mindorks.placeholderview.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Names the layout a card class is shown with (its binders pass the same layout to the deck). */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Layout {
  int value();
}
