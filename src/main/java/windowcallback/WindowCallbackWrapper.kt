/*
 * Window callback decorator that reports touch and key events to an activity before passing them
 * on. Every other callback is left to the appcompat base class.
 */
package windowcallback

import android.view.KeyEvent
import android.view.MotionEvent
import android.view.Window
import com.evlafen.htwallet.presentation.ui.BaseActivity

/**
 * Wraps a dialog window's callback so that touches and keys on the dialog count as user
 * interaction of the host activity (its inactivity timer restarts), as on the activity's own window.
 */
class WindowCallbackWrapper(
    wrapped: Window.Callback,
    private val activity: BaseActivity?
) : androidx.appcompat.view.WindowCallbackWrapper(wrapped) {

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // The report comes before dispatch, so it happens whether or not the dialog handles the
        // event. With a null activity, events are only forwarded.
        activity?.onUserInteraction()
        return super.dispatchTouchEvent(event)
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        activity?.onUserInteraction()
        return super.dispatchKeyEvent(event)
    }
}
