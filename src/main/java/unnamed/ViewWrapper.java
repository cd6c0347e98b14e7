/*
 * Exposes a wrapped view with its checked and pressed state, and lets callers set its size,
 * padding and background drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface ViewWrapper {
    View getView();

    boolean isChecked();

    boolean isPressed();

    void setSize(int width, int height);

    Drawable getBackgroundDrawable();

    void setBackgroundDrawable(Drawable drawable);

    void setPadding(int left, int top, int right, int bottom);

}
