/*
 * Writes messages to android.util.Log at debug, info, warn and error level, with a short and a
 * long name for each level except warn. A null message is logged as the text null, since toString
 * on a null value gives that.
 */
package unnamed

import android.util.Log

object Logger {
    fun log(tag: String, message: String?) = d(tag, message)
    fun debug(tag: String, message: String?) = d(tag, message)
    fun d(tag: String, message: String?) {
        Log.d(tag, message.toString())
    }

    fun info(tag: String, message: String?) = i(tag, message)
    fun i(tag: String, message: String?) {
        Log.i(tag, message.toString())
    }

    fun warn(tag: String, message: String?) {
        Log.w(tag, message.toString())
    }

    fun error(tag: String, message: String?) = e(tag, message)
    fun e(tag: String, message: String?) {
        Log.e(tag, message.toString())
    }
}
