/*
 * Declares a paired start and stop callback, neither taking arguments nor returning results.
 */
package app.progress

interface ProgressSource {
    fun onStart()

    fun onStop()
}
