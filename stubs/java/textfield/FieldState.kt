// Stands in for Compose foundation's LegacyTextFieldState as the text input session code reads it: the text
// delegate's setup (style, density, font resolver) and the open input session.
package textfield

class FieldState(@JvmField val textSetup: TextSetup) {
    /** The open input session (set while the field has one), or null. */
    @JvmField var inputSession: Any? = null

    /** Stands in for TextDelegate's style, density and font family resolver. */
    class TextSetup(@JvmField val style: Any?, @JvmField val density: Any?, @JvmField val fontResolver: Any?)
}
