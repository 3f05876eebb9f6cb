/*
 * Binds the views of the fragment_assistance_spot_squat layout to eleven typed final fields, so
 * callers reach them directly after a single lookup pass. Either inflate overload builds the view
 * tree and hands it to bind. bind finds each required child by id in a fixed order and calls the
 * private constructor only when all eleven are present. The first missing id stops the pass with a
 * NullPointerException that names it, so a returned binding never holds a null view, and getRoot
 * gives back the card that contains them all.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentAssistanceSpotSquatBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. bind casts its argument to MaterialCardView only after
   * every child lookup succeeds, so a layout with another top view type throws ClassCastException
   * at that point.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ScrollView assistanceSpotContent;

  @NonNull
  public final CircularProgressIndicator assistanceSpotProgressbar;

  @NonNull
  public final Button backgroundButton;

  @NonNull
  public final EditText backgroundPlate;

  @NonNull
  public final TextView firstHeader;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView photoHeader;

  @NonNull
  public final EditText plate;

  @NonNull
  public final TextView plateHeader;

  @NonNull
  public final MaterialButton reportBtn;

  @NonNull
  public final TextView secondHeader;

  /**
   * Only bind calls this, after null-checking every argument. It just stores references, so the
   * argument order must line up with the field list, or views end up under the wrong names.
   */
  private FragmentAssistanceSpotSquatBinding(@NonNull MaterialCardView rootView,
      @NonNull ScrollView assistanceSpotContent,
      @NonNull CircularProgressIndicator assistanceSpotProgressbar,
      @NonNull Button backgroundButton, @NonNull EditText backgroundPlate,
      @NonNull TextView firstHeader, @NonNull ImageView imageView, @NonNull TextView photoHeader,
      @NonNull EditText plate, @NonNull TextView plateHeader, @NonNull MaterialButton reportBtn,
      @NonNull TextView secondHeader) {
    this.rootView = rootView;
    this.assistanceSpotContent = assistanceSpotContent;
    this.assistanceSpotProgressbar = assistanceSpotProgressbar;
    this.backgroundButton = backgroundButton;
    this.backgroundPlate = backgroundPlate;
    this.firstHeader = firstHeader;
    this.imageView = imageView;
    this.photoHeader = photoHeader;
    this.plate = plate;
    this.plateHeader = plateHeader;
    this.reportBtn = reportBtn;
    this.secondHeader = secondHeader;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssistanceSpotSquatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated card receives no layout params from a container, and the caller
    // must attach it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssistanceSpotSquatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the card itself, which bind needs, rather than
    // parent. Attaching is done by addView, and when it is requested parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_assistance_spot_squat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssistanceSpotSquatBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.assistance_spot_content;
      // findChildViewById searches beneath rootView and returns null rather than throwing for an
      // absent id, so each result is checked before moving on.
      ScrollView assistanceSpotContent = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (assistanceSpotContent == null) {
        break missingId;
      }

      id = R.id.assistance_spot_progressbar;
      CircularProgressIndicator assistanceSpotProgressbar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (assistanceSpotProgressbar == null) {
        break missingId;
      }

      id = R.id.background_button;
      Button backgroundButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (backgroundButton == null) {
        break missingId;
      }

      id = R.id.background_plate;
      EditText backgroundPlate = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (backgroundPlate == null) {
        break missingId;
      }

      id = R.id.first_header;
      TextView firstHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstHeader == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.photo_header;
      TextView photoHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (photoHeader == null) {
        break missingId;
      }

      id = R.id.plate;
      EditText plate = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (plate == null) {
        break missingId;
      }

      id = R.id.plate_header;
      TextView plateHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (plateHeader == null) {
        break missingId;
      }

      id = R.id.report_btn;
      MaterialButton reportBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (reportBtn == null) {
        break missingId;
      }

      id = R.id.second_header;
      TextView secondHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondHeader == null) {
        break missingId;
      }

      return new FragmentAssistanceSpotSquatBinding((MaterialCardView) rootView,
          assistanceSpotContent, assistanceSpotProgressbar, backgroundButton, backgroundPlate,
          firstHeader, imageView, photoHeader, plate, plateHeader, reportBtn, secondHeader);
    }
    // Example: if plate is absent, seven lookups pass and the check on plate breaks with id equal
    // to R.id.plate. getResourceName then gives that id's full package:type/entry name.
    // plate_header and the views after it are never searched, so only the first missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
