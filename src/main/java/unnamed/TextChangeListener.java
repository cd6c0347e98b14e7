package unnamed;

/** A bound text view's change, which a binding writes back to its view model. */
public abstract class TextChangeListener extends ClickCallback2 {
}
