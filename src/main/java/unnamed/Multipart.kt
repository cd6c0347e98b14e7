package unnamed

import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 *
 * Create form part for [MultipartBody].
 *
 */
fun String.createFormPart(field: String): MultipartBody.Part {
    // The receiver string becomes the value of field.
    return MultipartBody.Part.createFormData(field, this)
}


/**
 *
 * Create file part for [MultipartBody] from [File] object.
 *
 */
fun createFilePart(file: File?, field: String): MultipartBody.Part {
    val fileName = file?.name
    val mediaType = MediaType.parse("*/*")
    // A null file throws here instead of producing an empty part.
    if (file == null) {
        throw RuntimeException("File is null")
    }
    return MultipartBody.Part.createFormData(field, fileName, RequestBody.create(mediaType, file))
}

/**
 *
 * Create image part for [MultipartBody] from [File] object.
 *
 */
fun createImagePart(file: File?, field: String): MultipartBody.Part {
    val fileName = file?.name
    val mediaType = MediaType.parse("image/*")
    if (file == null) {
        throw RuntimeException("File is null")
    }
    return MultipartBody.Part.createFormData(field, fileName, RequestBody.create(mediaType, file))
}
