/*
 * Shows an empty-state panel with an optional image, title, subtitle and action view, inflated
 * from a merge layout into this LinearLayout. The three texts are read once from theme or XML
 * attributes in the constructor and can be changed later through the setters. The int overloads
 * resolve a string resource and pass it to the CharSequence ones. Enabled state, link handling and
 * the action background are pushed down to the child views, and the link and accent setters do
 * nothing when the value has not changed.
 */
package com.telvilin.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvilin.android.R;
import com.telvilin.android.util.TextViewUtils;
import com.telvilin.android.util.ThemeUtils;

import timber.log.Timber;

public class EmptyView extends LinearLayout {

    /**
     * These are indices into the array that obtainStyledAttributes returns for ATTRS_ARRAY, so
     * ACTION_TEXT, SUBTITLE and TITLE must match positions 0, 1 and 2 of that array; reordering
     * the array means updating all three.
     */
    private static final int ACTION_TEXT = 0;

    private static final int[] ATTRS_ARRAY = {
            R.attr.ctEmptyActionText,
            R.attr.ctEmptySubtitle,
            R.attr.ctEmptyTitle,
    };


    /**
     * Starts as null, so a first call to setActionViewStyle(null) is skipped and the background
     * given by the layout stays.
     */
    private EmptyActionAccentEnum mEmptyActionAccentEnum;
    private final ImageView mEmptyImage;
    /**
     * Starts false, so calling setLinkEnabled(false) before any call with true changes nothing.
     */
    private boolean mIsLinkEnabled;
    private final TextView mEmptyTitle;
    private static final int SUBTITLE = 1;
    private final TextView mEmptySubtitle;
    private final TextView mEmptyAction;

    private static final int TITLE = 2;

    public EmptyView(Context context) {
        this(context, null);
    }

    public void setActionText(int resId) {
        setActionText(getContext().getString(resId));
    }

    public void setActionTextAppearance(int resId){
        TextViewUtils.setCustomTextAppearance(mEmptyAction, resId);
    }

    /**
     * Returns early when the value is unchanged. NEUTRAL takes the drawable the theme resolves for
     * ctEmptyViewAccentedButton, ACCENTED uses btn_blue directly, and null clears the background.
     */
    public void setActionViewStyle(EmptyActionAccentEnum emptyActionAccent) {
        if (mEmptyActionAccentEnum != emptyActionAccent) {
            mEmptyActionAccentEnum = emptyActionAccent;
            if (emptyActionAccent == null) {
                mEmptyAction.setBackground(null);
            } else {
                switch (emptyActionAccent) {
                    case NEUTRAL:
                        mEmptyAction.setBackground(ThemeUtils.resolveThemeDrawable(getContext(), R.attr.ctEmptyViewAccentedButton));
                        break;
                    case ACCENTED:
                        mEmptyAction.setBackgroundResource(R.drawable.btn_blue);
                }
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Passes the state to all four children, so any state-dependent styling on them follows
        // this view.
        super.setEnabled(enabled);
        mEmptyAction.setEnabled(enabled);
        mEmptyImage.setEnabled(enabled);
        mEmptySubtitle.setEnabled(enabled);
        mEmptyTitle.setEnabled(enabled);
    }

    /**
     * A resId of 0 means no image, and the view is hidden with GONE so it takes no space; any
     * other id is loaded and the view is shown.
     */
    public void setImageResource(int resId) {
        if (resId != 0) {
            mEmptyImage.setImageResource(resId);
            mEmptyImage.setVisibility(VISIBLE);
            return;
        }
        mEmptyImage.setVisibility(GONE);
    }

    /**
     * Each TextView gets its own LinkMovementMethod so links in the title and subtitle can be
     * clicked; passing null removes it again.
     */
    public void setLinkEnabled(boolean enabled) {
        if (mIsLinkEnabled != enabled) {
            mIsLinkEnabled = enabled;
            if (mIsLinkEnabled) {
                mEmptyTitle.setMovementMethod(new LinkMovementMethod());
                mEmptySubtitle.setMovementMethod(new LinkMovementMethod());
                return;
            }
            mEmptyTitle.setMovementMethod(null);
            mEmptySubtitle.setMovementMethod(null);
        }
    }

    public void setOnActionClickListener(OnClickListener listener) {
        mEmptyAction.setOnClickListener(listener);
    }

    public void setSubtitle(int resId) {
        setSubtitle(getContext().getString(resId));
    }

    public void setSubtitleAppearance(int resId){
        TextViewUtils.setCustomTextAppearance(mEmptySubtitle, resId);
    }

    public void setTitle(int resId) {
        setTitle(getContext().getString(resId));
    }

    public void setTitleAppearance(int resId){
        TextViewUtils.setCustomTextAppearance(mEmptyTitle, resId);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        // Chains to the three-argument constructor with ctEmptyViewStyle, so the style the theme
        // sets for that attribute can supply texts that the XML leaves out.
        this(context, attrs, R.attr.ctEmptyViewStyle);
    }

    public void setActionText(CharSequence text) {
        TextViewUtils.setTextOrHide(mEmptyAction, text);
    }

    public void setSubtitle(CharSequence text) {
        TextViewUtils.setTextOrHide(mEmptySubtitle, text);
    }

    public void setTitle(CharSequence text) {
        TextViewUtils.setTextOrHide(mEmptyTitle, text);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The merge layout must supply all four ids below, or the later setters fail.
        LayoutInflater.from(getContext()).inflate(R.layout.empty_view_merge, this);
        mEmptyImage = findViewById(R.id.empty_image);
        mEmptyTitle = findViewById(R.id.empty_title);
        mEmptySubtitle = findViewById(R.id.empty_subtitle);
        mEmptyAction = findViewById(R.id.empty_action);
        TypedArray attributes = null;
        // Any error while reading the attributes is caught and passed to Timber.e. The view is
        // still built, just without those texts. The array is recycled on both paths.
        try {
            // defStyleAttr lets the theme's style fill attributes the XML does not set, and
            // defStyleRes 0 means there is no further fallback style.
            attributes = context.obtainStyledAttributes(attrs, ATTRS_ARRAY, defStyleAttr, 0);
            setActionText(attributes.getString(ACTION_TEXT));
            setSubtitle(attributes.getString(SUBTITLE));
            setTitle(attributes.getString(TITLE));
            attributes.recycle();
        } catch (Exception e) {
            Timber.e(e);
            if (attributes != null) {
                attributes.recycle();
            }
        }
    }

    /**
     * The accents setActionViewStyle accepts; null is accepted too and clears the action
     * background.
     */
    public enum EmptyActionAccentEnum {
        ACCENTED,
        NEUTRAL
    }
}
