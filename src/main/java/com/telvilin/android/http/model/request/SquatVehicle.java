package com.telvilin.android.http.model.request;

import i8.b_2;

public final class SquatVehicle {

  @b_2("number")
  String mNumber;

  @b_2("mail_subject")
  String mMailSubject;

  @b_2("mail_body")
  String mMailBody;

  @b_2("mail_attachment")
  String mMailAttachment;

  public SquatVehicle(
      String number,
      String mailSubject,
      String mailBody,
      String mailAttachment) {

    // Strips all whitespace and hyphens, so "AB-123 CD" becomes "AB123CD". number must not be
    // null, or replaceAll throws NullPointerException.
    mNumber = number.replaceAll("\\s+", "").replaceAll("-", "");
    mMailSubject = mailSubject;
    mMailBody = mailBody;
    mMailAttachment = mailAttachment;

  }
}
