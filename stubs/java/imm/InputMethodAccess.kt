// Stands in for Compose's InputMethodManagerImpl(view): the Android InputMethodManager of the view's context.
package imm

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class InputMethodAccess(@JvmField val view: View) {
    val manager: InputMethodManager?
        get() = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
}
