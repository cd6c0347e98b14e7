/*
 * Handles errors from the saveVacancy stream by printing the stack trace.
 */
package unnamed

import io.reactivex.functions.Consumer

object VacancyErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
