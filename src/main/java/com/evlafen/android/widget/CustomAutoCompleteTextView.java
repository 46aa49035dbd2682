/*
 * Subclasses the Material auto-complete text field without adding behavior. Each constructor
 * passes its arguments to the matching parent constructor, so the view can be built in code or
 * from XML.
 */
package com.evlafen.android.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;

public class CustomAutoCompleteTextView extends MaterialAutoCompleteTextView {

    public CustomAutoCompleteTextView(Context context) {
        super(context);
    }

    public CustomAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
