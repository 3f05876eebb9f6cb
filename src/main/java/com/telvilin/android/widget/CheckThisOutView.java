/*
 * Draws a dimmed overlay with a clear circular spot over one target view, plus a text block and a
 * dismiss button, and fades it in and out. On each global layout, the target's rectangle relative
 * to the parent goes to setOverlay. setOverlay builds a radial gradient shader and the top margin
 * for the text block. Show and dismiss toggle mIsShown, animate alpha through the shared listener
 * adapter, and tint the window's status bar to the overlay colour and back. Touches inside the
 * spot are left unconsumed; elsewhere the dismiss mode decides whether releasing the finger
 * dismisses.
 */
package com.telvilin.android.widget;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvilin.android.R;
import com.telvilin.android.util.BuildUtils;
import com.telvilin.android.util.StatusBarColorUtils;
import com.telvilin.android.util.Utilities;

public class CheckThisOutView extends RelativeLayout {

  /**
   * Start callbacks come from the view itself; end callbacks come from the animator listener,
   * which skips them for cancelled animations.
   */
  public interface CheckThisOutInterface {

    void onDismissEnd(final CheckThisOutView checkThisOutView);

    void onDismissStart(final CheckThisOutView checkThisOutView);

    void onShowEnd(final CheckThisOutView checkThisOutView);

    void onShowStart(final CheckThisOutView checkThisOutView);

  }

  /**
   * No-op implementation, so a listener can override only the callbacks it needs.
   */
  public static class SimpleCheckThisOutInterface implements CheckThisOutInterface {

    @Override
    public void onDismissEnd(final CheckThisOutView checkThisOutView) {
    }

    @Override
    public void onDismissStart(final CheckThisOutView checkThisOutView) {
    }

    @Override
    public void onShowEnd(final CheckThisOutView checkThisOutView) {
    }

    @Override
    public void onShowStart(final CheckThisOutView checkThisOutView) {
    }

  }

  private static final ArgbEvaluator mArgbEvaluator = new ArgbEvaluator();

  /**
   * Nearly opaque black, used as the paint colour, as the outer gradient stop and as the status
   * bar colour while shown.
   */
  private static final int mColor = Color.argb(240, 0, 0, 0);
  private static final TimeInterpolator mLinearInterpolator = new LinearInterpolator();
  private final Animator.AnimatorListener mAnimatorListener =
    new CheckThisOutAnimatorListenerAdapter(this);
  private final Paint mPaint = new Paint();
  private final OnClickListener mOnClickListener =
    new CheckThisOutClickListener(this);
  private final ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener =
    new CheckThisOutGlobalListener(this);
  /**
   * mRect1 is the current spot, used for drawing and touch checks. mRect2 is scratch space that
   * highlightView fills and compares, so the overlay is rebuilt only when the spot moves.
   */
  private final Rect mRect1 = new Rect();
  private final Rect mRect2 = new Rect();
  private Button mButtonDismiss;
  /**
   * Touch mode read by handleMotionEvent. 1 consumes every touch and never dismisses. 3 leaves
   * touches inside the spot unconsumed but never dismisses. Any other value, including the default
   * 2, also dismisses on release outside the spot.
   */
  private int mDismissMode = 2;
  private CheckThisOutInterface mInterface;
  private boolean mIsAnimated;
  /**
   * Set on an ACTION_DOWN outside the spot and consumed by the following ACTION_UP or
   * ACTION_CANCEL to trigger one dismiss.
   */
  private boolean mIsNotDismissed;
  private boolean mIsShown;
  private int mMargin;

  /**
   * Status bar colour saved while shown, and null otherwise; animateStatusBarColor uses this to
   * tell a show call from a dismiss call.
   */
  private Integer mStatusBarColor;
  /**
   * Colour the last dismiss restores the status bar to, and the animator that runs it.
   */
  private Integer mRestoringColor;
  private ObjectAnimator mStatusBarAnimator;
  private TextView mSubtitle;
  private View mTextContainer;
  private TextView mTitle;
  private View mHighlightedView;
  private int mHighlightedViewId;

  public CheckThisOutView(final Context context) {
    this(context, null);
  }

  public CheckThisOutView(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CheckThisOutView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    mPaint.setAntiAlias(true);
    mPaint.setDither(true);
    mPaint.setColor(mColor);

    setWillNotDraw(false);

    setAlpha(0f);
  }

  private boolean handleMotionEvent(final MotionEvent motionEvent) {
    if (mDismissMode != 1) {
      // Returning false leaves a touch inside the spot unconsumed, so views under the overlay can
      // still receive it.
      if (mRect1.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
        return false;
      }
      // For example, in mode 2 a tap outside the spot sets this true, and onTouchEvent dismisses
      // on ACTION_UP.
      mIsNotDismissed = (mDismissMode != 3);

    }
    return true;
  }

  private void animateStatusBarColor(final Integer endColor) {
    // Needs Lollipop or later and an Activity context with a window; otherwise the call does
    // nothing and mStatusBarColor is left unchanged.
    if (BuildUtils.hasLollipop() && getContext() instanceof Activity) {
      final Window window = ((Activity) getContext()).getWindow();
      if (window == null) return;

      // Toggles on each call: show saves the current colour (or the colour a running restore is
      // heading to), and dismiss passes the saved colour as endColor and then clears it. Show and
      // dismiss must therefore alternate.
      if (mStatusBarColor == null) {
        // While a restore animation is still running, the window colour is mid-blend, so its
        // target is saved instead and a later dismiss returns to the real colour.
        if (mStatusBarAnimator != null && mStatusBarAnimator.isRunning() && mRestoringColor != null) {
          mStatusBarColor = mRestoringColor;
        } else {
          mStatusBarColor = StatusBarColorUtils.getStatusBarColor(window);
        }
      } else {
        mRestoringColor = endColor;
        mStatusBarColor = null;
      }

      final ObjectAnimator animator = ObjectAnimator.ofInt(window, StatusBarColorUtils.STATUS_BAR_COLOR,
        endColor);
      animator.setEvaluator(mArgbEvaluator);
      animator.setDuration(333L);
      animator.setInterpolator(mLinearInterpolator);
      // Auto-cancel stops an earlier animator on the same window property, so a quick show after a
      // dismiss does not compete with the running restore.
      animator.setAutoCancel(true);
      mStatusBarAnimator = animator;
      animator.start();
    }
  }

  private void setOverlay() {
    //get area to highlight
    final Rect rect = mRect1;
    if (rect.isEmpty()) {
      //no area to highlight
      mMargin = 0;
      //remove shader
      mPaint.setShader(null);
    } else {
      //half of 24dp plus half the diagonal of the area (radius, in px)
      final int radius = (int) ((int) (24
        * getResources().getDisplayMetrics().density
        + 0.5f) / 2 + Math.hypot(rect.width() >> 1, rect.height() >> 1) + 0.5);
      // Example at density 2 with a 100x60 px spot centred at y=200: 24dp rounds to 48 px, half of
      // that is 24, and hypot(50,30) is about 58.3. The radius is (int)(24+58.3+0.5)=82, so the
      // margin is (int)(200+82+0.5)=282, the bottom of the circle.
      mMargin = (int) (rect.centerY() + radius + 0.5f);
      //24dp / actual radius
      final float lastOffset = 1f - (24 * getResources().getDisplayMetrics().density + 0.5f)/radius;
      final Shader shader = new RadialGradient(rect.centerX(), rect.centerY(),
        radius, new int[]{0, 0, mColor},
        new float[]{0f, lastOffset, 1f}, Shader.TileMode.CLAMP);
      mPaint.setShader(shader);
    }
  }

  private void showWithAnimation(boolean isAnimated) {
    if (!mIsShown) {
      // Cancelling first makes the running fade report onAnimationCancel, so the fade being
      // replaced fires no end callback.
      if (mIsAnimated) animate().cancel();

      mIsShown = true;

      animate().alpha(1f)
        .setDuration(isAnimated ? 333 : 0)
        .setInterpolator(mLinearInterpolator)
        .setListener(mAnimatorListener);

      animateStatusBarColor(mColor);

      if (mInterface != null) {
        mInterface.onShowStart(this);
      }
    }
  }

  void dismissWithAnimation(final boolean isAnimated) {
    if (mIsShown) {
      if (mIsAnimated) animate().cancel();

      mIsShown = false;

      animate().alpha(0f)
        .setDuration(isAnimated ? 333 : 0)
        .setInterpolator(mLinearInterpolator)
        .setListener(mAnimatorListener);

      animateStatusBarColor(mStatusBarColor);

      if (mInterface != null) {
        mInterface.onDismissStart(this);
      }
    }
  }

  public CheckThisOutView.CheckThisOutInterface getInterface() {
    return mInterface;
  }

  int getMargin() {
    return mMargin;
  }

  View getTextContainer() {
    return mTextContainer;
  }

  /**
   * The explicit view takes priority over the lookup by id. If no target or parent is found, the
   * rectangle stays empty and the overlay is drawn without a spot.
   */
  void highlightView() {
    mRect2.setEmpty();

    if (getContext() instanceof Activity) {
      View view = mHighlightedView;
      if(view == null) {
        view = ((Activity) getContext()).findViewById(mHighlightedViewId);
      }
      if (view != null) {
        final ViewGroup viewGroup = (ViewGroup) getParent();

        if (viewGroup != null) {
          Utilities.getRelativeRect(viewGroup, view, mRect2);
        }
      }
    }

    if (!mRect2.equals(mRect1)) {
      mRect1.set(mRect2);

      setOverlay();

      invalidate();
    }
  }

  /**
   * Overrides View.isShown to mean this overlay's own show state rather than whether it and its
   * ancestors are visible.
   */
  @Override
  public boolean isShown() {
    return mIsShown;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    final ViewTreeObserver viewTreeObserver = getViewTreeObserver();

    if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
      viewTreeObserver.addOnGlobalLayoutListener(mOnGlobalLayoutListener);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    final ViewTreeObserver viewTreeObserver = getViewTreeObserver();

    if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
      viewTreeObserver.removeOnGlobalLayoutListener(mOnGlobalLayoutListener);
    }
  }

  public void onDismissClick() {
    dismissWithAnimation(true);
  }

  @Override
  protected void onDraw(final Canvas canvas) {
    canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    // The layout must contain btn_dismiss, text_container, android title and subtitle; the setters
    // and setEnabled use them without null checks.
    mButtonDismiss = findViewById(R.id.btn_dismiss);
    mButtonDismiss.setOnClickListener(mOnClickListener);

    mTextContainer = findViewById(R.id.text_container);

    mTitle = findViewById(android.R.id.title);

    mSubtitle = findViewById(R.id.subtitle);
  }

  @Override
  public boolean onTouchEvent(final MotionEvent motionEvent) {
    switch (motionEvent.getAction()) {
      // Only ACTION_DOWN decides whether the gesture is consumed; returning false there sends the
      // rest of the gesture elsewhere.
      case MotionEvent.ACTION_DOWN: {
        return handleMotionEvent(motionEvent);
      }
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL: {
        if (mIsNotDismissed) {
          onDismissClick();
          mIsNotDismissed = false;
        }
        break;
      }
    }
    return true;
  }

  public void setButtonText(final int resId) {
    setButtonText(getContext().getString(resId));
  }

  public void setButtonText(final CharSequence charSequence) {
    mButtonDismiss.setText(charSequence);
  }

  public void setDismissMode(final int dismissMode) {
    mDismissMode = dismissMode;
  }

  @Override
  public void setEnabled(final boolean enabled) {
    super.setEnabled(enabled);

    mButtonDismiss.setEnabled(enabled);

    mSubtitle.setEnabled(enabled);

    mTextContainer.setEnabled(enabled);

    mTitle.setEnabled(enabled);
  }

  public void setHighlightedView(final View highlightedView) {
    if(mHighlightedView != highlightedView) {
      mHighlightedView = highlightedView;
      highlightView();
    }
  }

  public void setHighlightedViewId(final int highlightedViewId) {
    if(mHighlightedViewId != highlightedViewId) {
      mHighlightedView = null;
      mHighlightedViewId = highlightedViewId;
      highlightView();
    }
  }

  public void setOnCheckThisOutViewListener(final CheckThisOutInterface checkThisOutInterface) {
    mInterface = checkThisOutInterface;
  }

  public void setSubtitle(final int resId) {
    setSubtitle(getContext().getString(resId));
  }

  public void setSubtitle(final CharSequence charSequence) {
    mSubtitle.setText(charSequence);
    mSubtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
  }

  public void setTitle(final int resId) {
    setTitle(getContext().getString(resId));
  }

  public void setTitle(final CharSequence charSequence) {
    mTitle.setText(charSequence);
  }

  /**
   * Records whether an alpha animation is running; the animator listener sets it true on start and
   * false on end.
   */
  public void setValue(boolean isAnimated) {
    mIsAnimated = isAnimated;
  }

  public void show() {
    showWithAnimation(true);
  }

}
