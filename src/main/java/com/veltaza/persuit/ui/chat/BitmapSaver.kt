/*
 * Runs on a worker thread to write a bitmap as PNG into the activity's cache directory, then posts
 * the file to the callback on the main looper.
 */
package com.veltaza.persuit.ui.chat

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import unnamed.Logger

class BitmapSaver(
    private val activity: ChatActivity,
    private val bitmap: Bitmap,
    private val callback: (File) -> Unit
) : Runnable {

    private var file: File? = null

    override fun run() {
        // Fixed name, so each save overwrites the previous attachment.
        val file = File(activity.cacheDir, "attachment.png")
        this.file = file
        val bos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, bos)
        val bitmapData: ByteArray = bos.toByteArray()

        val fos = FileOutputStream(file)
        fos.write(bitmapData)
        fos.flush()
        fos.close()

        Logger.debug("Result", "File = ${file.absolutePath}")
        Handler(Looper.getMainLooper()).post(SaveCallback())
    }

    private inner class SaveCallback : Runnable {
        override fun run() {
            // run sets file before posting this, so it is non-null here.
            callback(file!!)
        }
    }
}
