package unnamed

fun wrapAsFlow(flowBlock: AbstractFlow? = null): CompletableFlow = FlowWrapper(flowBlock)
