/*
 * Switches one container between four display states (content, empty, error and loading) by
 * changing the visibility of a caller-supplied data view, built-in empty and progress views
 * inflated lazily from ViewStubs, and optional custom replacements for each. The constructor reads
 * texts, images and accent styles from XML attributes into fields, then applies the initial state.
 * Each text, image and style setter stores its value and pushes it to the built-in view only when
 * that view is inflated and showing the matching state. setState and the custom-view setters both
 * lead to updateUIState, which decides what is visible. Action clicks on the built-in view reach a
 * StatefulViewInterface through a shared click listener.
 */
package com.telvilin.android.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.telvilin.android.R;
import com.telvilin.android.widget.EmptyView.EmptyActionAccentEnum;

public class StatefulView extends FrameLayout {

    /**
     * Indices into ATTRS_ARRAY, and so into the TypedArray read in the constructor; each value
     * must match its attribute's position, e.g. ctErrorTitle sits at position 9.
     */
    public static final int EMPTY_ACTION_STYLE = 0;
    public static final int EMPTY_ACTION_TEXT = 1;
    public static final int EMPTY_IMAGE = 2;
    public static final int EMPTY_SUBTITLE = 3;
    public static final int EMPTY_TITLE = 4;
    public static final int ERROR_ACTION_STYLE = 5;
    public static final int ERROR_ACTION_TEXT = 6;
    public static final int ERROR_IMAGE = 7;
    public static final int ERROR_SUBTITLE = 8;
    public static final int ERROR_TITLE = 9;
    public static final int LOADING_TEXT = 10;
    public static final int STATE = 11;

    /**
     * State ids held in mStateId; none equals 0, the field's initial value, so the first setState
     * call always counts as a change.
     */
    public static final int STATE_CONTENT = 666;
    public static final int STATE_EMPTY = 667;
    public static final int STATE_ERROR = 668;
    public static final int STATE_LOADING = 669;
    /**
     * The order of this list fixes the meaning of the index constants above; reordering one
     * without the other makes the constructor read the wrong attributes.
     */
    private static final int[] ATTRS_ARRAY = new int[]{
            R.attr.ctEmptyActionStyle,
            R.attr.ctEmptyActionText,
            R.attr.ctEmptyImage,
            R.attr.ctEmptySubtitle,
            R.attr.ctEmptyTitle,
            R.attr.ctErrorActionStyle,
            R.attr.ctErrorActionText,
            R.attr.ctErrorImage,
            R.attr.ctErrorSubtitle,
            R.attr.ctErrorTitle,
            R.attr.ctLoadingText,
            R.attr.ctState};

    /**
     * Maps the integer value of the ctEmptyActionStyle and ctErrorActionStyle attributes to a
     * style: 0 is ACCENTED, 1 is NEUTRAL.
     */
    private static final EmptyActionAccentEnum[] ACTION_ACCENTS = new EmptyActionAccentEnum[]{
            EmptyActionAccentEnum.ACCENTED,
            EmptyActionAccentEnum.NEUTRAL};
    /**
     * One listener instance serves the built-in view in both the empty and the error state; it
     * tells them apart by reading mStateId at click time.
     */
    private final View.OnClickListener mEmptyViewOnActionClickListener = new StatefulViewClickListener(this);
    private View mCustomEmptyView;
    private View mCustomErrorView;
    private View mCustomLoadingView;
    /**
     * Only referenced, never added to this layout; its visibility follows the state, visible only
     * in STATE_CONTENT.
     */
    private View mDataView;
    private CharSequence mEmptyActionText;
    private EmptyActionAccentEnum mEmptyActionViewStyle;
    private int mEmptyImage;
    private CharSequence mEmptySubtitle;
    private CharSequence mEmptyTitle;
    private EmptyView mEmptyView;
    private CharSequence mErrorActionText;
    private EmptyActionAccentEnum mErrorActionViewStyle;
    private int mErrorImage;
    private CharSequence mErrorSubtitle;
    private CharSequence mErrorTitle;
    private boolean mIsEmptyLinkEnabled;
    private boolean mIsErrorLinkEnabled;
    private CharSequence mLoadingText;
    private ProgressLabel mProgressLabel;
    /**
     * Package-private so StatefulViewClickListener can read the current state and the callback
     * target.
     */
    int mStateId;
    StatefulViewInterface mStatefulViewInterface;
    private ViewStub mEmptyViewStub;
    private ViewStub mProgressLabelStub;

    public StatefulView(Context context) {
        this(context, null);
    }

    public StatefulView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.ctStatefulViewStyle);
    }

    public StatefulView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        int state = STATE_CONTENT;
        TypedArray a = null;
        try {
            a = context.obtainStyledAttributes(attrs, ATTRS_ARRAY, defStyleAttr, 0);

            // These setters run while mStateId is 0 and no built-in view exists, so they only fill
            // the fields that updateEmptyAndErrorViews reads later.
            setEmptyTitle(a.getString(EMPTY_TITLE));
            setEmptySubtitle(a.getString(EMPTY_SUBTITLE));
            setEmptyActionText(a.getString(EMPTY_ACTION_TEXT));
            setEmptyImageResource(a.getResourceId(EMPTY_IMAGE, 0));
            // -1 means the attribute is absent and leaves the style null; with value 1, for
            // example, the empty action gets NEUTRAL.
            int emptyActionViewStyle = a.getInt(EMPTY_ACTION_STYLE, -1);
            if (emptyActionViewStyle >= 0) {
                setEmptyActionStyle(ACTION_ACCENTS[emptyActionViewStyle]);
            }

            setErrorTitle(a.getString(ERROR_TITLE));
            setErrorSubtitle(a.getString(ERROR_SUBTITLE));
            setErrorActionText(a.getString(ERROR_ACTION_TEXT));
            setErrorImageResource(a.getResourceId(ERROR_IMAGE, 0));
            int errorActionViewStyle = a.getInt(ERROR_ACTION_STYLE, -1);
            if (errorActionViewStyle >= 0) {
                setErrorActionStyle(ACTION_ACCENTS[errorActionViewStyle]);
            }

            setLoadingText(a.getString(LOADING_TEXT));

            // Read before recycling but applied only after the layout and stubs exist, because
            // updateUIState may inflate the stubs.
            state = a.getInt(STATE, STATE_CONTENT);
        } finally {
            if (a != null) {
                a.recycle();
            }
        }

        // Merges the layout's children, including the two stubs, directly into this FrameLayout.
        LayoutInflater.from(context).inflate(R.layout.stateful_view_merge, this);

        mEmptyViewStub = (ViewStub) findViewById(R.id.empty_view);
        mProgressLabelStub = (ViewStub) findViewById(R.id.progress_label);

        // Called only now that the stubs are found. mStateId is still 0 here, so setState always
        // runs updateUIState, even for STATE_CONTENT.
        setState(state);
    }

    /**
     * Resource id 0 maps to null, so the int overloads can clear a text as well as set one.
     */
    private CharSequence getString(int resId) {
        return (resId == 0) ? null : getContext().getString(resId);
    }

    /**
     * Chooses between custom views and the single built-in view, which serves both empty and
     * error. Traces: in the empty state with a custom empty view, only that view shows; in the
     * error state with a custom empty view but no custom error view, the custom empty view is
     * hidden and the built-in one shows; in loading or content, everything handled here is hidden.
     */
    private void updateEmptyAndErrorViews(boolean showEmpty, boolean showError) {
        boolean showDefaultEmptyView = true;

        if (showEmpty) {
            if (mCustomEmptyView != null) {
                mCustomEmptyView.setVisibility(View.VISIBLE);
                showDefaultEmptyView = false;
            }
        } else {
            if (mCustomEmptyView != null) {
                mCustomEmptyView.setVisibility(View.GONE);
                showDefaultEmptyView = false;
            }
        }

        // the default view is used for the error state when no custom error view is set
        if (showError) {
            if (mCustomErrorView != null) {
                mCustomErrorView.setVisibility(View.VISIBLE);
                showDefaultEmptyView = false;
            } else {
                showDefaultEmptyView = true;
            }
        } else {
            if (mCustomErrorView != null) {
                mCustomErrorView.setVisibility(View.GONE);
            }
        }

        // The built-in view is shown only for a state that has no custom view.
        if (showDefaultEmptyView) {
            if (showEmpty || showError) {
                if (mEmptyView == null) {
                    // Inflating replaces the stub in the hierarchy, so it can happen only once;
                    // nulling the field marks the built-in view as inflated, which
                    // onConfigurationChanged checks.
                    mEmptyView = (EmptyView) mEmptyViewStub.inflate();
                    mEmptyViewStub = null;
                }

                // The texts are picked by mStateId rather than by the flags; updateUIState passes
                // showEmpty only for STATE_EMPTY and showError only for STATE_ERROR, so the two
                // agree.
                boolean empty = (mStateId == STATE_EMPTY);

                mEmptyView.setVisibility(VISIBLE);
                mEmptyView.setTitle(empty ? mEmptyTitle : mErrorTitle);
                mEmptyView.setSubtitle(empty ? mEmptySubtitle : mErrorSubtitle);
                mEmptyView.setActionText(empty ? mEmptyActionText : mErrorActionText);
                mEmptyView.setActionViewStyle(empty ? mEmptyActionViewStyle : mErrorActionViewStyle);
                mEmptyView.setImageResource(empty ? mEmptyImage : mErrorImage);
                // Set again on every show, so a view re-inflated in onConfigurationChanged also
                // gets the listener.
                mEmptyView.setOnActionClickListener(mEmptyViewOnActionClickListener);
                mEmptyView.setLinkEnabled(empty ? mIsEmptyLinkEnabled : mIsErrorLinkEnabled);
            } else {
                if (mEmptyView != null) {
                    mEmptyView.setVisibility(GONE);
                }
            }
        } else {
            if (mEmptyView != null) {
                mEmptyView.setVisibility(GONE);
            }
        }
    }

    /**
     * A custom loading view takes precedence over the built-in ProgressLabel. The label is
     * inflated from its stub on first show and then reused, and the current loading text is pushed
     * each time it is shown.
     */
    private void setProgressLabelVisible(boolean visible) {
        if (visible) {
            if (mCustomLoadingView != null) {
                mCustomLoadingView.setVisibility(View.VISIBLE);
            } else {
                if (mProgressLabel == null) {
                    mProgressLabel = (ProgressLabel) mProgressLabelStub.inflate();
                    mProgressLabelStub = null;
                }
                mProgressLabel.setVisibility(VISIBLE);
                mProgressLabel.setText(mLoadingText);
            }
        } else {
            if (mCustomLoadingView != null) {
                mCustomLoadingView.setVisibility(View.GONE);
            } else {
                if (mProgressLabel != null) {
                    mProgressLabel.setVisibility(GONE);
                }
            }
        }
    }

    /**
     * Applies mStateId to every managed view. Empty, error and loading make this container visible
     * and hide the data view; content hides the container itself and shows the data view.
     */
    private void updateUIState() {
        if (mStateId == STATE_EMPTY) {
            setVisibility(VISIBLE);
            setProgressLabelVisible(false);
            updateEmptyAndErrorViews(true, false);
            if (mDataView != null) {
                mDataView.setVisibility(GONE);
            }
        } else if (mStateId == STATE_ERROR) {
            setVisibility(VISIBLE);
            setProgressLabelVisible(false);
            updateEmptyAndErrorViews(false, true);
            if (mDataView != null) {
                mDataView.setVisibility(GONE);
            }
        } else if (mStateId == STATE_LOADING) {
            setVisibility(VISIBLE);
            setProgressLabelVisible(true);
            updateEmptyAndErrorViews(false, false);
            if (mDataView != null) {
                mDataView.setVisibility(GONE);
            }
        } else {
            // While this container is GONE its children cannot show, so a data view meant to
            // appear in this state must live outside it.
            setVisibility(GONE);
            setProgressLabelVisible(false);
            updateEmptyAndErrorViews(false, false);
            if (mDataView != null) {
                mDataView.setVisibility(VISIBLE);
            }
        }
    }

    public View getCustomEmptyView() {
        return mCustomEmptyView;
    }

    /**
     * Replacing a custom view removes the previous one from this layout, and passing null makes
     * the empty state fall back to the built-in view. The new view becomes the topmost child, and
     * updateUIState gives it the right visibility at once.
     */
    public void setCustomEmptyView(View view) {
        if (mCustomEmptyView != view) {
            if (mCustomEmptyView != null) {
                removeView(mCustomEmptyView);
            }
            if (view != null) {
                // A View may have only one parent; this check runs after the previous custom view
                // has already been removed.
                if (view.getParent() != null) {
                    throw new IllegalStateException("The given View is already attached to a ViewParent");
                }
                addView(view);
            }
            mCustomEmptyView = view;
            updateUIState();
        }
    }

    public void setCustomEmptyView(int resourceId) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // attachToRoot is false, so the inflated view gets layout params from this FrameLayout
        // without being attached; the View overload then adds it.
        setCustomEmptyView(inflater.inflate(resourceId, this, false));
    }

    public View getCustomErrorView() {
        return mCustomErrorView;
    }

    /**
     * Same contract as setCustomEmptyView, for the error state.
     */
    public void setCustomErrorView(View view) {
        if (mCustomErrorView != view) {
            if (mCustomErrorView != null) {
                removeView(mCustomErrorView);
            }
            if (view != null) {
                if (view.getParent() != null) {
                    throw new IllegalStateException("The given View is already attached to a ViewParent");
                }
                addView(view);
            }
            mCustomErrorView = view;
            updateUIState();
        }
    }

    public void setCustomErrorView(int resourceId) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        setCustomErrorView(inflater.inflate(resourceId, this, false));
    }

    public View getCustomLoadingView() {
        return mCustomLoadingView;
    }

    /**
     * Same contract for the loading state; while a custom loading view is set,
     * setProgressLabelVisible does not touch the built-in label.
     */
    public void setCustomLoadingView(View view) {
        if (mCustomLoadingView != view) {
            if (mCustomLoadingView != null) {
                removeView(mCustomLoadingView);
            }
            if (view != null) {
                if (view.getParent() != null) {
                    throw new IllegalStateException("The given View is already attached to a ViewParent");
                }
                addView(view);
            }
            mCustomLoadingView = view;
            updateUIState();
        }
    }

    public void setCustomLoadingView(int resourceId) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        setCustomLoadingView(inflater.inflate(resourceId, this, false));
    }

    public View getDataView() {
        return mDataView;
    }

    /**
     * Stores the reference and applies the current state's visibility; null just clears it, so
     * later state changes touch no data view.
     */
    public void setDataView(View view) {
        mDataView = view;
        if (mDataView == null) {
            return;
        }
        if (mStateId == STATE_CONTENT) {
            mDataView.setVisibility(View.VISIBLE);
        } else {
            mDataView.setVisibility(View.GONE);
        }
    }

    /**
     * Looks the data view up among view and its descendants by id; if nothing matches, the result
     * is null and the data view is cleared.
     */
    public void setDataView(View view, int id) {
        View dataView = view.findViewById(id);
        setDataView(dataView);
    }

    /**
     * Each empty-state setter always stores its value but forwards it to the built-in view only
     * while that view is inflated and showing the empty state; otherwise updateEmptyAndErrorViews
     * applies it on the next show. Custom views are not touched.
     */
    public void setEmptyActionStyle(EmptyActionAccentEnum style) {
        mEmptyActionViewStyle = style;
        if (STATE_EMPTY == mStateId && mEmptyView != null) {
            mEmptyView.setActionViewStyle(style);
        }
    }

    public void setEmptyActionText(CharSequence text) {
        mEmptyActionText = text;
        if (STATE_EMPTY == mStateId && mEmptyView != null) {
            mEmptyView.setActionText(text);
        }
    }

    public void setEmptyActionText(int resId) {
        setEmptyActionText(getString(resId));
    }

    public void setEmptyImageResource(int resId) {
        mEmptyImage = resId;
        if (STATE_EMPTY == mStateId && mEmptyView != null) {
            mEmptyView.setImageResource(mEmptyImage);
        }
    }

    public void setEmptySubtitle(CharSequence subtitle) {
        mEmptySubtitle = subtitle;
        if (STATE_EMPTY == mStateId && mEmptyView != null) {
            mEmptyView.setSubtitle(subtitle);
        }
    }

    public void setEmptySubtitle(int resId) {
        setEmptySubtitle(getString(resId));
    }

    public void setEmptyTitle(CharSequence title) {
        mEmptyTitle = title;
        if (STATE_EMPTY == mStateId && mEmptyView != null) {
            mEmptyView.setTitle(title);
        }
    }

    public void setEmptyTitle(int resId) {
        setEmptyTitle(getString(resId));
    }

    /**
     * Propagates to whichever built-in and custom views exist, but not to the data view, which
     * this class never adds as a child.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        if (mEmptyView != null) {
            mEmptyView.setEnabled(enabled);
        }
        if (mProgressLabel != null) {
            mProgressLabel.setEnabled(enabled);
        }

        if (mCustomEmptyView != null) {
            mCustomEmptyView.setEnabled(enabled);
        }
        if (mCustomErrorView != null) {
            mCustomErrorView.setEnabled(enabled);
        }
        if (mCustomLoadingView != null) {
            mCustomLoadingView.setEnabled(enabled);
        }
    }

    /**
     * Error counterparts of the empty setters: each value is always stored but forwarded only
     * while the built-in view shows STATE_ERROR.
     */
    public void setErrorActionStyle(EmptyActionAccentEnum style) {
        mErrorActionViewStyle = style;
        if (STATE_ERROR == mStateId && mEmptyView != null) {
            mEmptyView.setActionViewStyle(style);
        }
    }

    public void setErrorActionText(CharSequence text) {
        mErrorActionText = text;
        if (STATE_ERROR == mStateId && mEmptyView != null) {
            mEmptyView.setActionText(text);
        }
    }

    public void setErrorActionText(int resId) {
        setErrorActionText(getString(resId));
    }

    public void setErrorImageResource(int resId) {
        mErrorImage = resId;
        if (STATE_ERROR == mStateId && mEmptyView != null) {
            mEmptyView.setImageResource(mErrorImage);
        }
    }

    public void setErrorSubtitle(CharSequence subtitle) {
        mErrorSubtitle = subtitle;
        if (STATE_ERROR == mStateId && mEmptyView != null) {
            mEmptyView.setSubtitle(subtitle);
        }
    }

    public void setErrorSubtitle(int resId) {
        setErrorSubtitle(getString(resId));
    }

    public void setErrorTitle(CharSequence title) {
        mErrorTitle = title;
        if (STATE_ERROR == mStateId && mEmptyView != null) {
            mEmptyView.setTitle(title);
        }
    }

    public void setErrorTitle(int resId) {
        setErrorTitle(getString(resId));
    }

    /**
     * Only an actual change is stored and forwarded.
     */
    public void setIsEmptyLinkEnabled(boolean enabled) {
        if (mIsEmptyLinkEnabled != enabled) {
            mIsEmptyLinkEnabled = enabled;
            if (STATE_EMPTY == mStateId && mEmptyView != null) {
                mEmptyView.setLinkEnabled(enabled);
            }
        }
    }

    public void setIsErrorLinkEnabled(boolean enabled) {
        if (mIsErrorLinkEnabled != enabled) {
            mIsErrorLinkEnabled = enabled;
            if (STATE_ERROR == mStateId && mEmptyView != null) {
                mEmptyView.setLinkEnabled(enabled);
            }
        }
    }

    /**
     * Rebuilds the built-in empty view after a configuration change, and only if it has been
     * inflated, so that its layout and resources are resolved again for the new configuration; the
     * progress label is left as it is.
     */
    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (mEmptyViewStub == null) {
            removeView(mEmptyView);
            // The stub no longer exists after the first inflate, so the layout is inflated
            // directly and added as the last child.
            mEmptyView = (EmptyView) inflater.inflate(R.layout.empty_view, this, false);
            addView(mEmptyView);

            // reset the state so that setState refreshes the freshly inflated view
            int state = mStateId;
            mStateId = -1;
            setState(state);
        }
    }

    /**
     * Unlike the empty and error setters, this forwards to an inflated ProgressLabel in any state.
     */
    public void setLoadingText(CharSequence loadingText) {
        mLoadingText = loadingText;
        if (mProgressLabel != null) {
            mProgressLabel.setText(loadingText);
        }
    }

    public void setLoadingText(int resId) {
        setLoadingText(getString(resId));
    }

    /**
     * Receives onEmptyAction or onErrorAction when the built-in view's action is clicked; null
     * stops the callbacks.
     */
    public void setOnActionClickListener(StatefulViewInterface listener) {
        mStatefulViewInterface = listener;
    }

    public int getState() {
        return mStateId;
    }

    /**
     * Passing the current state does nothing, so calling setState(STATE_LOADING) twice updates the
     * views once.
     */
    public void setState(int state) {
        if (mStateId != state) {
            // An unknown id such as 5 is stored as STATE_CONTENT.
            mStateId = (state == STATE_CONTENT || state == STATE_EMPTY || state == STATE_ERROR || state == STATE_LOADING) ? state : STATE_CONTENT;
            updateUIState();
        }
    }

    /**
     * Callbacks invoked by StatefulViewClickListener according to the state at click time.
     */
    public interface StatefulViewInterface {

        public void onEmptyAction(StatefulView statefulView);

        public void onErrorAction(StatefulView statefulView);

    }

    /**
     * Empty implementations, so a caller can override just one callback.
     */
    public static class SimpleStatefulViewInterface implements StatefulViewInterface {

        @Override
        public void onEmptyAction(StatefulView statefulView) {
        }

        @Override
        public void onErrorAction(StatefulView statefulView) {
        }

    }

}
