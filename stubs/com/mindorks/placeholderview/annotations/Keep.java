// Stand-in for PlaceHolderView (com.mindorks), which no registry serves: marks a card's binders.
package com.mindorks.placeholderview.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a card's binder class: the deck finds it by name, so a shrinker must keep it. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Keep {
}
