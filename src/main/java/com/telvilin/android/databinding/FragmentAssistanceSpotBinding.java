/*
 * Binds fragment_assistance_spot, a MaterialCardView holding a scrollable content area, a circular
 * progress indicator, an editable description, three MaterialButtons, several headers, an image
 * and two further text views. inflate creates the tree and passes it to bind, which resolves
 * fifteen children in the same order as the fields and throws on the first one absent. Only a
 * complete set reaches the private constructor. The class stores references only and never changes
 * the visibility or content of any view.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentAssistanceSpotBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This ScrollView is a child, not the root; the root stays the card, so getRoot returns a
   * MaterialCardView.
   */
  @NonNull
  public final ScrollView assistanceSpotContent;

  @NonNull
  public final CircularProgressIndicator assistanceSpotProgressbar;

  /**
   * Declared as plain Button, while firstBtn, secondBtn and thirdBtn are MaterialButton; the cast
   * in bind also accepts a MaterialButton, since that class extends Button.
   */
  @NonNull
  public final Button backgroundButton;

  @NonNull
  public final EditText description;

  @NonNull
  public final TextView descriptionHeader;

  @NonNull
  public final MaterialButton firstBtn;

  @NonNull
  public final TextView firstHeader;

  @NonNull
  public final TextView fourthHeader;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView placeText;

  /**
   * Typed TextView despite its name, so the layout may declare it as any TextView subclass,
   * including Button; callers get only TextView methods without a further cast.
   */
  @NonNull
  public final TextView plateButton;

  @NonNull
  public final MaterialButton secondBtn;

  @NonNull
  public final TextView secondHeader;

  @NonNull
  public final MaterialButton thirdBtn;

  @NonNull
  public final TextView thirdHeader;

  /**
   * Seven parameters are TextViews and three are MaterialButtons, so a reordering mistake in the
   * call from bind would compile and attach the wrong view to a field.
   */
  private FragmentAssistanceSpotBinding(@NonNull MaterialCardView rootView,
      @NonNull ScrollView assistanceSpotContent,
      @NonNull CircularProgressIndicator assistanceSpotProgressbar,
      @NonNull Button backgroundButton, @NonNull EditText description,
      @NonNull TextView descriptionHeader, @NonNull MaterialButton firstBtn,
      @NonNull TextView firstHeader, @NonNull TextView fourthHeader, @NonNull ImageView imageView,
      @NonNull TextView placeText, @NonNull TextView plateButton, @NonNull MaterialButton secondBtn,
      @NonNull TextView secondHeader, @NonNull MaterialButton thirdBtn,
      @NonNull TextView thirdHeader) {
    this.rootView = rootView;
    this.assistanceSpotContent = assistanceSpotContent;
    this.assistanceSpotProgressbar = assistanceSpotProgressbar;
    this.backgroundButton = backgroundButton;
    this.description = description;
    this.descriptionHeader = descriptionHeader;
    this.firstBtn = firstBtn;
    this.firstHeader = firstHeader;
    this.fourthHeader = fourthHeader;
    this.imageView = imageView;
    this.placeText = placeText;
    this.plateButton = plateButton;
    this.secondBtn = secondBtn;
    this.secondHeader = secondHeader;
    this.thirdBtn = thirdBtn;
    this.thirdHeader = thirdHeader;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssistanceSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssistanceSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to the parent manually; with attachToParent true and a null
    // parent, the call fails at addView.
    View root = inflater.inflate(R.layout.fragment_assistance_spot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssistanceSpotBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      // Lookups stop at the first absent id; if only third_header were missing, all fourteen
      // earlier lookups would run first and the message would name third_header.
      id = R.id.assistance_spot_content;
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

      // Typed EditText, so the layout's description element must be an EditText or a subclass; a
      // plain TextView there throws ClassCastException rather than the missing-view error.
      id = R.id.description;
      EditText description = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_header;
      TextView descriptionHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionHeader == null) {
        break missingId;
      }

      id = R.id.first_btn;
      MaterialButton firstBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (firstBtn == null) {
        break missingId;
      }

      id = R.id.first_header;
      TextView firstHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstHeader == null) {
        break missingId;
      }

      id = R.id.fourth_header;
      TextView fourthHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthHeader == null) {
        break missingId;
      }

      // Shares the imageView id with the second parking layout; the search is confined to this
      // root, so each binding resolves its own image.
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.place_text;
      TextView placeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (placeText == null) {
        break missingId;
      }

      id = R.id.plate_button;
      TextView plateButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (plateButton == null) {
        break missingId;
      }

      id = R.id.second_btn;
      MaterialButton secondBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (secondBtn == null) {
        break missingId;
      }

      id = R.id.second_header;
      TextView secondHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondHeader == null) {
        break missingId;
      }

      id = R.id.third_btn;
      MaterialButton thirdBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (thirdBtn == null) {
        break missingId;
      }

      id = R.id.third_header;
      TextView thirdHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdHeader == null) {
        break missingId;
      }

      // The root cast happens last; a layout whose top element is not a MaterialCardView fails
      // here with ClassCastException even though every child was found.
      return new FragmentAssistanceSpotBinding((MaterialCardView) rootView, assistanceSpotContent,
          assistanceSpotProgressbar, backgroundButton, description, descriptionHeader, firstBtn,
          firstHeader, fourthHeader, imageView, placeText, plateButton, secondBtn, secondHeader,
          thirdBtn, thirdHeader);
    }
    // id from the failed lookup becomes a resource name in the NullPointerException message,
    // matching the other assistance bindings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
