package callback

import android.view.MotionEvent
import android.view.Window
import com.evlafen.htwallet.presentation.ui.BaseActivity

/**
 * Wraps a dialog window's callback: every event still reaches the wrapped callback, and a touch in
 * the dialog counts as user interaction for the host activity, so its inactivity timer restarts
 * while the user works in a bottom sheet. activity may be null when the host is not a
 * BaseActivity; then only the wrapped callback is called.
 */
class WindowCallbackWrapper(
    wrapped: Window.Callback,
    private val activity: BaseActivity?
) : androidx.appcompat.view.WindowCallbackWrapper(wrapped) {

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        activity?.onUserInteraction()
        return super.dispatchTouchEvent(event)
    }
}
