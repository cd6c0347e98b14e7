package com.veltaza.persuit.util.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltaza.persuit.R

/**
 * One photo slot of a form: shows a picture (or the default image when it has none) and, over a
 * picture, a delete control. It keeps the ids of the vacancy and of the picture it shows.
 */
class PhotoFrame @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val image: ImageView
    private val delete: View
    private var defaultImage: Int = -1
    private var bitmap: Bitmap? = null
    private var vacancyId: Int? = null
    private var imageId: Int? = null

    private val deleteClickedData = MutableLiveData<Boolean>()

    /** Turns true (then back to false) each time the delete control is clicked. */
    val deleteClicked: LiveData<Boolean> get() = deleteClickedData

    init {
        LayoutInflater.from(context).inflate(R.layout.photo_frame_layout, this, true)
        image = findViewById(R.id.photo_frame_image)
        delete = findViewById(R.id.photo_frame_delete)
        delete.setOnClickListener { onDeleteClicked() }
        showDefault()
    }

    /** Shows [bitmap] (the default image when null) as the picture [imageId] of vacancy [vacancyId]. */
    fun setImage(bitmap: Bitmap?, vacancyId: Int?, imageId: Int?) {
        this.bitmap = bitmap
        this.vacancyId = if (bitmap == null) null else vacancyId
        this.imageId = if (bitmap == null) null else imageId
        if (bitmap == null) {
            showDefault()
        } else {
            image.setImageBitmap(bitmap)
            delete.visibility = View.VISIBLE
        }
    }

    /** The image shown while the frame holds no picture: a drawable resource, or -1 for the frame's own. */
    fun setDefaultImage(resId: Int) {
        defaultImage = resId
        if (bitmap == null) showDefault()
    }

    fun getVacancyId(): Int? = vacancyId

    fun getImageId(): Int? = imageId

    private fun showDefault() {
        if (defaultImage > 0) image.setImageResource(defaultImage) else image.setImageDrawable(null)
        delete.visibility = View.GONE
    }

    private fun onDeleteClicked() {
        deleteClickedData.value = true
        setImage(null, null, null)
        deleteClickedData.value = false
    }
}
