/*
 * Contact e-mail payload with body, sender email, attachment, recipient and subject, serialized by
 * Gson under those keys. Only ContactMessageBuilder can create it: each setter writes one field of
 * the single instance the builder holds, and build() returns that instance itself, so setter calls
 * made afterwards still change it.
 */
package com.telvilin.android.http.model.request;

import com.google.gson.annotations.SerializedName;

public final class ContactMessage {

  @SerializedName("body")
  String mBody;

  @SerializedName("email")
  String mEmail;

  @SerializedName("mail_attachment")
  String mMailAttachment;

  /**
   * Recipient sent as mail_to; it is kept apart from the sender address held in email.
   */
  @SerializedName("mail_to")
  String mMailTo;

  @SerializedName("subject")
  String mSubject;

  private ContactMessage() {

  }

  public static ContactMessageBuilder createBuilder() {
    return new ContactMessageBuilder();
  }

  public static class ContactMessageBuilder {
    private final ContactMessage mContactMessage = new ContactMessage();

    private ContactMessageBuilder() {

    }

    public ContactMessage build() {
      return mContactMessage;
    }

    public ContactMessageBuilder setBody(String body) {
      mContactMessage.mBody = body;
      return this;
    }

    public ContactMessageBuilder setEmail(String email) {
      mContactMessage.mEmail = email;
      return this;
    }

    public ContactMessageBuilder setMailAttachment(
        String mailAttachment) {
      mContactMessage.mMailAttachment = mailAttachment;
      return this;
    }

    public ContactMessageBuilder setMailTo(String mailTo) {
      mContactMessage.mMailTo = mailTo;
      return this;
    }

    public ContactMessageBuilder setSubject(String subject) {
      mContactMessage.mSubject = subject;
      return this;
    }
  }
}
