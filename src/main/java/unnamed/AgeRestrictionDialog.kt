package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.veltaza.persuit.R

/** Tells the employer that a birth date less than 18 years ago is not accepted. */
class AgeRestrictionDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: UnderageDialogBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.underage_dialog, null, false)
        binding.btOk.setOnClickListener { dismiss() }
        setContentView(binding.root)
    }
}
