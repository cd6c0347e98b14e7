package com.veltaza.persuit.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import java.io.File
import unnamed.br0
import unnamed.bz0
import unnamed.cz0
import unnamed.dr
import unnamed.jy0
import unnamed.nz0
import unnamed.qo0
import unnamed.qs0
import unnamed.xs0
import unnamed.zn

class ImageUtil : jy0() {

    companion object Loader {
        fun loadImage(uri: Uri, imageView: ImageView, placeholder: Int) {
            qo0.a(imageView.context.applicationContext)
                .I(uri)
                .a(cz0().h(qs0.b))
                .u0(imageView)
        }

        fun loadImageUrl(url: String?, imageView: ImageView) {
            if (url != null)
                zn.a(imageView.context).a(
                    dr.a(imageView.context)
                        .b(url)
                        .l(imageView).a()
                )
        }

        fun loadDrawable(url: String?, imageView: ImageView, callback: (Drawable?) -> Unit) {
            Handler(Looper.getMainLooper()).post(object : Runnable {
                override fun run() {
                    qo0.a(imageView.context.applicationContext)
                        .K(url)
                        .w0(object : bz0<Drawable>() {
                            override fun h(
                                resource: Drawable?,
                                model: Any?,
                                target: nz0<Drawable>?,
                                dataSource: br0?,
                                isFirstResource: Boolean
                            ): Boolean {
                                callback(resource)
                                return true
                            }

                            override fun n(
                                error: xs0?,
                                model: Any?,
                                target: nz0<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                callback(null)
                                return false
                            }
                        })
                        .a(cz0().h(qs0.b))
                        .u0(imageView)
                }
            })
        }

        fun downloadFile(context: Context, url: String): File {
            return qo0.a(context)
                    .H()
                    .A0(url)
                    .D0()
                    .get()
        }
    }
}
