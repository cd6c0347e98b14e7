package unnamed

import android.widget.TextView

/** Shows [message] as this field's error (the business form's required fields). */
fun TextView.setErrorMessage(message: String) {
    error = message
}
