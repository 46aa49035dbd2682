/*
 * Subclasses the Material edit text without adding behavior. Each constructor forwards its
 * arguments unchanged, so the view can be created in code or from XML.
 */
package com.evlafen.android.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.rengwuxian.materialedittext.MaterialEditText;

public class CustomEditText extends MaterialEditText {

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
