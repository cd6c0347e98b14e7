package unnamed

abstract class DispatcherHolder {
    abstract fun nextInt(): Int

    companion object : DispatcherHolder() {

        private val instance = PlatformDefaults.instance.createDefault()

        override fun nextInt(): Int = instance.nextInt()
    }

}
