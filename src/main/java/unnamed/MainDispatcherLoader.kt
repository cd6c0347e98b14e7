package unnamed

import kotlinx.coroutines.internal.MainDispatcherFactory

internal object MainDispatcherLoader {
    private val FAST_SERVICE_LOADING = SystemProps.booleanProp("kotlinx.coroutines.fast.service.loader", true)

    @kotlin.jvm.JvmField
    val dispatcher: UiDispatcher = loadMainDispatcher()

    private fun loadMainDispatcher(): UiDispatcher {
        return try {
            val factories: List<MainDispatcherFactory> = if (FAST_SERVICE_LOADING) {
                FastFactoryLoader.loadFactories()
            } else {
                ServiceFactoryLoader.load().asSequence().toList()
            }
            factories.maxByOrNull { it.loadPriority }?.run {
                DispatcherCreation.tryCreate(this, factories)?.let { return it }
            }
            DispatcherCreation.createMissing()
        } catch (e: Throwable) {
            DispatcherCreation.createMissing(e)
        }
    }
}
