package unnamed

public open class ExecutorFactory : ExecutorFactoryBase() {
    override fun createDispatcherHolder(): DispatcherHolder = DefaultDispatcherHolder()
}
