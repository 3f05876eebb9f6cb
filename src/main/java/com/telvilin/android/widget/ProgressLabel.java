/*
 * Composite label that inflates a merge layout into itself, then drives the inflated TextView (id
 * progress_label) and progress view (id android progress) through its own setters. Construction
 * reads text appearance, size, color and text from the attributes and default style and applies
 * them in a fixed order. setIsLoading toggles the progress view's visibility, and setEnabled
 * mirrors the enabled flag onto both children. Children's saved state is kept inside this view's
 * own SavedState rather than the window's shared id-keyed container, so two labels in one
 * hierarchy do not overwrite each other's child state.
 */
package com.telvilin.android.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvilin.android.R;
import com.telvilin.android.util.ClassLoaderHelper;
import com.telvilin.android.util.TextViewUtils;

import timber.log.Timber;

public class ProgressLabel extends LinearLayout {

    /**
     * Positions here are the indices init reads: 0 text appearance, 1 text size, 2 text color, 3
     * text; reordering the array changes which value each getter returns.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor, android.R.attr.text
    };

    private TextView mLabel;

    /**
     * Typed as a plain View, so only its visibility and enabled state are driven.
     */
    private View mProgressBar;

    public ProgressLabel(Context context) {
        this(context, null);
    }

    public ProgressLabel(Context context, AttributeSet attrs) {
        //noinspection ResourceType
        this(context, attrs, R.attr.ctProgressLabelStyle);
    }

    public ProgressLabel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating first is required: both lookups below search the children just added, and
        // every setter dereferences the resulting fields.
        inflater.inflate(getLayoutId(), this);

        mLabel = findViewById(R.id.progress_label);
        mProgressBar = findViewById(android.R.id.progress);

        TypedArray attributes = null;
        try {
            attributes = context.obtainStyledAttributes(attrs, ATTRS,
                    defStyle, 0);

            if (attributes != null) {
                int textAppearanceResId = attributes.getResourceId(0, 0);
                if (textAppearanceResId != 0) {
                    // Appearance is applied before the explicit color and size so that those, when
                    // present, override it.
                    setTextAppearance(textAppearanceResId);
                }

                final String textString = attributes.getString(3);
                // Runs even when the attribute is absent, passing null to setText.
                setText(textString);

                final ColorStateList textColor = attributes.getColorStateList(2);
                if (textColor != null) {
                    setTextColor(textColor);
                }

                final float textSize = attributes.getDimension(1, 0);
                // A size of 0 is taken as unset; getDimension yields pixels, which is why
                // setTextSize uses the pixel unit.
                if (textSize != 0) {
                    setTextSize(textSize);
                }

                attributes.recycle();
                // Nulled so the finally block does not recycle the same array a second time.
                attributes = null;

                setShowDividers(SHOW_DIVIDER_MIDDLE);
            }
        } catch (Exception e) {
            Timber.e(e);
        } finally {
            if (attributes != null) {
                attributes.recycle();
            }
        }
    }

    /**
     * Subclasses may return another layout, but it must still contain both ids, or the fields stay
     * null and setters such as setEnabled throw.
     */
    protected int getLayoutId() {
        return R.layout.progress_label_merge;
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        dispatchThawSelfOnly(container);
    }

    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        dispatchFreezeSelfOnly(container);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Assumes the state came from onSaveInstanceState; each child pulls its own entries, keyed
        // by its id, from the stored array.
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());

        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            getChildAt(i).restoreHierarchyState(ss.mSparseArray);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        final SavedState savedState = new SavedState(super.onSaveInstanceState());
        savedState.mSparseArray = new SparseArray();
        for (int loopIndex = 0; loopIndex < getChildCount(); loopIndex = loopIndex + 1) {
            getChildAt(loopIndex).saveHierarchyState(savedState.mSparseArray);
        }
        return savedState;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        mLabel.setEnabled(enabled);

        mProgressBar.setEnabled(enabled);
    }

    public void setIsLoading(boolean isLoading) {
        mProgressBar.setVisibility(isLoading ? VISIBLE : GONE);
    }

    public void setText(int resId) {
        // A resource id of 0 clears the text by passing null.
        setText(resId != 0 ? getContext().getString(resId) : null);
    }

    public void setTextAppearance(int resId) {
        TextViewUtils.setCustomTextAppearance(mLabel, resId);
    }

    public void setTextColor(int textColor) {
        mLabel.setTextColor(textColor);
    }

    public void setTextColor(ColorStateList colorStateList) {
        mLabel.setTextColor(colorStateList);
    }

    public void setTextSize(float size) {
        mLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setText(CharSequence text) {
        TextViewUtils.setTextOrHide(mLabel, text);
    }

    static class SavedState extends BaseSavedState {
        public static final ClassLoaderHelper<SavedState> CREATOR = new ProgressLabelClassLoader();
        SparseArray mSparseArray;

        SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel destination, int flags) {
            super.writeToParcel(destination, flags);
            // Written after the parent state; the parcel constructor reads in the same order.
            destination.writeSparseArray(this.mSparseArray);
        }

        SavedState(Parcel source, ClassLoader loader) {
            super(source);
            this.mSparseArray = source.readSparseArray(loader);
        }
    }
}
