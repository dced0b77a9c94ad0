// Stands in for Compose's LegacyTextInputMethodRequest(view, request, inputMethodManager).
package imm

import android.view.View

class EditorSession(@JvmField val view: View, @JvmField val request: EditorRequestAdapter, @JvmField val inputMethod: InputMethodAccess)
