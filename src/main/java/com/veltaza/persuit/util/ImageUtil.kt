package com.veltaza.persuit.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import java.io.File
import com.bumptech.glide.load.DataSource as br0
import com.bumptech.glide.request.RequestListener as bz0
import com.bumptech.glide.request.RequestOptions as cz0
import coil.request.ImageRequest as dr
import com.bumptech.glide.module.AppGlideModule as jy0
import com.bumptech.glide.request.target.Target as nz0
import com.bumptech.glide.Glide as qo0
import com.bumptech.glide.load.engine.DiskCacheStrategy as qs0
import com.bumptech.glide.load.engine.GlideException as xs0
import coil.Coil as zn

class ImageUtil : jy0() {

    companion object Loader {
        fun loadImage(uri: Uri, imageView: ImageView, placeholder: Int) {
            qo0.with(imageView.context.applicationContext)
                .load(uri)
                .apply(cz0().diskCacheStrategy(qs0.NONE))
                .into(imageView)
        }

        fun loadImageUrl(url: String?, imageView: ImageView) {
            if (url != null)
                zn.imageLoader(imageView.context).enqueue(
                    dr.Builder(imageView.context)
                        .data(url)
                        .target(imageView).build()
                )
        }

        fun loadDrawable(url: String?, imageView: ImageView, callback: (Drawable?) -> Unit) {
            Handler(Looper.getMainLooper()).post(object : Runnable {
                override fun run() {
                    qo0.with(imageView.context.applicationContext)
                        .load(url)
                        .listener(object : bz0<Drawable> {
                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: nz0<Drawable>?,
                                dataSource: br0?,
                                isFirstResource: Boolean
                            ): Boolean {
                                callback(resource)
                                return true
                            }

                            override fun onLoadFailed(
                                error: xs0?,
                                model: Any?,
                                target: nz0<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                callback(null)
                                return false
                            }
                        })
                        .apply(cz0().diskCacheStrategy(qs0.NONE))
                        .into(imageView)
                }
            })
        }

        fun downloadFile(context: Context, url: String): File {
            return qo0.with(context)
                    .downloadOnly()
                    .load(url)
                    .submit()
                    .get()
        }
    }
}
