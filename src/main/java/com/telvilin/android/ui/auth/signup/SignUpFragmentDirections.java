/*
 * Supplies navigation actions leaving the sign-up screen. Each method creates a fresh
 * argument-free NavDirections holding only an action id.
 */
package com.telvilin.android.ui.auth.signup;

import com.telvilin.android.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SignUpFragmentDirections {
    private SignUpFragmentDirections() {
    }

    public static NavDirections actionNavSignupToSignUpAcceptMarketingFragment() {
        // Action to the marketing-consent step of sign-up.
        return new ActionOnlyNavDirections(R.id.action_nav_signup_to_sign_up_accept_marketing_fragment);
    }

    public static NavDirections navActionFromSignupToSignin() {
        // Action to the sign-in screen.
        return new ActionOnlyNavDirections(R.id.nav_action_from_signup_to_signin);
    }

    public static NavDirections navActionFromSignupToSignupEmail() {
        // Action to the email sign-up screen.
        return new ActionOnlyNavDirections(R.id.nav_action_from_signup_to_signup_email);
    }
}
