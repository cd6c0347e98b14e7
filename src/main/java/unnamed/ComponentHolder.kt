package unnamed

import android.content.Context

object ComponentHolder {

    private var cachedComponent: AppComponent? = null

    private var pendingFactory: ComponentFactory? = null

    fun getComponent(context: Context): AppComponent =
        cachedComponent ?: resolveComponent(context)

    @Synchronized
    private fun resolveComponent(context: Context): AppComponent {
        val existing = cachedComponent ?: return run {
            (pendingFactory?.createComponent()
                ?: (context.applicationContext as? ComponentFactory)?.createComponent()
                ?: AppComponent.create(context))
                .also {
                    pendingFactory = null
                    cachedComponent = it
                }
        }

        return existing
    }
}
