/*
 * Profile-update body holding address, billing, company, contact, name and number plate fields,
 * each mapped to a snake_case JSON key. It can be built only through AccountUpdateBuilder, whose
 * setters each assign one field of a single instance made with the builder and return the builder
 * for chaining. Fields never set stay null, and Gson by default skips null fields, so a partial
 * update sends only the keys that were set.
 */
package com.telvilin.android.http.model.request;

import com.telvilin.android.model.Company;

import com.google.gson.annotations.SerializedName;

public final class AccountUpdateRequest extends BaseAccountUserRequest {

  @SerializedName("address_line1")
  String mAddressLine1;

  @SerializedName("address_line2")
  String mAddressLine2;

  /**
   * Serialized under billing_extra, whatever the field and setter names suggest.
   */
  @SerializedName("billing_extra")
  String mBillingDetails;

  @SerializedName("city")
  String mCity;

  @SerializedName("company")
  Company mCompany;

  @SerializedName("email")
  String mEmail;

  @SerializedName("first_name")
  String mFirstname;

  @SerializedName("last_name")
  String mLastname;

  @SerializedName("number_plate")
  String mNumberPlate;

  @SerializedName("phone_number")
  String mPhone;

  @SerializedName("postal_code")
  String mPostalCode;

  private AccountUpdateRequest() {
  }

  public static AccountUpdateBuilder createBuilder() {
    return new AccountUpdateBuilder();
  }

  public static class AccountUpdateBuilder {
    private final AccountUpdateRequest mAccountUpdateRequest =
        new AccountUpdateRequest();

    private AccountUpdateBuilder() {

    }

    /**
     * Returns the builder's one instance, not a copy, so calling build() twice yields the same
     * object.
     */
    public AccountUpdateRequest build() {
      return mAccountUpdateRequest;
    }

    public AccountUpdateBuilder setAddressLine1(String addressLine1) {
      mAccountUpdateRequest.mAddressLine1 = addressLine1;
      return this;
    }

    public AccountUpdateBuilder setAddressLine2(String addressLine2) {
      mAccountUpdateRequest.mAddressLine2 = addressLine2;
      return this;
    }

    public AccountUpdateBuilder setBillingDetails(String billingDetails) {
      mAccountUpdateRequest.mBillingDetails = billingDetails;
      return this;
    }

    public AccountUpdateBuilder setCity(String city) {
      mAccountUpdateRequest.mCity = city;
      return this;
    }

    public AccountUpdateBuilder setCompany(Company company) {
      mAccountUpdateRequest.mCompany = company;
      return this;
    }

    public AccountUpdateBuilder setEmail(String email) {
      mAccountUpdateRequest.mEmail = email;
      return this;
    }

    public AccountUpdateBuilder setFirstname(String firstname) {
      mAccountUpdateRequest.mFirstname = firstname;
      return this;
    }

    public AccountUpdateBuilder setLastname(String lastname) {
      mAccountUpdateRequest.mLastname = lastname;
      return this;
    }

    /**
     * Stores the plate exactly as given; unlike UserVehiclePlate and SquatVehicle, no spaces or
     * dashes are stripped here.
     */
    public AccountUpdateBuilder setNumberPlate(String numberPlate) {
      mAccountUpdateRequest.mNumberPlate = numberPlate;
      return this;
    }

    public AccountUpdateBuilder setPhone(String phone) {
      mAccountUpdateRequest.mPhone = phone;
      return this;
    }

    public AccountUpdateBuilder setPostalCode(String postalCode) {
      mAccountUpdateRequest.mPostalCode = postalCode;
      return this;
    }
  }
}
