/*
 * Sizes grid cells for a package list: best-deal or "free" items span 2 columns and all others
 * span 1, so [free, a, b] lays out as the rows free | a b.
 */
package unnamed

import androidx.recyclerview.widget.GridLayoutManager
import com.veltaza.persuit.data.local.pojo.Packages

class PackageSpanLookup(private val list: ArrayList<Packages>) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        return if (list[position].isBestDeal || list[position].key == "free") {
            2
        } else
            1
    }
}
