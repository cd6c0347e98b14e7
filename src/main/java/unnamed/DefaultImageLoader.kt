package unnamed

import android.graphics.drawable.ColorDrawable
import okio.BufferedSource
import okio.blackholeSink

object DefaultImageLoader : ImageLoader {

    private val DEFAULT_RESULT = DrawableResult(ColorDrawable(), false)
    private val SINK = blackholeSink()

    override suspend fun load(
        request: ImageRequest,
        source: BufferedSource,
        parameters: Parameters,
        options: ImageOptions
    ): DrawableResult {
        // Drain and close the source; its content is discarded
        source.use { it.readAll(SINK) }
        return DEFAULT_RESULT
    }

    override fun canHandle(source: BufferedSource, mimeType: String?): Boolean = false
}
