/*
 * Body that reports a vehicle by plate number, with mail subject, body and attachment passed
 * through unchanged.
 */
package com.telvilin.android.http.model.request;

import com.google.gson.annotations.SerializedName;

public final class SquatVehicle {

  @SerializedName("number")
  String mNumber;

  @SerializedName("mail_subject")
  String mMailSubject;

  @SerializedName("mail_body")
  String mMailBody;

  @SerializedName("mail_attachment")
  String mMailAttachment;

  public SquatVehicle(
      String number,
      String mailSubject,
      String mailBody,
      String mailAttachment) {

    // Removes all whitespace and then every dash, so "AB-12 3" becomes "AB123"; a null number
    // throws NullPointerException.
    mNumber = number.replaceAll("\\s+", "").replaceAll("-", "");
    mMailSubject = mailSubject;
    mMailBody = mailBody;
    mMailAttachment = mailAttachment;

  }
}
