/*
 * Renders a piece of text once into a fixed-size bitmap and shows it as the view's image. The
 * constructor passes focus and click colors to the base class, fills the background, scales the
 * text size so the text fills the box in its tighter dimension, and centres the text by its
 * measured bounds. getAction exposes the action string used for the view's interaction.
 */
package com.swrve.sdk.messaging.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import unnamed.InteractableViewListener;
import unnamed.PersonalizedTextStyle;

public class SwrvePersonalizedTextView extends SwrveBaseInteractableView {
    public PersonalizedTextStyle textStyle;
    public String text;
    public int width;
    public int height;
    public String action;
    public Bitmap bitmap;

    public SwrvePersonalizedTextView(Context context, InteractableViewListener viewListener, PersonalizedTextStyle textStyle,
                                     String text, int width, int height, String action) {
        super(context, viewListener, textStyle.getFocusColor(), textStyle.getClickColor());

        this.textStyle = textStyle;
        this.text = text;
        this.width = width;
        this.height = height;
        this.action = action;

        // All drawing happens here, once; changing the fields later does not redraw the bitmap.
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(textStyle.getBackgroundColor());

        Paint paint = new Paint();
        paint.setTypeface(textStyle.getTypeface());
        paint.setColor(textStyle.getTextColor());
        fitTextSize(this.text, paint, this.width, this.height);

        Rect bounds = new Rect();

        paint.setTextAlign(Paint.Align.LEFT);
        paint.getTextBounds(this.text, 0, this.text.length(), bounds);
        // The bounds are measured from the drawing origin, so subtracting left and bottom centres
        // the actual glyph box. For example, width 300, bounds width 200 and left 4 give x = 150 -
        // 100 - 4 = 46.
        float positionX = (this.width - bounds.width()) / 2f - bounds.left;
        float positionY = (this.height + bounds.height()) / 2f - bounds.bottom;
        canvas.drawText(this.text, positionX, positionY, paint);
        setImageBitmap(bitmap);
    }

    public final void fitTextSize(String text, Paint paint, int width, int height) {
        // For null or empty text the paint keeps its default size.
        if (text == null || text.isEmpty() || paint == null) {
            return;
        }

        // Measures at a reference size of 200, then scales linearly. For example, text 400 by 100
        // at size 200 in a 300 by 60 box gives 150 for width and 120 for height, so 120 is used
        // and the height fits.
        float testTextSize = 200;
        paint.setTextSize(testTextSize);

        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);

        float scaleWidth = testTextSize / bounds.width() * width;
        float scaleHeight = testTextSize / bounds.height() * height;
        paint.setTextSize(Math.min(scaleWidth, scaleHeight));
    }

    @Override
    public String getAction() {
        return action;
    }

    public String getText() {
        return text;
    }
}
