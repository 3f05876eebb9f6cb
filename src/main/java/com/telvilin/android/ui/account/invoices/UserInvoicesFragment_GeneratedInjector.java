/*
 * Declares the method through which a UserInvoicesFragment receives its injected members.
 */
package com.telvilin.android.ui.account.invoices;

public interface UserInvoicesFragment_GeneratedInjector {
  void injectUserInvoicesFragment(UserInvoicesFragment userInvoicesFragment);
}
