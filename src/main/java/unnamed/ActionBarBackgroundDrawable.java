package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

/**
 * A Drawable that draws the background drawables held by an {@link ActionBarContainer}.
 */
public class ActionBarBackgroundDrawable extends Drawable {
    public final ActionBarContainer container;

    public ActionBarBackgroundDrawable(ActionBarContainer container) {
        this.container = container;
    }

    @Override
    public void draw(Canvas canvas) {
        if (container.l) {
            if (container.k != null) {
                container.k.draw(canvas);
            }
        } else {
            if (container.i != null) {
                container.i.draw(canvas);
            }
            if (container.j != null && container.m) {
                container.j.draw(canvas);
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }

    @Override
    public void getOutline(Outline outline) {
        if (container.l) {
            if (container.k != null) {
                container.k.getOutline(outline);
            }
        } else if (container.i != null) {
            container.i.getOutline(outline);
        }
    }
}
