package unnamed

import io.reactivex.functions.Consumer as ValueConsumer

public class FunctionConsumer<T>(private val function: (T)->Unit) : ValueConsumer<T> {
    override fun accept(t: T) {
        function.invoke(t)
    }
}
