package unnamed

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.util.Pair
import android.view.View
import java.io.File
import java.io.InputStream

object Utils {

    /** Starts [intent] with a shared element transition of [sharedElements] (view, transition name). */
    fun startActivityWithTransition(activity: Activity, sharedElements: Array<Pair<View, String>>, intent: Intent) {
        val options = ActivityOptions.makeSceneTransitionAnimation(activity, *sharedElements)
        activity.startActivity(intent, options.toBundle())
    }

    /** Writes all of [input] to the file at [path] and closes [input]. */
    fun copyStreamToFile(input: InputStream, path: String) {
        input.use { source -> File(path).outputStream().use { source.copyTo(it) } }
    }
}
