/*
 * Vehicle plate with a label; the constructor strips whitespace and dashes from the number, so "AB
 * 12-CD" becomes "AB12CD", and it throws on a null number.
 */
package com.telvilin.android.http.model.request;

import com.google.gson.annotations.SerializedName;

public final class UserVehiclePlate {

  @SerializedName("number")
  String mNumber;

  @SerializedName("label")
  String mLabel;

  public UserVehiclePlate(
      String number,
      String label) {

    mNumber = number.replaceAll("\\s+", "").replaceAll("-", "");
    mLabel = label;
  }
}
