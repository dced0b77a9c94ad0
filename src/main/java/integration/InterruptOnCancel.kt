package integration

/** A cancellation handler that interrupts the worker [thread] of a cancelled store call. */
class InterruptOnCancel(private val thread: Thread) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        thread.interrupt()
    }
}
