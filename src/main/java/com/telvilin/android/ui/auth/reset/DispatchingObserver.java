/*
 * Adapts one Observer class to many LiveData consumers. The kind code fixed at construction picks
 * which type the stored target is cast to and which method receives each changed value. Kinds 0 to
 * 4 forward to named fragment or view model handlers, kinds 5 to 12 call methods on the stored
 * target directly, and every other code goes to the default branch.
 */
package com.telvilin.android.ui.auth.reset;

import androidx.lifecycle.Observer;

import com.stripe.android.stripe3ds2.views.ChallengeActivity;
import com.telvilin.android.ui.bottombar.search.SearchBaseFragment;
import com.telvilin.android.ui.bottombar.search.SearchViewModel;
import com.telvilin.android.ui.checkout.shared.user.vehicle.CheckoutUserVehicleInfosFragment;
import com.telvilin.android.ui.payment.BasePaymentFragmentVB;
import com.telvilin.android.util.Event;
import com.telvilin.android.util.IOResult;
import com.telvilin.android.util.Resource;

import n0.p1_2;

import rc.d_2;

import y.p_2;

import ya.c_2;
import ya.q_2;

public final class DispatchingObserver implements Observer {
    /**
     * Must match the target's type, because each case casts the target; a mismatch throws
     * ClassCastException when the first value arrives, not at construction.
     */
    public final int kind;
    public final Object target;

    public DispatchingObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // value is cast per case too, so a value of the wrong type for the kind fails the same way.
        switch (this.kind) {
            case 0:
                ((ResetPasswordFragment) this.target).getResetPasswordObserver().onChanged((Resource) value);
                return;
            case 1:
                SearchBaseFragment.onAlertAreaDialogEvent((SearchBaseFragment) this.target, (Event) value);
                return;
            case 2:
                SearchViewModel.postSearchResult((SearchViewModel) this.target, (Resource) value);
                return;
            case 3:
                CheckoutUserVehicleInfosFragment.onValidatePlateNumberResult((CheckoutUserVehicleInfosFragment) this.target, (IOResult) value);
                return;
            case 4:
                BasePaymentFragmentVB.Companion.dispatchAddPaymentMethodEvent((BasePaymentFragmentVB) this.target, (Event) value);
                return;
            case 5:
                ((p_2) this.target).k(value);
                return;
            case 6: {
                // value unused; the read touches ChallengeActivity
                d_2 ignored = ChallengeActivity.Z;
                ((c_2) this.target).invoke(value);
                return;
            }
            // Cases 7 to 9 repeat case 6's static read, which initializes ChallengeActivity's
            // class on first use before the target is invoked; the local itself is never read.
            case 7: {
                d_2 ignored = ChallengeActivity.Z;
                ((c_2) this.target).invoke(value);
                return;
            }
            case 8: {
                d_2 ignored = ChallengeActivity.Z;
                ((ya.d_2) this.target).invoke(value);
                return;
            }
            case 9: {
                d_2 ignored = ChallengeActivity.Z;
                ((ya.d_2) this.target).invoke(value);
                return;
            }
            // Cases 10, 11 and 12 behave identically, each invoking the same method on a q_2
            // target.
            case 10:
                ((q_2) this.target).invoke(value);
                return;
            case 11:
                ((q_2) this.target).invoke(value);
                return;
            case 12:
                ((q_2) this.target).invoke(value);
                return;
            // Any kind outside 0 to 12, including negative codes, lands here.
            default:
                ((p1_2) this.target).invoke(value);
                return;
        }
    }
}
