package com.telvilin.android.ui.auth.signup;

import com.telvilin.android.R;

import navigation.ActionDirection;
import navigation.NavigationDirection;

/**
 * Static factories only; the private constructor blocks instances. Each call returns a new
 * direction wrapping one action id.
 */
public class SignUpFragmentDirections {
    private SignUpFragmentDirections() {
    }

    public static NavigationDirection actionNavSignupToSignUpAcceptMarketingFragment() {
        return new ActionDirection(R.id.action_nav_signup_to_sign_up_accept_marketing_fragment);
    }

    public static NavigationDirection navActionFromSignupToSignin() {
        return new ActionDirection(R.id.nav_action_from_signup_to_signin);
    }

    public static NavigationDirection navActionFromSignupToSignupEmail() {
        return new ActionDirection(R.id.nav_action_from_signup_to_signup_email);
    }
}
