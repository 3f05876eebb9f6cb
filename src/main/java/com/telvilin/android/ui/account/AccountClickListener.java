/*
 * Routes a click from any view to one of twenty-two static AccountFragment handlers, so one
 * listener class serves many views. The handler is fixed by kind at construction. Each handler
 * receives the stored fragment and the clicked view.
 */
package com.telvilin.android.ui.account;

import android.view.View;

public final class AccountClickListener implements View.OnClickListener {
    // Selects which of the fragment's click handlers runs.
    public final int kind;
    /**
     * Passed as the first argument to every handler. Because it is final, it stays the same for
     * the listener's whole life.
     */
    public final AccountFragment target;

    /**
     * kind must be one of the case values 0 to 20 to reach the handler of that number; any other
     * value falls to the default branch.
     */
    public AccountClickListener(AccountFragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        // For example, kind 7 calls onViewClick7, while kind 21, 22 or -1 all call onViewClick21
        // through default. An out-of-range kind therefore still triggers a handler.
        switch (this.kind) {
            case 0: {
                AccountFragment.onViewClick0(this.target, view);
                break;
            }
            case 1: {
                AccountFragment.onViewClick1(this.target, view);
                break;
            }
            case 2: {
                AccountFragment.onViewClick2(this.target, view);
                break;
            }
            case 3: {
                AccountFragment.onViewClick3(this.target, view);
                break;
            }
            case 4: {
                AccountFragment.onViewClick4(this.target, view);
                break;
            }
            case 5: {
                AccountFragment.onViewClick5(this.target, view);
                break;
            }
            case 6: {
                AccountFragment.onViewClick6(this.target, view);
                break;
            }
            case 7: {
                AccountFragment.onViewClick7(this.target, view);
                break;
            }
            case 8: {
                AccountFragment.onViewClick8(this.target, view);
                break;
            }
            case 9: {
                AccountFragment.onViewClick9(this.target, view);
                break;
            }
            case 10: {
                AccountFragment.onViewClick10(this.target, view);
                break;
            }
            case 11: {
                AccountFragment.onViewClick11(this.target, view);
                break;
            }
            case 12: {
                AccountFragment.onViewClick12(this.target, view);
                break;
            }
            case 13: {
                AccountFragment.onViewClick13(this.target, view);
                break;
            }
            case 14: {
                AccountFragment.onViewClick14(this.target, view);
                break;
            }
            case 15: {
                AccountFragment.onViewClick15(this.target, view);
                break;
            }
            case 16: {
                AccountFragment.onViewClick16(this.target, view);
                break;
            }
            case 17: {
                AccountFragment.onViewClick17(this.target, view);
                break;
            }
            case 18: {
                AccountFragment.onViewClick18(this.target, view);
                break;
            }
            case 19: {
                AccountFragment.onViewClick19(this.target, view);
                break;
            }
            case 20: {
                AccountFragment.onViewClick20(this.target, view);
                break;
            }
            // onViewClick21 has no case of its own and is reached only through this branch.
            default: {
                AccountFragment.onViewClick21(this.target, view);
                break;
            }
        }
    }
}
