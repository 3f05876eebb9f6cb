/*
 * Binds the fragment_problem layout: a MaterialCardView root holding eight assistance text views,
 * a contact button, a SectionLinearLayout, a scroll view, an extend-subscription alert card with
 * two icons and a text, and a StatefulView. bind resolves all sixteen children in a fixed order
 * and builds the holder only when every one is present. The inflate overloads create the tree and
 * defer to bind, and the caller reads the resulting immutable references directly.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.telvilin.android.R;
import com.telvilin.android.widget.SectionLinearLayout;
import com.telvilin.android.widget.StatefulView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProblemBinding implements ViewBinding {
    private final MaterialCardView rootView;

    public final TextView assistanceAccess;

    public final TextView assistanceOther;

    public final TextView assistanceParking;

    public final TextView assistancePayment;

    public final TextView assistanceProfile;

    public final TextView assistanceSpot;

    public final TextView assistanceSubHeader;

    public final TextView assistanceSubscription;

    public final Button btnContact;

    public final SectionLinearLayout contactContainer;

    public final ScrollView dataView;

    public final ImageView extendSubArrowIc;

    public final TextView extendSubContent;

    public final ImageView extendSubIc;

    public final MaterialCardView extendSubscriptionAlert;

    public final StatefulView state;

    /**
     * Nine parameters are TextView, so argument order alone decides which field each one lands in;
     * bind passes them in the order it finds them, and a reordered call would still compile while
     * wiring text to the wrong field.
     */
    private FragmentProblemBinding(MaterialCardView materialCardView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, Button button, SectionLinearLayout sectionLinearLayout, ScrollView scrollView, ImageView imageView, TextView textView9, ImageView imageView2, MaterialCardView materialCardView2, StatefulView statefulView) {
        this.rootView = materialCardView;
        this.assistanceAccess = textView;
        this.assistanceOther = textView2;
        this.assistanceParking = textView3;
        this.assistancePayment = textView4;
        this.assistanceProfile = textView5;
        this.assistanceSpot = textView6;
        this.assistanceSubHeader = textView7;
        this.assistanceSubscription = textView8;
        this.btnContact = button;
        this.contactContainer = sectionLinearLayout;
        this.dataView = scrollView;
        this.extendSubArrowIc = imageView;
        this.extendSubContent = textView9;
        this.extendSubIc = imageView2;
        this.extendSubscriptionAlert = materialCardView2;
        this.state = statefulView;
    }

    public static FragmentProblemBinding bind(View view) {
        // id is reassigned before each lookup, and the nested ifs end at the first null, so the
        // exception after the chain always names the first missing view in this order; e.g. if the
        // eight assistance views and btn_contact are found but contact_container is not, the
        // message names contact_container.
        int id = R.id.assistance_access;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.assistance_access);
        if (textView != null) {
            id = R.id.assistance_other;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.assistance_other);
            if (textView2 != null) {
                id = R.id.assistance_parking;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.assistance_parking);
                if (textView3 != null) {
                    id = R.id.assistance_payment;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.assistance_payment);
                    if (textView4 != null) {
                        id = R.id.assistance_profile;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.assistance_profile);
                        if (textView5 != null) {
                            id = R.id.assistance_spot;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.assistance_spot);
                            if (textView6 != null) {
                                id = R.id.assistance_subHeader;
                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.assistance_subHeader);
                                if (textView7 != null) {
                                    id = R.id.assistance_subscription;
                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.assistance_subscription);
                                    if (textView8 != null) {
                                        id = R.id.btn_contact;
                                        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btn_contact);
                                        if (button != null) {
                                            id = R.id.contact_container;
                                            SectionLinearLayout sectionLinearLayout = (SectionLinearLayout) ViewBindings.findChildViewById(view, R.id.contact_container);
                                            if (sectionLinearLayout != null) {
                                                id = R.id.data_view;
                                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.data_view);
                                                if (scrollView != null) {
                                                    id = R.id.extend_sub_arrow_ic;
                                                    // extend_sub_arrow_ic and extend_sub_ic are both
                                                    // ImageView and arrive as imageView and imageView2;
                                                    // the constructor maps them in that order to
                                                    // extendSubArrowIc and extendSubIc.
                                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.extend_sub_arrow_ic);
                                                    if (imageView != null) {
                                                        id = R.id.extend_sub_content;
                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.extend_sub_content);
                                                        if (textView9 != null) {
                                                            id = R.id.extend_sub_ic;
                                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.extend_sub_ic);
                                                            if (imageView2 != null) {
                                                                id = R.id.extend_subscription_alert;
                                                                // Two MaterialCardView values are involved: this
                                                                // local is the extend_subscription_alert child,
                                                                // while the root is the cast view in the constructor
                                                                // call; the constructor takes the root first and
                                                                // receives this child as materialCardView2.
                                                                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.extend_subscription_alert);
                                                                if (materialCardView != null) {
                                                                    // The state view is looked up under R.id.state.
                                                                    id = R.id.state;
                                                                    StatefulView statefulView = (StatefulView) ViewBindings.findChildViewById(view, R.id.state);
                                                                    if (statefulView != null) {
                                                                        // The root is cast to MaterialCardView only after
                                                                        // all sixteen lookups succeed; a root of another
                                                                        // type throws ClassCastException rather than the
                                                                        // missing-view NullPointerException.
                                                                        return new FragmentProblemBinding((MaterialCardView) view, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, button, sectionLinearLayout, scrollView, imageView, textView9, imageView2, materialCardView, statefulView);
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
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. The error is thrown as
        // NullPointerException carrying the package:type/entry name of id, so a caller handling
        // missing views must catch that type.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentProblemBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the root is inflated without LayoutParams from a container and is not
        // attached; the caller adds it where needed.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentProblemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with false lets the inflater derive LayoutParams from the parent
        // without attaching; addView below attaches once and needs a non-null viewGroup when
        // attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.fragment_problem, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // viewbinding.ViewBinding
    public MaterialCardView getRoot() {
        // Returns the MaterialCardView the binding was built around, not the
        // extendSubscriptionAlert card.
        return this.rootView;
    }
}
