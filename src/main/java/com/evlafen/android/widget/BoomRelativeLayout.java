/*
 * Sends the back key to a stored activity before the soft keyboard can consume it. The static
 * activity field is shared by every instance, and it must be set through setActivity first. Until
 * then, key events go to the parent class unchanged.
 */
package com.evlafen.android.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

public class BoomRelativeLayout extends RelativeLayout {
    public static Context activity;
    public BoomRelativeLayout(Context context) {
        super(context);
    }

    public BoomRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the activity whose onBackPressed is called when the back key is released.
     */
    public static void setActivity(Context activity) {
        BoomRelativeLayout.activity = activity;
    }

    /**
     * Catches the back key before the soft keyboard consumes it and forwards it to the activity.
     */
    @Override
    public boolean dispatchKeyEventPreIme(android.view.KeyEvent event) {
        String msg = "dispatchKeyEventPreIme(" + event + ")";

        // A back press counts only as a full pair: the first ACTION_DOWN starts tracking and is
        // consumed, and a later ACTION_UP that is still tracked and not canceled calls
        // onBackPressed. The stored context must be an Activity for this cast to succeed.
        if (activity != null && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            KeyEvent.DispatcherState state = getKeyDispatcherState();

            if (state != null) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                    state.startTracking(event, this);
                    return true;
                } else if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled() && state.isTracking(event)) {
                    ((Activity) activity).onBackPressed();
                    return true;
                }
            }
        }
        return super.dispatchKeyEventPreIme(event);
    }

}
