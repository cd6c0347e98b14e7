package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import com.veltaza.persuit.data.remote.Vacancy
import com.veltaza.persuit.util.ImageUtil
import java.io.File

object FileUtils {

    /** The file system path of [uri]: a file uri's own, a content uri's as its provider tells it; else null. */
    fun getPath(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        return when (uri.scheme) {
            ContentResolver.SCHEME_FILE -> uri.path
            ContentResolver.SCHEME_CONTENT ->
                context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
                    val column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                    if (column != -1 && cursor.moveToFirst()) cursor.getString(column) else null
                }
            else -> null
        }
    }

    /** The image in [file]; null for no file or one that is not an image. */
    fun load(file: File?): Bitmap? = file?.let { BitmapFactory.decodeFile(it.path) }

    /** Downloads the vacancy's [picture] (blocks: call off the main thread); null when it can't be had. */
    fun getImageFile(context: Context, picture: Vacancy.PicturesVacancy): File? =
        try {
            ImageUtil.downloadFile(context, picture.picture)
        } catch (e: Exception) {
            null
        }
}
