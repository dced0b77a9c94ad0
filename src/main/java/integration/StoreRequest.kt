package integration

/** A store call waiting for its worker thread; [b] releases it once the worker has finished. */
interface StoreRequest {
    fun b()
}
