/*
 * Small TextView helpers: reading text as a String, applying a text appearance, and showing text
 * only when there is some.
 */
package com.telvilin.android.util;

import android.annotation.TargetApi;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

public final class TextViewUtils {
    private TextViewUtils() {
    }

    public static String getText(TextView view) {
        CharSequence text = view.getText();
        // A null CharSequence gives null rather than an empty string, so callers must handle both.
        if (text != null) {
            return text.toString();
        }
        return null;
    }

    @TargetApi(23)
    public static void setCustomTextAppearance(TextView view, int appearance) {
        view.setTextAppearance(appearance);
    }

    public static void setTextOrHide(TextView view, CharSequence charSequence) {
        // Null or empty text hides the view with GONE, so it takes no layout space; the text it
        // held before stays set.
        if (TextUtils.isEmpty(charSequence)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(charSequence);
        }
    }
}
