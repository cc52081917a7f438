/*
 * Context helpers for a short toast, hiding the soft keyboard, dimension pixels, vertical list
 * dividers and an alert with a single OK button.
 */
package robin.vitalij.cs_go_assistant.common.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * A null context or view leaves the keyboard as it is.
 */
fun Context?.closeKeyboard(view: View?) {
    val inputMethodManager = this?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // The keyboard is hidden through the window token of the given view.
    view?.let { inputMethodManager?.hideSoftInputFromWindow(it.windowToken, 0) }
}

/**
 * A dimension resource in pixels, e.g. 16dp at density 2 gives 32.
 */
fun Context.pxFromDp(@DimenRes dimenRes: Int): Int = resources.getDimensionPixelSize(dimenRes)

/**
 * Each read builds a new divider decoration.
 */
val Context.itemDecoration: RecyclerView.ItemDecoration
    get() = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)

/**
 * The OK button has no listener, so it only dismisses the dialog.
 */
fun Context.showDialog(@StringRes messageRes: Int) {
    AlertDialog.Builder(this)
        .setMessage(messageRes)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}
