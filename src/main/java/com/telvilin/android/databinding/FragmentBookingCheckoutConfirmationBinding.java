/*
 * Binds the views of the fragment_booking_checkout_confirmation layout, a ScrollView holding the
 * confirmation cards, to forty typed final fields. Callers get an instance through either inflate
 * overload, which builds the view tree and hands it to bind, or by calling bind on a tree they
 * already have. bind looks up every field's id beneath rootView in the order the constructor takes
 * them, stops at the first absent id and throws a NullPointerException naming it. Only after all
 * forty are found does the private constructor run, so a binding never exposes a null view, and
 * getRoot returns the ScrollView itself.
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

import androidx.viewbinding.ViewBindings;

public final class FragmentBookingCheckoutConfirmationBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to ScrollView as the last step once every lookup has
   * succeeded. A top view of another type throws ClassCastException there, and no binding is
   * built. Reached only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * addressLayout and addressTv pair a ConstraintLayout with a TextView, as the end date, spot
   * type and start date pairs further down do. Each is its own lookup, so both ids must be present
   * beneath rootView wherever they sit in the tree.
   */
  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView bookingConfimationTitle2;

  @NonNull
  public final TextView bookingConfimationTitle3;

  /**
   * The advantages card and its numbered icons, titles and subtitles are found by their own ids,
   * not reached through the card field. They stay valid references whatever views sit between them
   * and the card.
   */
  @NonNull
  public final MaterialCardView bookingConfirmationAdvantagesCard;

  @NonNull
  public final ImageView bookingConfirmationAdvantagesIc1;

  @NonNull
  public final ImageView bookingConfirmationAdvantagesIc2;

  @NonNull
  public final TextView bookingConfirmationAdvantagesSubtitle1;

  @NonNull
  public final TextView bookingConfirmationAdvantagesSubtitle2;

  @NonNull
  public final TextView bookingConfirmationAdvantagesTitle1;

  @NonNull
  public final TextView bookingConfirmationAdvantagesTitle2;

  @NonNull
  public final TextView bookingTitle;

  /**
   * cardEmail and its illustration, subtitle and title are four independent lookups. Removing any
   * one of these ids from the layout makes bind throw for that id, even if the other three are
   * present.
   */
  @NonNull
  public final MaterialCardView cardEmail;

  @NonNull
  public final ImageView cardEmailIllu;

  @NonNull
  public final TextView cardEmailSubtitle;

  @NonNull
  public final TextView cardEmailTitle;

  @NonNull
  public final TextView checkoutConfirmationCongratsSubtitle;

  @NonNull
  public final TextView checkoutConfirmationCongratsTitle;

  /**
   * The one MaterialButton in this binding. Nothing here sets listeners on it or on any other
   * field, so callers attach click handling themselves.
   */
  @NonNull
  public final MaterialButton checkoutConfirmationGoToBookings;

  @NonNull
  public final ImageView checkoutConfirmationTopIllu;

  @NonNull
  public final ConstraintLayout endDateLayout;

  @NonNull
  public final TextView endDateTv;

  /**
   * The illustrations, titles and subtitles here come in pairs numbered 1 and 2, while next1 has
   * no second counterpart. Each number is a distinct id, so every field maps to exactly one view.
   */
  @NonNull
  public final MaterialCardView howDoesWorkBookingCard;

  @NonNull
  public final ImageView howDoesWorkBookingIllu1;

  @NonNull
  public final ImageView howDoesWorkBookingIllu2;

  @NonNull
  public final ImageView howDoesWorkBookingNext1;

  @NonNull
  public final TextView howDoesWorkBookingSubtitle1;

  @NonNull
  public final TextView howDoesWorkBookingSubtitle2;

  @NonNull
  public final TextView howDoesWorkBookingTitle1;

  @NonNull
  public final TextView howDoesWorkBookingTitle2;

  /**
   * Declared as ImageView, so callers use ImageView methods on it without a further cast, whatever
   * ImageView subclass the layout places under this id.
   */
  @NonNull
  public final ImageView parkingPicture;

  @NonNull
  public final MaterialCardView parkingPictureCard;

  @NonNull
  public final TextView referralBody;

  /**
   * The referral card, its icon, title and body are bound as four fields. Code that hides the card
   * and code that fills its text work on separate references found by separate lookups.
   */
  @NonNull
  public final MaterialCardView referralCard;

  @NonNull
  public final ImageView referralIc;

  @NonNull
  public final TextView referralTitle;

  @NonNull
  public final ConstraintLayout spotTypeLayout;

  @NonNull
  public final TextView spotTypeTv;

  @NonNull
  public final ConstraintLayout startDateLayout;

  @NonNull
  public final TextView startDateTv;

  /**
   * Private, so bind is the only way to build a binding. It stores references and does no checks
   * of its own, so the parameter order must match the assignments below exactly. Two adjacent
   * TextViews swapped would compile and bind the wrong views under each other's names.
   */
  private FragmentBookingCheckoutConfirmationBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout addressLayout, @NonNull TextView addressTv,
      @NonNull TextView bookingConfimationTitle2, @NonNull TextView bookingConfimationTitle3,
      @NonNull MaterialCardView bookingConfirmationAdvantagesCard,
      @NonNull ImageView bookingConfirmationAdvantagesIc1,
      @NonNull ImageView bookingConfirmationAdvantagesIc2,
      @NonNull TextView bookingConfirmationAdvantagesSubtitle1,
      @NonNull TextView bookingConfirmationAdvantagesSubtitle2,
      @NonNull TextView bookingConfirmationAdvantagesTitle1,
      @NonNull TextView bookingConfirmationAdvantagesTitle2, @NonNull TextView bookingTitle,
      @NonNull MaterialCardView cardEmail, @NonNull ImageView cardEmailIllu,
      @NonNull TextView cardEmailSubtitle, @NonNull TextView cardEmailTitle,
      @NonNull TextView checkoutConfirmationCongratsSubtitle,
      @NonNull TextView checkoutConfirmationCongratsTitle,
      @NonNull MaterialButton checkoutConfirmationGoToBookings,
      @NonNull ImageView checkoutConfirmationTopIllu, @NonNull ConstraintLayout endDateLayout,
      @NonNull TextView endDateTv, @NonNull MaterialCardView howDoesWorkBookingCard,
      @NonNull ImageView howDoesWorkBookingIllu1, @NonNull ImageView howDoesWorkBookingIllu2,
      @NonNull ImageView howDoesWorkBookingNext1,
      @NonNull TextView howDoesWorkBookingSubtitle1,
      @NonNull TextView howDoesWorkBookingSubtitle2, @NonNull TextView howDoesWorkBookingTitle1,
      @NonNull TextView howDoesWorkBookingTitle2, @NonNull ImageView parkingPicture,
      @NonNull MaterialCardView parkingPictureCard, @NonNull TextView referralBody,
      @NonNull MaterialCardView referralCard, @NonNull ImageView referralIc,
      @NonNull TextView referralTitle, @NonNull ConstraintLayout spotTypeLayout,
      @NonNull TextView spotTypeTv, @NonNull ConstraintLayout startDateLayout,
      @NonNull TextView startDateTv) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressTv = addressTv;
    this.bookingConfimationTitle2 = bookingConfimationTitle2;
    this.bookingConfimationTitle3 = bookingConfimationTitle3;
    this.bookingConfirmationAdvantagesCard = bookingConfirmationAdvantagesCard;
    this.bookingConfirmationAdvantagesIc1 = bookingConfirmationAdvantagesIc1;
    this.bookingConfirmationAdvantagesIc2 = bookingConfirmationAdvantagesIc2;
    this.bookingConfirmationAdvantagesSubtitle1 = bookingConfirmationAdvantagesSubtitle1;
    this.bookingConfirmationAdvantagesSubtitle2 = bookingConfirmationAdvantagesSubtitle2;
    this.bookingConfirmationAdvantagesTitle1 = bookingConfirmationAdvantagesTitle1;
    this.bookingConfirmationAdvantagesTitle2 = bookingConfirmationAdvantagesTitle2;
    this.bookingTitle = bookingTitle;
    this.cardEmail = cardEmail;
    this.cardEmailIllu = cardEmailIllu;
    this.cardEmailSubtitle = cardEmailSubtitle;
    this.cardEmailTitle = cardEmailTitle;
    this.checkoutConfirmationCongratsSubtitle = checkoutConfirmationCongratsSubtitle;
    this.checkoutConfirmationCongratsTitle = checkoutConfirmationCongratsTitle;
    this.checkoutConfirmationGoToBookings = checkoutConfirmationGoToBookings;
    this.checkoutConfirmationTopIllu = checkoutConfirmationTopIllu;
    this.endDateLayout = endDateLayout;
    this.endDateTv = endDateTv;
    this.howDoesWorkBookingCard = howDoesWorkBookingCard;
    this.howDoesWorkBookingIllu1 = howDoesWorkBookingIllu1;
    this.howDoesWorkBookingIllu2 = howDoesWorkBookingIllu2;
    this.howDoesWorkBookingNext1 = howDoesWorkBookingNext1;
    this.howDoesWorkBookingSubtitle1 = howDoesWorkBookingSubtitle1;
    this.howDoesWorkBookingSubtitle2 = howDoesWorkBookingSubtitle2;
    this.howDoesWorkBookingTitle1 = howDoesWorkBookingTitle1;
    this.howDoesWorkBookingTitle2 = howDoesWorkBookingTitle2;
    this.parkingPicture = parkingPicture;
    this.parkingPictureCard = parkingPictureCard;
    this.referralBody = referralBody;
    this.referralCard = referralCard;
    this.referralIc = referralIc;
    this.referralTitle = referralTitle;
    this.spotTypeLayout = spotTypeLayout;
    this.spotTypeTv = spotTypeTv;
    this.startDateLayout = startDateLayout;
    this.startDateTv = startDateTv;
  }

  /**
   * Returns the same ScrollView instance on every call. The forty fields were all found beneath
   * it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingCheckoutConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the ScrollView gets no layout params from a container. The
    // three-argument overload lets a known parent supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingCheckoutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the ScrollView, which bind needs, rather than
    // parent. Attaching happens separately through addView only when asked, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_booking_checkout_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingCheckoutConfirmationBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so that on a break it still names the view that could not be
    // found.
    int id;
    // Every failed check jumps past the return to the code after this block, so only a full pass
    // reaches the constructor.
    missingId: {
      id = R.id.address_layout;
      // Lookups run in alphabetical id order, matching the constructor. findChildViewById yields
      // null rather than throwing when an id is absent, which is why each result is tested.
      ConstraintLayout addressLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.booking_confimation_title2;
      TextView bookingConfimationTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookingConfimationTitle2 == null) {
        break missingId;
      }

      id = R.id.booking_confimation_title3;
      TextView bookingConfimationTitle3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookingConfimationTitle3 == null) {
        break missingId;
      }

      id = R.id.booking_confirmation_advantages_card;
      // The cast to MaterialCardView applies only after a view is found. A view with this id but
      // of another type throws ClassCastException here rather than the missing-view
      // NullPointerException below.
      MaterialCardView bookingConfirmationAdvantagesCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (bookingConfirmationAdvantagesCard == null) {
        break missingId;
      }

      id = R.id.booking_confirmation_advantages_ic_1;
      ImageView bookingConfirmationAdvantagesIc1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bookingConfirmationAdvantagesIc1 == null) {
        break missingId;
      }

      id = R.id.booking_confirmation_advantages_ic_2;
      ImageView bookingConfirmationAdvantagesIc2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bookingConfirmationAdvantagesIc2 == null) {
        break missingId;
      }

      id = R.id.booking_confirmation_advantages_subtitle_1;
      TextView bookingConfirmationAdvantagesSubtitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookingConfirmationAdvantagesSubtitle1 == null) {
        break missingId;
      }

      id = R.id.booking_confirmation_advantages_subtitle_2;
      TextView bookingConfirmationAdvantagesSubtitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookingConfirmationAdvantagesSubtitle2 == null) {
        break missingId;
      }

      id = R.id.booking_confirmation_advantages_title_1;
      TextView bookingConfirmationAdvantagesTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookingConfirmationAdvantagesTitle1 == null) {
        break missingId;
      }

      id = R.id.booking_confirmation_advantages_title_2;
      TextView bookingConfirmationAdvantagesTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookingConfirmationAdvantagesTitle2 == null) {
        break missingId;
      }

      id = R.id.booking_title;
      TextView bookingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookingTitle == null) {
        break missingId;
      }

      id = R.id.card_email;
      MaterialCardView cardEmail = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardEmail == null) {
        break missingId;
      }

      id = R.id.card_email_illu;
      ImageView cardEmailIllu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardEmailIllu == null) {
        break missingId;
      }

      id = R.id.card_email_subtitle;
      TextView cardEmailSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardEmailSubtitle == null) {
        break missingId;
      }

      id = R.id.card_email_title;
      TextView cardEmailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardEmailTitle == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_congrats_subtitle;
      TextView checkoutConfirmationCongratsSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationCongratsSubtitle == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_congrats_title;
      TextView checkoutConfirmationCongratsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationCongratsTitle == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_go_to_bookings;
      // If the view under this id were a plain Button instead of a MaterialButton, this cast would
      // fail when bind runs, not at build time.
      MaterialButton checkoutConfirmationGoToBookings = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationGoToBookings == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_top_illu;
      ImageView checkoutConfirmationTopIllu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationTopIllu == null) {
        break missingId;
      }

      id = R.id.end_date_layout;
      // endDateLayout and endDateTv are checked one after the other. If the TextView is missing
      // while its layout is present, the error still names end_date_tv, because id is reassigned
      // before its lookup.
      ConstraintLayout endDateLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (endDateLayout == null) {
        break missingId;
      }

      id = R.id.end_date_tv;
      TextView endDateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endDateTv == null) {
        break missingId;
      }

      id = R.id.how_does_work_booking_card;
      MaterialCardView howDoesWorkBookingCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (howDoesWorkBookingCard == null) {
        break missingId;
      }

      id = R.id.how_does_work_booking_illu1;
      ImageView howDoesWorkBookingIllu1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (howDoesWorkBookingIllu1 == null) {
        break missingId;
      }

      id = R.id.how_does_work_booking_illu2;
      ImageView howDoesWorkBookingIllu2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (howDoesWorkBookingIllu2 == null) {
        break missingId;
      }

      id = R.id.how_does_work_booking_next1;
      ImageView howDoesWorkBookingNext1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (howDoesWorkBookingNext1 == null) {
        break missingId;
      }

      id = R.id.how_does_work_booking_subtitle1;
      TextView howDoesWorkBookingSubtitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (howDoesWorkBookingSubtitle1 == null) {
        break missingId;
      }

      id = R.id.how_does_work_booking_subtitle2;
      TextView howDoesWorkBookingSubtitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (howDoesWorkBookingSubtitle2 == null) {
        break missingId;
      }

      id = R.id.how_does_work_booking_title1;
      TextView howDoesWorkBookingTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (howDoesWorkBookingTitle1 == null) {
        break missingId;
      }

      id = R.id.how_does_work_booking_title2;
      TextView howDoesWorkBookingTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (howDoesWorkBookingTitle2 == null) {
        break missingId;
      }

      id = R.id.parking_picture;
      // Example: if parking_picture is absent, the thirty lookups before it pass and this check
      // breaks with id equal to R.id.parking_picture. parking_picture_card and every id after it
      // are never searched for.
      ImageView parkingPicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (parkingPicture == null) {
        break missingId;
      }

      id = R.id.parking_picture_card;
      MaterialCardView parkingPictureCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (parkingPictureCard == null) {
        break missingId;
      }

      id = R.id.referral_body;
      TextView referralBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (referralBody == null) {
        break missingId;
      }

      id = R.id.referral_card;
      MaterialCardView referralCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (referralCard == null) {
        break missingId;
      }

      id = R.id.referral_ic;
      ImageView referralIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (referralIc == null) {
        break missingId;
      }

      id = R.id.referral_title;
      TextView referralTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (referralTitle == null) {
        break missingId;
      }

      id = R.id.spot_type_layout;
      // The last three pairs are found before the constructor call. A miss in any of them still
      // discards the thirty-odd views already found, since nothing is kept outside the block.
      ConstraintLayout spotTypeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (spotTypeLayout == null) {
        break missingId;
      }

      id = R.id.spot_type_tv;
      TextView spotTypeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (spotTypeTv == null) {
        break missingId;
      }

      id = R.id.start_date_layout;
      ConstraintLayout startDateLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (startDateLayout == null) {
        break missingId;
      }

      id = R.id.start_date_tv;
      TextView startDateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startDateTv == null) {
        break missingId;
      }

      // Reached only when all forty lookups returned views. The ScrollView cast on rootView is the
      // last point where bind can fail.
      return new FragmentBookingCheckoutConfirmationBinding((ScrollView) rootView, addressLayout,
          addressTv, bookingConfimationTitle2, bookingConfimationTitle3,
          bookingConfirmationAdvantagesCard, bookingConfirmationAdvantagesIc1,
          bookingConfirmationAdvantagesIc2, bookingConfirmationAdvantagesSubtitle1,
          bookingConfirmationAdvantagesSubtitle2, bookingConfirmationAdvantagesTitle1,
          bookingConfirmationAdvantagesTitle2, bookingTitle, cardEmail, cardEmailIllu,
          cardEmailSubtitle, cardEmailTitle, checkoutConfirmationCongratsSubtitle,
          checkoutConfirmationCongratsTitle, checkoutConfirmationGoToBookings,
          checkoutConfirmationTopIllu, endDateLayout, endDateTv, howDoesWorkBookingCard,
          howDoesWorkBookingIllu1, howDoesWorkBookingIllu2, howDoesWorkBookingNext1,
          howDoesWorkBookingSubtitle1, howDoesWorkBookingSubtitle2, howDoesWorkBookingTitle1,
          howDoesWorkBookingTitle2, parkingPicture, parkingPictureCard, referralBody, referralCard,
          referralIc, referralTitle, spotTypeLayout, spotTypeTv, startDateLayout, startDateTv);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // is the fixed prefix followed by, for instance, the name of start_date_tv when that was the
    // view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
