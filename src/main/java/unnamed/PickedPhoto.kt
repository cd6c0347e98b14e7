package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import java.io.File

/** A photo taken with the camera or picked from the gallery, kept as a file in the app's cache. */
object PickedPhoto {
    const val REQUEST_CAMERA = 100
    const val REQUEST_GALLERY = 101

    fun cameraIntent() = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

    fun galleryIntent() = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

    /** The picture of a camera or gallery result [data], written to a new cache file; null when the result has none. */
    fun toFile(context: Context, data: Intent?, slot: EmployeeFormFragment.PhotoSlot): File? {
        val file = File(context.cacheDir, "${slot.name.lowercase()}_${System.currentTimeMillis()}.jpg")
        val bitmap = data?.extras?.get("data") as? Bitmap
        val uri = data?.data
        when {
            bitmap != null -> file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            uri != null -> Utils.copyStreamToFile(context.contentResolver.openInputStream(uri) ?: return null, file.path)
            else -> return null
        }
        return file
    }
}
