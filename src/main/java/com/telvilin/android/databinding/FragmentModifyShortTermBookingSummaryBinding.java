/*
 * Holds typed references to the views of the fragment_modify_short_term_booking_summary layout,
 * whose root is a ConstraintLayout. Callers either call inflate, which inflates the layout and
 * passes its root to bind, or call bind directly on a root that is already inflated. bind looks up
 * twelve child views by id in a fixed order and stops at the first one that is absent, so a
 * binding exists only when every field below is non-null. All fields are final and assigned once
 * in the private constructor, so each binding object stays tied to one inflated view tree.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.LoadingButton;
import com.telvilin.android.ui.shared.widget.card.InfosCard;
import com.telvilin.android.ui.shared.widget.card.SuccessCard;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentModifyShortTermBookingSummaryBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout rather
     * than a plain View.
     */
    private final ConstraintLayout rootView;
    public final InfosCard modifyBookingSummaryInfosCard;
    public final TextView modifyBookingSummaryNewBookingEnd;
    public final TextView modifyBookingSummaryNewBookingPrice;
    public final TextView modifyBookingSummaryNewBookingPriceDetailsTitle;
    public final TextView modifyBookingSummaryNewBookingPriceLabel;
    public final TextView modifyBookingSummaryNewBookingStart;
    public final TextView modifyBookingSummaryNewBookingTitle;
    public final TextView modifyBookingSummaryOldBookingPrice;
    public final TextView modifyBookingSummaryOldBookingPriceLabel;
    /**
     * Held as a bare View with no narrower type, so only generic View members such as visibility
     * are reachable through it.
     */
    public final View modifyBookingSummarySep;
    public final SuccessCard modifyBookingSummarySuccessCard;
    public final LoadingButton modifyBookingSummaryValidate;

    /**
     * Arguments arrive in the order bind finds them, which is also the field order; only bind
     * calls this constructor, so every argument has already been checked non-null.
     */
    private FragmentModifyShortTermBookingSummaryBinding(ConstraintLayout constraintLayout, InfosCard infosCard, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, View view, SuccessCard successCard, LoadingButton loadingButton) {
        this.rootView = constraintLayout;
        this.modifyBookingSummaryInfosCard = infosCard;
        this.modifyBookingSummaryNewBookingEnd = textView;
        this.modifyBookingSummaryNewBookingPrice = textView2;
        this.modifyBookingSummaryNewBookingPriceDetailsTitle = textView3;
        this.modifyBookingSummaryNewBookingPriceLabel = textView4;
        this.modifyBookingSummaryNewBookingStart = textView5;
        this.modifyBookingSummaryNewBookingTitle = textView6;
        this.modifyBookingSummaryOldBookingPrice = textView7;
        this.modifyBookingSummaryOldBookingPriceLabel = textView8;
        this.modifyBookingSummarySep = view;
        this.modifyBookingSummarySuccessCard = successCard;
        this.modifyBookingSummaryValidate = loadingButton;
    }

    /**
     * Narrows the ViewBinding return type from View to ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Overload with no parent: the layout is inflated without parent layout parameters and is
     * never attached.
     */
    public static FragmentModifyShortTermBookingSummaryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is handed to the inflater with attach always false, so it only supplies layout
     * parameters; the explicit addView then attaches the root only when asked. attachToParent true
     * with a null viewGroup fails with a NullPointerException at addView.
     */
    public static FragmentModifyShortTermBookingSummaryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_modify_short_term_booking_summary, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * i always holds the id of the lookup in progress, so when any lookup returns null the nested
     * ifs fall through with i naming that missing view for the exception message.
     */
    public static FragmentModifyShortTermBookingSummaryBinding bind(View view) {
        int i = R.id.modify_booking_summary_infos_card;
        // findChildViewById searches below the given root; a view that has this id but another
        // class fails at this cast with ClassCastException instead of falling through to the
        // missing-view error.
        InfosCard infosCard = (InfosCard) ViewBindings.findChildViewById(view, R.id.modify_booking_summary_infos_card);
        if (infosCard != null) {
            i = R.id.modify_booking_summary_new_booking_end;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.modify_booking_summary_new_booking_end);
            if (textView != null) {
                i = R.id.modify_booking_summary_new_booking_price;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.modify_booking_summary_new_booking_price);
                if (textView2 != null) {
                    i = R.id.modify_booking_summary_new_booking_price_details_title;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.modify_booking_summary_new_booking_price_details_title);
                    if (textView3 != null) {
                        i = R.id.modify_booking_summary_new_booking_price_label;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.modify_booking_summary_new_booking_price_label);
                        if (textView4 != null) {
                            i = R.id.modify_booking_summary_new_booking_start;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.modify_booking_summary_new_booking_start);
                            if (textView5 != null) {
                                i = R.id.modify_booking_summary_new_booking_title;
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.modify_booking_summary_new_booking_title);
                                if (textView6 != null) {
                                    i = R.id.modify_booking_summary_old_booking_price;
                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.modify_booking_summary_old_booking_price);
                                    if (textView7 != null) {
                                        i = R.id.modify_booking_summary_old_booking_price_label;
                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.modify_booking_summary_old_booking_price_label);
                                        if (textView8 != null) {
                                            i = R.id.modify_booking_summary_sep;
                                            // The separator is required like every other view
                                            // here, even though it is kept untyped.
                                            View sepView = ViewBindings.findChildViewById(view, R.id.modify_booking_summary_sep);
                                            if (sepView != null) {
                                                i = R.id.modify_booking_summary_success_card;
                                                SuccessCard successCard = (SuccessCard) ViewBindings.findChildViewById(view, R.id.modify_booking_summary_success_card);
                                                if (successCard != null) {
                                                    i = R.id.modify_booking_summary_validate;
                                                    LoadingButton loadingButton = (LoadingButton) ViewBindings.findChildViewById(view, R.id.modify_booking_summary_validate);
                                                    if (loadingButton != null) {
                                                        // Reached only when all twelve lookups succeeded;
                                                        // the cast assumes the root passed to bind is a
                                                        // ConstraintLayout, and any other root class throws
                                                        // ClassCastException here.
                                                        return new FragmentModifyShortTermBookingSummaryBinding((ConstraintLayout) view, infosCard, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, sepView, successCard, loadingButton);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. Example: if the success card is absent, i was
        // last set to R.id.modify_booking_summary_success_card, so the message ends with that
        // resource's full name from getResourceName, in package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
