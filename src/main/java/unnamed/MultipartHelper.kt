package unnamed

import okhttp3.MultipartBody
import java.io.File

/** Multipart.kt's part builders, called through a holder. */
object MultipartHelper {

    /** The image [file] as the form field [name]. */
    fun createImagePart(file: File?, name: String): MultipartBody.Part = unnamed.createImagePart(file, name)
}
