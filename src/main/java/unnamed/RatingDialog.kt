/*
 * Each call to show() builds a fresh RatingBar and AlertDialog themed with AlertDialogTheme, then
 * reports the choice through the two callbacks.
 */
package unnamed

import android.content.Context
import android.view.ContextThemeWrapper
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import com.veltaza.persuit.R

/** Asks for one to five stars: [onRate] gets the stars, [onCancel] hears a cancel. */
class RatingDialog(
    private val context: Context,
    private val onRate: (Int) -> Unit,
    private val onCancel: () -> Unit
) {
    fun show() {
        val ratingBar = RatingBar(context).apply {
            numStars = 5
            // Whole stars only, so the rating is an integer value from 0 to 5.
            stepSize = 1f
        }
        AlertDialog.Builder(ContextThemeWrapper(context, R.style.AlertDialogTheme))
            .setTitle(R.string.home_rate_vacancy)
            .setView(ratingBar)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                // The rating is truncated to Int, for example 3.0 becomes 3; pressing OK without
                // choosing a star gives 0.
                onRate(ratingBar.rating.toInt())
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                dialog.dismiss()
                // Only the cancel button calls this; closing the dialog with back or an outside
                // tap calls neither callback.
                onCancel()
            }
            .show()
    }
}
