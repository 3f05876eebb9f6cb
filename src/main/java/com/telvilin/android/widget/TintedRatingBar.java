/*
 * Rating bar that recolours its star drawable with the star_rating colour as soon as it is
 * constructed.
 */
package com.telvilin.android.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.content.ContextCompat;

import com.telvilin.android.R;

public final class TintedRatingBar extends AppCompatRatingBar {

    public TintedRatingBar(Context context) {
        super(context);
        tint();
    }

    public TintedRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        tint();
    }

    @SuppressWarnings("unused")
    public TintedRatingBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        tint();
    }

    /**
     * Each constructor calls this after super, once the progress drawable exists; the cast
     * requires that drawable to be a LayerDrawable. Every layer gets the same SRC_ATOP filter,
     * which keeps each layer's shape and alpha but replaces its colour.
     */
    private void tint() {
        LayerDrawable layerDrawable = (LayerDrawable) getProgressDrawable();
        if (layerDrawable != null) {
            int tintColor = ContextCompat.getColor(getContext(), R.color.star_rating);
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            for (int i = 0; i < numberOfLayers; i++) {
                Drawable drawable = layerDrawable.getDrawable(i);
                drawable.setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

}
