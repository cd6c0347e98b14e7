/*
 * Puts Glide and Coil image loading behind static helpers on a Glide module class. loadImage and
 * loadDrawable load into an ImageView through Glide with disk caching turned off. loadImageUrl
 * enqueues an asynchronous Coil request, and downloadFile fetches a URL to a local file through
 * Glide and waits for it.
 */
package com.veltaza.persuit.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import java.io.File
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import coil.request.ImageRequest
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import coil.Coil

class ImageUtil : AppGlideModule() {

    companion object Loader {
        /**
         * Uses the application context, so the request is not tied to the lifecycle of the view's
         * activity.
         */
        fun loadImage(uri: Uri, imageView: ImageView, placeholder: Int) {
            Glide.with(imageView.context.applicationContext)
                .load(uri)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(imageView)
        }

        fun loadImageUrl(url: String?, imageView: ImageView) {
            // A null url starts no request and leaves the view as it is.
            if (url != null)
                Coil.imageLoader(imageView.context).enqueue(
                    ImageRequest.Builder(imageView.context)
                        .data(url)
                        .target(imageView).build()
                )
        }

        fun loadDrawable(url: String?, imageView: ImageView, callback: (Drawable?) -> Unit) {
            // Posting to the main looper starts the Glide request on the main thread whichever
            // thread calls this, after work already queued there.
            Handler(Looper.getMainLooper()).post(object : Runnable {
                override fun run() {
                    Glide.with(imageView.context.applicationContext)
                        .load(url)
                        .listener(object : RequestListener<Drawable> {
                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                callback(resource)
                                // Returning true tells Glide the resource is handled, so Glide
                                // does not put it into imageView and only the callback receives
                                // it.
                                return true
                            }

                            override fun onLoadFailed(
                                error: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                callback(null)
                                // A failed load gives the callback null, and returning false lets
                                // Glide carry on with its usual failure handling for the target.
                                return false
                            }
                        })
                        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                        .into(imageView)
                }
            })
        }

        fun downloadFile(context: Context, url: String): File {
            // get() blocks the calling thread until the download completes and throws if it fails,
            // so this returns only a finished file.
            return Glide.with(context)
                    .downloadOnly()
                    .load(url)
                    .submit()
                    .get()
        }
    }
}
