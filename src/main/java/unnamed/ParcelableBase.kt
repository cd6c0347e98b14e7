/*
 * Empty abstract base that subclasses extend to implement Android Parcelable.
 */
package unnamed

import android.os.Parcelable

abstract class ParcelableBase: Parcelable {
}
