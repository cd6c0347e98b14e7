package unnamed

import android.graphics.Bitmap

interface BitmapCallback {

    fun trimMemory(level: Int)

    fun isCached(bitmap: Bitmap): Boolean

    fun onBitmapLoaded(key: CacheKey, bitmap: Bitmap, isSampled: Boolean, byteCount: Int)

    fun newBuilder(key: CacheKey): BitmapMemoryCache.Entry

}
