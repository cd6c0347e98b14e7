package unnamed;

import android.view.View;

/** A click on a bound view, handed to its binding with the id of the callback (data binding's generated OnClickListener). */
public final class ClickCallback implements View.OnClickListener {
    private final ClickListener listener;
    private final int sourceId;

    public ClickCallback(ClickListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId, view);
    }

    public interface ClickListener {
        void onClick(int sourceId, View view);
    }
}
