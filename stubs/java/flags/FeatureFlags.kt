// Stands in for Compose foundation's stylus-handwriting switch (isStylusHandwritingSupported), read by the legacy
// text input session; the headless stand-in has no stylus, so it is off.
package flags

object FeatureFlags {
    @JvmField var enabled: Boolean = false
}
