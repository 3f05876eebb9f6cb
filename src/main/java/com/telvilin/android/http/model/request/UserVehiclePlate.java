package com.telvilin.android.http.model.request;

import i8.b_2;

public final class UserVehiclePlate {

  @b_2("number")
  String mNumber;

  @b_2("label")
  String mLabel;

  public UserVehiclePlate(
      String number,
      String label) {

    // Normalised the same way as SquatVehicle, so "AB-123 CD" becomes "AB123CD". A null number
    // throws NullPointerException.
    mNumber = number.replaceAll("\\s+", "").replaceAll("-", "");
    mLabel = label;
  }
}
