/*
 * Holds the two required arguments of the social sign-up CGU screen in a private HashMap: the
 * OAuth tokens under "tokens" and the user info under "user_infos". Instances come from fromBundle
 * or fromSavedStateHandle, which check each key in order and throw on the first one that is
 * missing or null. They can also come from Builder, which validates or copies values and builds
 * through the int-taking constructor. toBundle and toSavedStateHandle write the map back out,
 * choosing Parcelable or Serializable per type, and equals, hashCode and toString read the same
 * two keys.
 */
package com.telvilin.android.ui.auth.signup.cgu;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import com.telvilin.android.model.auth.OauthSignTokens;
import com.telvilin.android.model.auth.UserSigningInfos;

import java.io.Serializable;
import java.util.HashMap;

public class SignUpSocialCGUFragmentArgs {
    /**
     * Each instance gets its own map from its constructor, but getArguments exposes this live map
     * rather than a copy.
     */
    private final HashMap arguments;

    /**
     * Mutable staging map. Each setter replaces one value and rejects null, so a built instance
     * never holds a null for a key the builder wrote.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder(SignUpSocialCGUFragmentArgs signUpSocialCGUFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Copies the source's entries into a new map, so setter calls here leave the source
            // args unchanged.
            hashMap.putAll(SignUpSocialCGUFragmentArgs.getArguments(signUpSocialCGUFragmentArgs));
        }

        public SignUpSocialCGUFragmentArgs build() {
            // The constructor copies the map again, so using this builder after build() does not
            // alter the instance already returned.
            return new SignUpSocialCGUFragmentArgs(this.arguments, 0);
        }

        public OauthSignTokens getTokens() {
            return (OauthSignTokens) this.arguments.get("tokens");
        }

        public UserSigningInfos getUserInfos() {
            return (UserSigningInfos) this.arguments.get("user_infos");
        }

        public Builder setTokens(OauthSignTokens oauthSignTokens) {
            if (oauthSignTokens == null) {
                throw new IllegalArgumentException("Argument \"tokens\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tokens", oauthSignTokens);
            return this;
        }

        public Builder setUserInfos(UserSigningInfos userSigningInfos) {
            if (userSigningInfos == null) {
                throw new IllegalArgumentException("Argument \"user_infos\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("user_infos", userSigningInfos);
            return this;
        }

        public Builder(OauthSignTokens oauthSignTokens, UserSigningInfos userSigningInfos) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Tokens are checked first, so when both values are null the exception names "tokens".
            if (oauthSignTokens == null) {
                throw new IllegalArgumentException("Argument \"tokens\" is marked as non-null but was passed a null value.");
            }
            hashMap.put("tokens", oauthSignTokens);
            if (userSigningInfos == null) {
                throw new IllegalArgumentException("Argument \"user_infos\" is marked as non-null but was passed a null value.");
            }
            hashMap.put("user_infos", userSigningInfos);
        }
    }

    /**
     * Starts with an empty map that fromBundle and fromSavedStateHandle then fill.
     */
    private SignUpSocialCGUFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static SignUpSocialCGUFragmentArgs fromBundle(Bundle bundle) {
        SignUpSocialCGUFragmentArgs signUpSocialCGUFragmentArgs = new SignUpSocialCGUFragmentArgs();
        // Setting the class loader lets the bundle unmarshal the app's own argument types.
        bundle.setClassLoader(SignUpSocialCGUFragmentArgs.class.getClassLoader());
        // A missing key and a key stored with null are reported as separate
        // IllegalArgumentExceptions.
        if (!bundle.containsKey("tokens")) {
            throw new IllegalArgumentException("Required argument \"tokens\" is missing and does not have an android:defaultValue");
        }
        // This tests the declared class, not the stored value; a type that is neither Parcelable
        // nor Serializable fails with UnsupportedOperationException before any read.
        if (!Parcelable.class.isAssignableFrom(OauthSignTokens.class) && !Serializable.class.isAssignableFrom(OauthSignTokens.class)) {
            throw new UnsupportedOperationException(OauthSignTokens.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // If the stored value has a different type, the cast throws ClassCastException.
        OauthSignTokens oauthSignTokens = (OauthSignTokens) bundle.get("tokens");
        if (oauthSignTokens == null) {
            throw new IllegalArgumentException("Argument \"tokens\" is marked as non-null but was passed a null value.");
        }
        signUpSocialCGUFragmentArgs.arguments.put("tokens", oauthSignTokens);
        // This is checked only after tokens has passed, so at most one missing argument is
        // reported per call.
        if (!bundle.containsKey("user_infos")) {
            throw new IllegalArgumentException("Required argument \"user_infos\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(UserSigningInfos.class) && !Serializable.class.isAssignableFrom(UserSigningInfos.class)) {
            throw new UnsupportedOperationException(UserSigningInfos.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        UserSigningInfos userSigningInfos = (UserSigningInfos) bundle.get("user_infos");
        if (userSigningInfos == null) {
            throw new IllegalArgumentException("Argument \"user_infos\" is marked as non-null but was passed a null value.");
        }
        signUpSocialCGUFragmentArgs.arguments.put("user_infos", userSigningInfos);
        return signUpSocialCGUFragmentArgs;
    }

    /**
     * Uses the same key order and the same errors as fromBundle, but skips the class loader and
     * the type check and reads values straight from the handle.
     */
    public static SignUpSocialCGUFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        SignUpSocialCGUFragmentArgs signUpSocialCGUFragmentArgs = new SignUpSocialCGUFragmentArgs();
        if (!savedStateHandle.contains("tokens")) {
            throw new IllegalArgumentException("Required argument \"tokens\" is missing and does not have an android:defaultValue");
        }
        OauthSignTokens oauthSignTokens = (OauthSignTokens) savedStateHandle.get("tokens");
        if (oauthSignTokens == null) {
            throw new IllegalArgumentException("Argument \"tokens\" is marked as non-null but was passed a null value.");
        }
        signUpSocialCGUFragmentArgs.arguments.put("tokens", oauthSignTokens);
        if (!savedStateHandle.contains("user_infos")) {
            throw new IllegalArgumentException("Required argument \"user_infos\" is missing and does not have an android:defaultValue");
        }
        UserSigningInfos userSigningInfos = (UserSigningInfos) savedStateHandle.get("user_infos");
        if (userSigningInfos == null) {
            throw new IllegalArgumentException("Argument \"user_infos\" is marked as non-null but was passed a null value.");
        }
        signUpSocialCGUFragmentArgs.arguments.put("user_infos", userSigningInfos);
        return signUpSocialCGUFragmentArgs;
    }

    /**
     * The Builder copy constructor reads this map through here; changing the returned map changes
     * the args it belongs to.
     */
    public static HashMap getArguments(SignUpSocialCGUFragmentArgs signUpSocialCGUFragmentArgs) {
        return signUpSocialCGUFragmentArgs.arguments;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SignUpSocialCGUFragmentArgs signUpSocialCGUFragmentArgs = (SignUpSocialCGUFragmentArgs) obj;
        // Presence is compared before value, so an absent key and a key holding null are treated
        // as different.
        if (this.arguments.containsKey("tokens") != signUpSocialCGUFragmentArgs.arguments.containsKey("tokens")) {
            return false;
        }
        if (getTokens() == null ? signUpSocialCGUFragmentArgs.getTokens() != null : !getTokens().equals(signUpSocialCGUFragmentArgs.getTokens())) {
            return false;
        }
        if (this.arguments.containsKey("user_infos") != signUpSocialCGUFragmentArgs.arguments.containsKey("user_infos")) {
            return false;
        }
        return getUserInfos() == null ? signUpSocialCGUFragmentArgs.getUserInfos() == null : getUserInfos().equals(signUpSocialCGUFragmentArgs.getUserInfos());
    }

    public OauthSignTokens getTokens() {
        return (OauthSignTokens) this.arguments.get("tokens");
    }

    public UserSigningInfos getUserInfos() {
        return (UserSigningInfos) this.arguments.get("user_infos");
    }

    public int hashCode() {
        // For example, a tokens hash of 5 and a userInfos hash of 7 give (5 + 31) * 31 + 7 = 1123;
        // with both null the result is 31 * 31 = 961.
        return (((getTokens() != null ? getTokens().hashCode() : 0) + 31) * 31) + (getUserInfos() != null ? getUserInfos().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Only keys present in the map are written, so a partly filled map yields a bundle missing
        // that key, and fromBundle would reject it.
        if (this.arguments.containsKey("tokens")) {
            OauthSignTokens oauthSignTokens = (OauthSignTokens) this.arguments.get("tokens");
            // A null value takes the Parcelable branch whatever the type, because
            // Parcelable.class.cast(null) returns null and putParcelable accepts it.
            if (Parcelable.class.isAssignableFrom(OauthSignTokens.class) || oauthSignTokens == null) {
                bundle.putParcelable("tokens", (Parcelable) Parcelable.class.cast(oauthSignTokens));
            } else {
                // Reached only for a non-null value whose type is not Parcelable; if the type is
                // not Serializable either, this throws instead of writing.
                if (!Serializable.class.isAssignableFrom(OauthSignTokens.class)) {
                    throw new UnsupportedOperationException(OauthSignTokens.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("tokens", (Serializable) Serializable.class.cast(oauthSignTokens));
            }
        }
        if (this.arguments.containsKey("user_infos")) {
            UserSigningInfos userSigningInfos = (UserSigningInfos) this.arguments.get("user_infos");
            // Uses the same Parcelable-first choice as for tokens.
            if (Parcelable.class.isAssignableFrom(UserSigningInfos.class) || userSigningInfos == null) {
                bundle.putParcelable("user_infos", (Parcelable) Parcelable.class.cast(userSigningInfos));
            } else {
                if (!Serializable.class.isAssignableFrom(UserSigningInfos.class)) {
                    throw new UnsupportedOperationException(UserSigningInfos.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("user_infos", (Serializable) Serializable.class.cast(userSigningInfos));
            }
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        // Mirrors toBundle, so a handle produced here can be read back with fromSavedStateHandle.
        if (this.arguments.containsKey("tokens")) {
            OauthSignTokens oauthSignTokens = (OauthSignTokens) this.arguments.get("tokens");
            if (Parcelable.class.isAssignableFrom(OauthSignTokens.class) || oauthSignTokens == null) {
                savedStateHandle.set("tokens", (Parcelable) Parcelable.class.cast(oauthSignTokens));
            } else {
                if (!Serializable.class.isAssignableFrom(OauthSignTokens.class)) {
                    throw new UnsupportedOperationException(OauthSignTokens.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                savedStateHandle.set("tokens", (Serializable) Serializable.class.cast(oauthSignTokens));
            }
        }
        if (this.arguments.containsKey("user_infos")) {
            UserSigningInfos userSigningInfos = (UserSigningInfos) this.arguments.get("user_infos");
            // As with tokens, a null value or a Parcelable type is stored as Parcelable.
            if (Parcelable.class.isAssignableFrom(UserSigningInfos.class) || userSigningInfos == null) {
                savedStateHandle.set("user_infos", (Parcelable) Parcelable.class.cast(userSigningInfos));
            } else {
                if (!Serializable.class.isAssignableFrom(UserSigningInfos.class)) {
                    throw new UnsupportedOperationException(UserSigningInfos.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                savedStateHandle.set("user_infos", (Serializable) Serializable.class.cast(userSigningInfos));
            }
        }
        return savedStateHandle;
    }

    public String toString() {
        return "SignUpSocialCGUFragmentArgs{tokens=" + getTokens() + ", userInfos=" + getUserInfos() + "}";
    }

    private SignUpSocialCGUFragmentArgs(HashMap hashMap) {
        // Copies the entries into a new map, so the caller's map and this instance do not share
        // later changes.
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    // Used by Builder.build()
    public SignUpSocialCGUFragmentArgs(HashMap hashMap, int i) {
        // The int argument is ignored; construction goes through the copying constructor.
        this(hashMap);
    }
}
