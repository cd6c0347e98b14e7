package unnamed

fun mainThreadDispatcher(): ThreadLoop = BlockingThreadLoop(Thread.currentThread())
