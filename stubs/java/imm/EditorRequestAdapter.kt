// Stands in for the adapter that hands the legacy input request to LegacyTextInputMethodRequest.
package imm

class EditorRequestAdapter(@JvmField val request: EditorRequest)
