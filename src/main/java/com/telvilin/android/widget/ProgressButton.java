/*
 * A ProgressLabel variant that changes only its default style attribute to ctProgressButtonStyle
 * and returns progress_button_merge from getLayoutId; everything else is inherited from
 * ProgressLabel.
 */
package com.telvilin.android.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.telvilin.android.R;

public class ProgressButton extends ProgressLabel {
    public ProgressButton(Context context) {
        this(context, null);
    }

    public ProgressButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.ctProgressButtonStyle);
    }

    public ProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.progress_button_merge;
    }
}
