/*
 * Pages a fixed list of image addresses through a ViewPager. Each page is a center-cropped
 * ImageView built when the pager asks for it, filled by loadImage with its address and added at
 * full size. It is removed again when the pager drops it.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/** A vacancy's pictures, one page each, in [pager]. */
class ImagePagerAdapter(private val pager: ViewPager, private val urls: List<String>) : PagerAdapter() {

    override fun getCount() = urls.size

    /**
     * Identity comparison works because instantiateItem returns the ImageView itself as the page
     * key.
     */
    override fun isViewFromObject(view: View, page: Any) = view === page

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(pager.context)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        image.loadImage(urls[position])
        container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
        container.removeView(page as View)
    }
}
