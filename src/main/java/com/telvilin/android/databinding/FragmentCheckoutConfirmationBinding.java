/*
 * Binds the views of the fragment_checkout_confirmation layout to typed fields, so callers reach
 * them without their own findViewById calls. Callers either use one of the two inflate methods,
 * which inflate the layout and pass its root to bind, or call bind directly on a root they already
 * hold. bind looks up 54 child views by id in a fixed order and casts each one to its declared
 * type. Only when every lookup succeeds does it pass them, with the root, to the private
 * constructor. A missing id aborts with an exception naming that id, while a view of the wrong
 * class fails at its cast instead.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.LoadingButton;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The constructor is
 * private, so instances come only from bind, called directly or through inflate. Each of the 54
 * public view fields is final and set once, so a binding stays tied to the view tree it was built
 * from; inflating again yields a new binding rather than updating this one.
 */
public final class FragmentCheckoutConfirmationBinding implements ViewBinding {
    /**
     * Root of the bound tree, typed as ScrollView because bind casts the passed root to that
     * class. The layout's top element must therefore be a ScrollView or a subclass of it for
     * binding to succeed.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView additionnalServicesYespassKnowMore;

    @NonNull
    public final TextView checkoutConfirmationAdditionialServicesTitle;

    /**
     * First of three ConstraintLayout fields, with the change-spot and spot layouts. bind casts
     * the found view to ConstraintLayout, so changing that element's class in the layout means
     * changing this type too, or binding fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout checkoutConfirmationAddressLayout;

    @NonNull
    public final TextView checkoutConfirmationAddressTv;

    /**
     * First of five MaterialCardView fields; the others are the id-verification, instructions,
     * referral and Yespass cards.
     */
    @NonNull
    public final MaterialCardView checkoutConfirmationAdvantagesCard;

    @NonNull
    public final ImageView checkoutConfirmationAdvantagesIc1;

    @NonNull
    public final ImageView checkoutConfirmationAdvantagesIc2;

    @NonNull
    public final ImageView checkoutConfirmationAdvantagesIc3;

    @NonNull
    public final TextView checkoutConfirmationAdvantagesSubtitle1;

    @NonNull
    public final TextView checkoutConfirmationAdvantagesSubtitle2;

    @NonNull
    public final TextView checkoutConfirmationAdvantagesSubtitle3;

    @NonNull
    public final TextView checkoutConfirmationAdvantagesTitle1;

    @NonNull
    public final TextView checkoutConfirmationAdvantagesTitle2;

    @NonNull
    public final TextView checkoutConfirmationAdvantagesTitle3;

    @NonNull
    public final ConstraintLayout checkoutConfirmationChangeSpotLayout;

    @NonNull
    public final TextView checkoutConfirmationChangeSpotTv;

    @NonNull
    public final TextView checkoutConfirmationCongratsSubtitle;

    @NonNull
    public final TextView checkoutConfirmationCongratsTitle;

    @NonNull
    public final TextView checkoutConfirmationIdVerificationBody;

    /**
     * LoadingButton is the project's own widget from ui.shared.widget. Like the Yespass button, it
     * is cast directly, so the layout must declare that class for this id.
     */
    @NonNull
    public final LoadingButton checkoutConfirmationIdVerificationButton;

    @NonNull
    public final MaterialCardView checkoutConfirmationIdVerificationCard;

    @NonNull
    public final ImageView checkoutConfirmationIdVerificationIllu;

    @NonNull
    public final TextView checkoutConfirmationIdVerificationTitle;

    @NonNull
    public final MaterialCardView checkoutConfirmationInstructionsCard;

    @NonNull
    public final ImageView checkoutConfirmationInstructionsIllu1;

    @NonNull
    public final ImageView checkoutConfirmationInstructionsIllu2;

    @NonNull
    public final ImageView checkoutConfirmationInstructionsIllu3;

    /**
     * Only two Next image fields exist here, against three illustrations, three subtitles and
     * three titles in the same instructions group.
     */
    @NonNull
    public final ImageView checkoutConfirmationInstructionsNext1;

    @NonNull
    public final ImageView checkoutConfirmationInstructionsNext2;

    @NonNull
    public final TextView checkoutConfirmationInstructionsSubtitle1;

    @NonNull
    public final TextView checkoutConfirmationInstructionsSubtitle2;

    @NonNull
    public final TextView checkoutConfirmationInstructionsSubtitle3;

    @NonNull
    public final TextView checkoutConfirmationInstructionsTitle1;

    @NonNull
    public final TextView checkoutConfirmationInstructionsTitle2;

    @NonNull
    public final TextView checkoutConfirmationInstructionsTitle3;

    @NonNull
    public final ImageView checkoutConfirmationParkingPicture;

    @NonNull
    public final TextView checkoutConfirmationReferralInfosBody;

    @NonNull
    public final MaterialCardView checkoutConfirmationReferralInfosCard;

    @NonNull
    public final TextView checkoutConfirmationReferralInfosTitle;

    @NonNull
    public final ConstraintLayout checkoutConfirmationSpotLayout;

    @NonNull
    public final TextView checkoutConfirmationSpotTv;

    /**
     * The only MaterialButton field; the other two buttons are LoadingButton fields and are cast
     * to that type instead.
     */
    @NonNull
    public final MaterialButton checkoutConfirmationStartTrial;

    @NonNull
    public final TextView checkoutConfirmationTitle1;

    @NonNull
    public final TextView checkoutConfirmationTitle2;

    @NonNull
    public final ImageView checkoutConfirmationTopIllu;

    @NonNull
    public final TextView checkoutConfirmationWhatNowTitle;

    @NonNull
    public final TextView checkoutConfirmationYespassBody;

    @NonNull
    public final LoadingButton checkoutConfirmationYespassButton;

    @NonNull
    public final MaterialCardView checkoutConfirmationYespassCard;

    @NonNull
    public final ImageView checkoutConfirmationYespassIllu;

    @NonNull
    public final TextView checkoutConfirmationYespassPerMonth;

    @NonNull
    public final TextView checkoutConfirmationYespassPrice;

    @NonNull
    public final TextView checkoutConfirmationYespassTitle;

    /**
     * Last field and last lookup in bind. Its id begins with checkoutUserInfos rather than
     * checkoutConfirmation, yet it must still exist in this layout or bind throws.
     */
    @NonNull
    public final ImageView checkoutUserInfosAccessIc;

    private FragmentCheckoutConfirmationBinding(@NonNull ScrollView rootView,
            @NonNull TextView additionnalServicesYespassKnowMore,
            @NonNull TextView checkoutConfirmationAdditionialServicesTitle,
            @NonNull ConstraintLayout checkoutConfirmationAddressLayout,
            @NonNull TextView checkoutConfirmationAddressTv,
            @NonNull MaterialCardView checkoutConfirmationAdvantagesCard,
            @NonNull ImageView checkoutConfirmationAdvantagesIc1,
            @NonNull ImageView checkoutConfirmationAdvantagesIc2,
            @NonNull ImageView checkoutConfirmationAdvantagesIc3,
            @NonNull TextView checkoutConfirmationAdvantagesSubtitle1,
            @NonNull TextView checkoutConfirmationAdvantagesSubtitle2,
            @NonNull TextView checkoutConfirmationAdvantagesSubtitle3,
            @NonNull TextView checkoutConfirmationAdvantagesTitle1,
            @NonNull TextView checkoutConfirmationAdvantagesTitle2,
            @NonNull TextView checkoutConfirmationAdvantagesTitle3,
            @NonNull ConstraintLayout checkoutConfirmationChangeSpotLayout,
            @NonNull TextView checkoutConfirmationChangeSpotTv,
            @NonNull TextView checkoutConfirmationCongratsSubtitle,
            @NonNull TextView checkoutConfirmationCongratsTitle,
            @NonNull TextView checkoutConfirmationIdVerificationBody,
            @NonNull LoadingButton checkoutConfirmationIdVerificationButton,
            @NonNull MaterialCardView checkoutConfirmationIdVerificationCard,
            @NonNull ImageView checkoutConfirmationIdVerificationIllu,
            @NonNull TextView checkoutConfirmationIdVerificationTitle,
            @NonNull MaterialCardView checkoutConfirmationInstructionsCard,
            @NonNull ImageView checkoutConfirmationInstructionsIllu1,
            @NonNull ImageView checkoutConfirmationInstructionsIllu2,
            @NonNull ImageView checkoutConfirmationInstructionsIllu3,
            @NonNull ImageView checkoutConfirmationInstructionsNext1,
            @NonNull ImageView checkoutConfirmationInstructionsNext2,
            @NonNull TextView checkoutConfirmationInstructionsSubtitle1,
            @NonNull TextView checkoutConfirmationInstructionsSubtitle2,
            @NonNull TextView checkoutConfirmationInstructionsSubtitle3,
            @NonNull TextView checkoutConfirmationInstructionsTitle1,
            @NonNull TextView checkoutConfirmationInstructionsTitle2,
            @NonNull TextView checkoutConfirmationInstructionsTitle3,
            @NonNull ImageView checkoutConfirmationParkingPicture,
            @NonNull TextView checkoutConfirmationReferralInfosBody,
            @NonNull MaterialCardView checkoutConfirmationReferralInfosCard,
            @NonNull TextView checkoutConfirmationReferralInfosTitle,
            @NonNull ConstraintLayout checkoutConfirmationSpotLayout,
            @NonNull TextView checkoutConfirmationSpotTv,
            @NonNull MaterialButton checkoutConfirmationStartTrial,
            @NonNull TextView checkoutConfirmationTitle1,
            @NonNull TextView checkoutConfirmationTitle2,
            @NonNull ImageView checkoutConfirmationTopIllu,
            @NonNull TextView checkoutConfirmationWhatNowTitle,
            @NonNull TextView checkoutConfirmationYespassBody,
            @NonNull LoadingButton checkoutConfirmationYespassButton,
            @NonNull MaterialCardView checkoutConfirmationYespassCard,
            @NonNull ImageView checkoutConfirmationYespassIllu,
            @NonNull TextView checkoutConfirmationYespassPerMonth,
            @NonNull TextView checkoutConfirmationYespassPrice,
            @NonNull TextView checkoutConfirmationYespassTitle,
            @NonNull ImageView checkoutUserInfosAccessIc) {
        // Plain field stores with no side effects: the constructor does not modify, attach or
        // retain the views anywhere else.
        this.rootView = rootView;
        this.additionnalServicesYespassKnowMore = additionnalServicesYespassKnowMore;
        this.checkoutConfirmationAdditionialServicesTitle = checkoutConfirmationAdditionialServicesTitle;
        this.checkoutConfirmationAddressLayout = checkoutConfirmationAddressLayout;
        this.checkoutConfirmationAddressTv = checkoutConfirmationAddressTv;
        this.checkoutConfirmationAdvantagesCard = checkoutConfirmationAdvantagesCard;
        this.checkoutConfirmationAdvantagesIc1 = checkoutConfirmationAdvantagesIc1;
        this.checkoutConfirmationAdvantagesIc2 = checkoutConfirmationAdvantagesIc2;
        this.checkoutConfirmationAdvantagesIc3 = checkoutConfirmationAdvantagesIc3;
        this.checkoutConfirmationAdvantagesSubtitle1 = checkoutConfirmationAdvantagesSubtitle1;
        this.checkoutConfirmationAdvantagesSubtitle2 = checkoutConfirmationAdvantagesSubtitle2;
        this.checkoutConfirmationAdvantagesSubtitle3 = checkoutConfirmationAdvantagesSubtitle3;
        this.checkoutConfirmationAdvantagesTitle1 = checkoutConfirmationAdvantagesTitle1;
        this.checkoutConfirmationAdvantagesTitle2 = checkoutConfirmationAdvantagesTitle2;
        this.checkoutConfirmationAdvantagesTitle3 = checkoutConfirmationAdvantagesTitle3;
        this.checkoutConfirmationChangeSpotLayout = checkoutConfirmationChangeSpotLayout;
        this.checkoutConfirmationChangeSpotTv = checkoutConfirmationChangeSpotTv;
        this.checkoutConfirmationCongratsSubtitle = checkoutConfirmationCongratsSubtitle;
        this.checkoutConfirmationCongratsTitle = checkoutConfirmationCongratsTitle;
        this.checkoutConfirmationIdVerificationBody = checkoutConfirmationIdVerificationBody;
        this.checkoutConfirmationIdVerificationButton = checkoutConfirmationIdVerificationButton;
        this.checkoutConfirmationIdVerificationCard = checkoutConfirmationIdVerificationCard;
        this.checkoutConfirmationIdVerificationIllu = checkoutConfirmationIdVerificationIllu;
        this.checkoutConfirmationIdVerificationTitle = checkoutConfirmationIdVerificationTitle;
        this.checkoutConfirmationInstructionsCard = checkoutConfirmationInstructionsCard;
        this.checkoutConfirmationInstructionsIllu1 = checkoutConfirmationInstructionsIllu1;
        this.checkoutConfirmationInstructionsIllu2 = checkoutConfirmationInstructionsIllu2;
        this.checkoutConfirmationInstructionsIllu3 = checkoutConfirmationInstructionsIllu3;
        this.checkoutConfirmationInstructionsNext1 = checkoutConfirmationInstructionsNext1;
        this.checkoutConfirmationInstructionsNext2 = checkoutConfirmationInstructionsNext2;
        this.checkoutConfirmationInstructionsSubtitle1 = checkoutConfirmationInstructionsSubtitle1;
        this.checkoutConfirmationInstructionsSubtitle2 = checkoutConfirmationInstructionsSubtitle2;
        this.checkoutConfirmationInstructionsSubtitle3 = checkoutConfirmationInstructionsSubtitle3;
        this.checkoutConfirmationInstructionsTitle1 = checkoutConfirmationInstructionsTitle1;
        this.checkoutConfirmationInstructionsTitle2 = checkoutConfirmationInstructionsTitle2;
        this.checkoutConfirmationInstructionsTitle3 = checkoutConfirmationInstructionsTitle3;
        this.checkoutConfirmationParkingPicture = checkoutConfirmationParkingPicture;
        this.checkoutConfirmationReferralInfosBody = checkoutConfirmationReferralInfosBody;
        this.checkoutConfirmationReferralInfosCard = checkoutConfirmationReferralInfosCard;
        this.checkoutConfirmationReferralInfosTitle = checkoutConfirmationReferralInfosTitle;
        this.checkoutConfirmationSpotLayout = checkoutConfirmationSpotLayout;
        this.checkoutConfirmationSpotTv = checkoutConfirmationSpotTv;
        this.checkoutConfirmationStartTrial = checkoutConfirmationStartTrial;
        this.checkoutConfirmationTitle1 = checkoutConfirmationTitle1;
        this.checkoutConfirmationTitle2 = checkoutConfirmationTitle2;
        this.checkoutConfirmationTopIllu = checkoutConfirmationTopIllu;
        this.checkoutConfirmationWhatNowTitle = checkoutConfirmationWhatNowTitle;
        this.checkoutConfirmationYespassBody = checkoutConfirmationYespassBody;
        this.checkoutConfirmationYespassButton = checkoutConfirmationYespassButton;
        this.checkoutConfirmationYespassCard = checkoutConfirmationYespassCard;
        this.checkoutConfirmationYespassIllu = checkoutConfirmationYespassIllu;
        this.checkoutConfirmationYespassPerMonth = checkoutConfirmationYespassPerMonth;
        this.checkoutConfirmationYespassPrice = checkoutConfirmationYespassPrice;
        this.checkoutConfirmationYespassTitle = checkoutConfirmationYespassTitle;
        this.checkoutUserInfosAccessIc = checkoutUserInfosAccessIc;
    }

    /**
     * Narrows ViewBinding's View return type to ScrollView as a covariant override, so callers get
     * the scroll container without a cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the root that bind captured, so repeated calls yield the same object.
        return rootView;
    }

    /**
     * Convenience form for callers without a parent. It delegates with a null parent and
     * attachToParent false, so the root comes back detached. With no parent, the inflater builds
     * no layout params for the root, so the root's layout_ attributes are not applied at this
     * point.
     */
    @NonNull
    public static FragmentCheckoutConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates fragment_checkout_confirmation and binds it. parent may be null only when
     * attachToParent is false: when attachToParent is true, the addView call dereferences parent,
     * and a null parent throws NullPointerException.
     */
    @NonNull
    public static FragmentCheckoutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, whatever attachToParent says. parent is still used
        // to generate layout params for the root, and attaching is done separately below. This
        // keeps root as the inflated ScrollView; had the inflater attached it, inflate would
        // return the parent instead, and bind would receive the parent rather than the inflated
        // root.
        View root = inflater.inflate(R.layout.fragment_checkout_confirmation, parent, false);
        if (attachToParent) {
            // The root is attached before bind runs. If bind then throws for a missing view, the
            // root has already been added to parent and stays there.
            parent.addView(root);
        }
        // All lookups are left to bind, so inflate fails in exactly the same way bind does for a
        // layout that lacks any required id.
        return bind(root);
    }

    /**
     * Accepts any View, but the final step casts it to ScrollView, so a root of another class
     * passes every child lookup and then fails with ClassCastException. Example: if both
     * checkoutConfirmationAddressTv and checkoutConfirmationSpotTv were missing, the lookups stop
     * at AddressTv, which comes first, and only that name appears in the message.
     */
    @NonNull
    public static FragmentCheckoutConfirmationBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first one missing ends the lookup with an error.
        int id;
        // This labeled block works as a forward jump. Each failed lookup breaks out past the
        // return and lands on the throw, while the success path returns from inside the block, so
        // the throw is reached only through a break. id is written before each lookup, so on a
        // break it holds exactly the id that was not found.
        missingId: {
            // Lookups run in alphabetical order of id name, and that order decides which id is
            // reported when several are missing. Adding a view means adding a lookup, a field, a
            // constructor parameter, an assignment and a constructor argument together.
            id = R.id.additionnalServicesYespassKnowMore;
            // findChildViewById searches within rootView for the id and yields null when nothing
            // matches. The cast throws ClassCastException if the view found is not a TextView,
            // which skips the missing-view message entirely.
            TextView additionnalServicesYespassKnowMore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (additionnalServicesYespassKnowMore == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationAdditionialServicesTitle;
            TextView checkoutConfirmationAdditionialServicesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationAdditionialServicesTitle == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationAddressLayout;
            ConstraintLayout checkoutConfirmationAddressLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationAddressLayout == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationAddressTv;
            TextView checkoutConfirmationAddressTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationAddressTv == null) {
                break missingId;
            }

            // Advantages group: a card, three icons, three subtitles and three titles, numbered 1
            // to 3, and all of them required.
            id = R.id.checkoutConfirmationAdvantagesCard;
            MaterialCardView checkoutConfirmationAdvantagesCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationAdvantagesCard == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationAdvantagesIc1;
            ImageView checkoutConfirmationAdvantagesIc1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationAdvantagesIc1 == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationAdvantagesIc2;
            ImageView checkoutConfirmationAdvantagesIc2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationAdvantagesIc2 == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationAdvantagesIc3;
            ImageView checkoutConfirmationAdvantagesIc3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationAdvantagesIc3 == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationAdvantagesSubtitle1;
            TextView checkoutConfirmationAdvantagesSubtitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationAdvantagesSubtitle1 == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationAdvantagesSubtitle2;
            TextView checkoutConfirmationAdvantagesSubtitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationAdvantagesSubtitle2 == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationAdvantagesSubtitle3;
            TextView checkoutConfirmationAdvantagesSubtitle3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationAdvantagesSubtitle3 == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationAdvantagesTitle1;
            TextView checkoutConfirmationAdvantagesTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationAdvantagesTitle1 == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationAdvantagesTitle2;
            TextView checkoutConfirmationAdvantagesTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationAdvantagesTitle2 == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationAdvantagesTitle3;
            TextView checkoutConfirmationAdvantagesTitle3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationAdvantagesTitle3 == null) {
                break missingId;
            }

            // Every lookup in bind is mandatory and none may return null. Removing any of these
            // views from the layout therefore makes bind throw, rather than leaving a field empty.
            id = R.id.checkoutConfirmationChangeSpotLayout;
            ConstraintLayout checkoutConfirmationChangeSpotLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationChangeSpotLayout == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationChangeSpotTv;
            TextView checkoutConfirmationChangeSpotTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationChangeSpotTv == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationCongratsSubtitle;
            TextView checkoutConfirmationCongratsSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationCongratsSubtitle == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationCongratsTitle;
            TextView checkoutConfirmationCongratsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationCongratsTitle == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationIdVerificationBody;
            TextView checkoutConfirmationIdVerificationBody = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationIdVerificationBody == null) {
                break missingId;
            }

            // Cast to the project's LoadingButton. If the layout declared a plain MaterialButton
            // for this id, the cast would throw ClassCastException even though the id exists.
            id = R.id.checkoutConfirmationIdVerificationButton;
            LoadingButton checkoutConfirmationIdVerificationButton = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationIdVerificationButton == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationIdVerificationCard;
            MaterialCardView checkoutConfirmationIdVerificationCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationIdVerificationCard == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationIdVerificationIllu;
            ImageView checkoutConfirmationIdVerificationIllu = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationIdVerificationIllu == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationIdVerificationTitle;
            TextView checkoutConfirmationIdVerificationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationIdVerificationTitle == null) {
                break missingId;
            }

            // Instructions group: a card, three illustrations, two Next images, three subtitles
            // and three titles, eleven lookups in all.
            id = R.id.checkoutConfirmationInstructionsCard;
            MaterialCardView checkoutConfirmationInstructionsCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationInstructionsCard == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationInstructionsIllu1;
            ImageView checkoutConfirmationInstructionsIllu1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationInstructionsIllu1 == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationInstructionsIllu2;
            ImageView checkoutConfirmationInstructionsIllu2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationInstructionsIllu2 == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationInstructionsIllu3;
            ImageView checkoutConfirmationInstructionsIllu3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationInstructionsIllu3 == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationInstructionsNext1;
            ImageView checkoutConfirmationInstructionsNext1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationInstructionsNext1 == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationInstructionsNext2;
            ImageView checkoutConfirmationInstructionsNext2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationInstructionsNext2 == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationInstructionsSubtitle1;
            TextView checkoutConfirmationInstructionsSubtitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationInstructionsSubtitle1 == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationInstructionsSubtitle2;
            TextView checkoutConfirmationInstructionsSubtitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationInstructionsSubtitle2 == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationInstructionsSubtitle3;
            TextView checkoutConfirmationInstructionsSubtitle3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationInstructionsSubtitle3 == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationInstructionsTitle1;
            TextView checkoutConfirmationInstructionsTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationInstructionsTitle1 == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationInstructionsTitle2;
            TextView checkoutConfirmationInstructionsTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationInstructionsTitle2 == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationInstructionsTitle3;
            TextView checkoutConfirmationInstructionsTitle3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationInstructionsTitle3 == null) {
                break missingId;
            }

            // A plain ImageView lookup like the icons; nothing is loaded into it here.
            id = R.id.checkoutConfirmationParkingPicture;
            ImageView checkoutConfirmationParkingPicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationParkingPicture == null) {
                break missingId;
            }

            // Referral group: body, card and title, looked up in that alphabetical order rather
            // than card first.
            id = R.id.checkoutConfirmationReferralInfosBody;
            TextView checkoutConfirmationReferralInfosBody = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationReferralInfosBody == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationReferralInfosCard;
            MaterialCardView checkoutConfirmationReferralInfosCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationReferralInfosCard == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationReferralInfosTitle;
            TextView checkoutConfirmationReferralInfosTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationReferralInfosTitle == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationSpotLayout;
            ConstraintLayout checkoutConfirmationSpotLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationSpotLayout == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationSpotTv;
            TextView checkoutConfirmationSpotTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationSpotTv == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationStartTrial;
            // Cast to MaterialButton, unlike the two LoadingButton lookups in this method.
            MaterialButton checkoutConfirmationStartTrial = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationStartTrial == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationTitle1;
            TextView checkoutConfirmationTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationTitle1 == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationTitle2;
            TextView checkoutConfirmationTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationTitle2 == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationTopIllu;
            ImageView checkoutConfirmationTopIllu = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationTopIllu == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationWhatNowTitle;
            TextView checkoutConfirmationWhatNowTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationWhatNowTitle == null) {
                break missingId;
            }

            // Yespass group: body, button, card, illustration, per-month text, price and title,
            // seven lookups in all. The button is the second LoadingButton cast in bind.
            id = R.id.checkoutConfirmationYespassBody;
            TextView checkoutConfirmationYespassBody = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationYespassBody == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationYespassButton;
            LoadingButton checkoutConfirmationYespassButton = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationYespassButton == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationYespassCard;
            MaterialCardView checkoutConfirmationYespassCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationYespassCard == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationYespassIllu;
            ImageView checkoutConfirmationYespassIllu = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationYespassIllu == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationYespassPerMonth;
            TextView checkoutConfirmationYespassPerMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationYespassPerMonth == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationYespassPrice;
            TextView checkoutConfirmationYespassPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationYespassPrice == null) {
                break missingId;
            }

            id = R.id.checkoutConfirmationYespassTitle;
            TextView checkoutConfirmationYespassTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutConfirmationYespassTitle == null) {
                break missingId;
            }

            // The final lookup; getting past it means all 54 lookups found a view of the expected
            // class.
            id = R.id.checkoutUserInfosAccessIc;
            ImageView checkoutUserInfosAccessIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutUserInfosAccessIc == null) {
                break missingId;
            }

            // The ScrollView cast happens only here, after every child lookup has passed, so a
            // wrong root class is reported as ClassCastException and never as a missing view. The
            // arguments must stay in the constructor's parameter order, since many adjacent ones
            // share a type and a swap would compile.
            return new FragmentCheckoutConfirmationBinding((ScrollView) rootView,
                    additionnalServicesYespassKnowMore, checkoutConfirmationAdditionialServicesTitle,
                    checkoutConfirmationAddressLayout, checkoutConfirmationAddressTv,
                    checkoutConfirmationAdvantagesCard, checkoutConfirmationAdvantagesIc1,
                    checkoutConfirmationAdvantagesIc2, checkoutConfirmationAdvantagesIc3,
                    checkoutConfirmationAdvantagesSubtitle1, checkoutConfirmationAdvantagesSubtitle2,
                    checkoutConfirmationAdvantagesSubtitle3, checkoutConfirmationAdvantagesTitle1,
                    checkoutConfirmationAdvantagesTitle2, checkoutConfirmationAdvantagesTitle3,
                    checkoutConfirmationChangeSpotLayout, checkoutConfirmationChangeSpotTv,
                    checkoutConfirmationCongratsSubtitle, checkoutConfirmationCongratsTitle,
                    checkoutConfirmationIdVerificationBody, checkoutConfirmationIdVerificationButton,
                    checkoutConfirmationIdVerificationCard, checkoutConfirmationIdVerificationIllu,
                    checkoutConfirmationIdVerificationTitle, checkoutConfirmationInstructionsCard,
                    checkoutConfirmationInstructionsIllu1, checkoutConfirmationInstructionsIllu2,
                    checkoutConfirmationInstructionsIllu3, checkoutConfirmationInstructionsNext1,
                    checkoutConfirmationInstructionsNext2, checkoutConfirmationInstructionsSubtitle1,
                    checkoutConfirmationInstructionsSubtitle2, checkoutConfirmationInstructionsSubtitle3,
                    checkoutConfirmationInstructionsTitle1, checkoutConfirmationInstructionsTitle2,
                    checkoutConfirmationInstructionsTitle3, checkoutConfirmationParkingPicture,
                    checkoutConfirmationReferralInfosBody, checkoutConfirmationReferralInfosCard,
                    checkoutConfirmationReferralInfosTitle, checkoutConfirmationSpotLayout,
                    checkoutConfirmationSpotTv, checkoutConfirmationStartTrial,
                    checkoutConfirmationTitle1, checkoutConfirmationTitle2,
                    checkoutConfirmationTopIllu, checkoutConfirmationWhatNowTitle,
                    checkoutConfirmationYespassBody, checkoutConfirmationYespassButton,
                    checkoutConfirmationYespassCard, checkoutConfirmationYespassIllu,
                    checkoutConfirmationYespassPerMonth, checkoutConfirmationYespassPrice,
                    checkoutConfirmationYespassTitle, checkoutUserInfosAccessIc);
        }
        // Runs only after a break, with id holding the id whose lookup returned null.
        // getResourceName turns that into a name of the form package:type/entry, for example one
        // ending in id/checkoutConfirmationSpotTv, so the message names the missing view. The
        // exception type is NullPointerException, so a caller that wants to handle a layout
        // lacking a required view must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
