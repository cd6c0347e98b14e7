/*
 * Shows one vacancy's details and serves as the navigator handed to its VacancyDetailsPresenter.
 * newInstance stores the vacancy id in the arguments, and onViewCreated reads it back to start
 * observing that vacancy. showItem fills the bindings and the picture pager. showPictures keeps
 * the picture URLs in a field that shareVacancy later reads, so sharing uses the pictures from the
 * most recent showItem. viewModel is lateinit and set only in createViewModel, so that must run
 * before onViewCreated uses it.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.Vacancy
import com.veltaza.persuit.ui.base.BaseFragment
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

class VacancyDetailsFragment : BaseFragment<VacancyDetailsBinding, VacancyDetailsPresenter>(), LocationView {

    companion object {
        /**
         * The id travels under the "id" key, and onViewCreated reads the same key, so both sides
         * must agree on it.
         */
        fun newInstance(vacancyId: Int) = VacancyDetailsFragment().apply {
            arguments = Bundle().apply {
                putInt("id", vacancyId)
            }
        }
    }

    private val TAG by lazy { javaClass.simpleName }

    override val bindingVariable: Int
        get() = 16
    override val layoutId: Int
        get() = R.layout.job_full_screen_fragment
    /**
     * This is assigned only inside createViewModel, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VacancyDetailsPresenter
    override fun createViewModel(): VacancyDetailsPresenter {
        // The presenter is scoped to this fragment, and setNavigator hands it this fragment as its
        // navigator.
        return ViewModelProvider(this, viewModelFactory)[VacancyDetailsPresenter::class.java].apply {
            setNavigator(this@VacancyDetailsFragment)
        }.also { viewModel = it }
    }

    /**
     * A null vacancy leaves every view unchanged.
     */
    override fun showItem(vacancy: VacancyEntity?) {
        vacancy?.apply {
            binding.setVacancy(vacancy)
            // startDate is scaled by 1000 as seconds to milliseconds, so 1600000000 becomes
            // 1600000000000.
            val time = DateUtils.formatTime(startDate * 1000L)
            val date = DateUtils.formatDate(startDate * 1000, "MM.dd.yyyy")
            binding.tvDate.text = date
            binding.tvTime.text = time
            binding.tvDescription.text = description
            // A description shorter than three lines needs no read-more control.
            if (binding.tvDescription.lineCount < 3) {
                ColorUtil.hide(binding.tvReadMore)
            }
            showPictures(picturesVacancies)
        }
    }

    /**
     * showPictures refills this list and shareVacancy reads it. Its order matches the pager's
     * pages, so a page index picks the matching URL.
     */
    private val pictureUrls = arrayListOf<String>()
    fun showPictures(pictures: ArrayList<Vacancy.PicturesVacancy>?) {
        // The list is cleared first so a repeated call replaces the old URLs rather than appending
        // to them. A null list leaves the pager empty.
        pictureUrls.clear()
        pictures?.forEach {
            pictureUrls.add(it.picture)
        }
        val viewPager = binding.pager
        viewPager.adapter =
            ImagePagerAdapter(viewPager, pictureUrls)
        binding.indicator.setViewPager(viewPager)
    }

    override fun showLocation(latitude: Double, longitude: Double) {
        openMap(latitude, longitude)
    }

    /**
     * With no pictures, only the text and store link are shared, at once. Otherwise a background
     * thread downloads the picture on the current pager page and shares it with the same text.
     */
    override fun shareVacancy(title: String) {
        if (pictureUrls.isEmpty()) { // no picture to attach: the text alone, as the card's share
            val text = "$title \n\nhttps://play.google.com/store/apps/details?id=${requireActivity().packageName}"
            startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), getString(R.string.app_name)))
            return
        }
        val thread = Thread {
            // The !! throws if the fragment is no longer attached when the thread runs.
            val activity = this.activity!!
            val outputDir = activity.cacheDir
            // The same cache file name is reused, so each download overwrites the previous one.
            val outputFile = File(outputDir, "image.jpg")
            // The current page selects the picture: on page 2, pictureUrls[2] is downloaded.
            val link = pictureUrls[binding.pager.currentItem]
            try {
                val url = URL(link)
                val connection = url.openConnection() as HttpURLConnection
                connection.doInput = true
                connection.connect()
                val input = connection.inputStream
                val output = FileOutputStream(outputFile)
                var length: Int
                val data = ByteArray(4096)
                // The loop copies 4096-byte chunks until read returns -1 at end of stream, writing
                // only the length bytes actually read each time.
                while (input.read(data).also { length = it } != -1) {
                    output.write(data, 0, length)
                }
                output.close()
                input.close()
                connection.disconnect()
            } catch (e: Exception) { // no network, or the picture can't be had
                e.printStackTrace()
                // If the download fails, the thread ends and nothing is shared.
                return@Thread
            }
            // The authority is the package name plus ".provider". It must match a declared
            // FileProvider, or getUriForFile throws.
            val outputFileUri = FileProvider.getUriForFile(
                activity,
                activity.packageName + ".provider",
                outputFile
            )
            Logger.debug(TAG, "File ${outputFile.absolutePath} ${outputFile.name}")
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                "$title \n\nhttps://play.google.com/store/apps/details?id=${activity.packageName}"
            )
            shareIntent.putExtra(
                Intent.EXTRA_STREAM, outputFileUri
            )
            // These flags let the receiving app open the cached file through the content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            shareIntent.type = "image/jpg"
            // Errors while launching the chooser are caught and printed, so the background thread
            // does not crash.
            try {
                startActivity(
                    Intent.createChooser(
                        shareIntent,
                        getString(R.string.app_name)
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        thread.start()
    }

    /**
     * This falls back to the test_vacancy string when no vacancy is bound, then toggles the
     * expandable text with a 500 ms overshoot animation.
     */
    override fun showFullDescription(text: String) {
        binding.tvDescription.setAnimationDuration(500)
        binding.tvDescription.setInterpolator(OvershootInterpolator())
        ColorUtil.hide(binding.tvReadMore)
        if (binding.getVacancy() != null) {
            binding.tvDescription.text = binding.getVacancy()!!.description
        } else {
            binding.tvDescription.text = getString(R.string.test_vacancy)
        }
        binding.tvDescription.toggle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments bundle yields null and a missing key yields 0, and either is passed
        // on as is.
        val vacancyId = arguments?.getInt("id", 0)
        viewModel.observeVacancy(vacancyId, viewLifecycleOwner)
    }
}
