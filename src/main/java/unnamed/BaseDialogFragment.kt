/*
 * An open DialogFragment with nothing added, for dialogs to extend.
 */
package unnamed

import androidx.fragment.app.DialogFragment

open class BaseDialogFragment : DialogFragment()
