package unnamed

interface JobListView : BaseView {

    fun showProgress()

    fun hideProgress()

}
