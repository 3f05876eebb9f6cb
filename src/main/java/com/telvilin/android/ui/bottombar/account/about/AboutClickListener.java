/*
 * Routes a view click to one of five AboutFragment handlers, chosen by an index fixed when the
 * listener is built, so one listener type serves several views; each handler receives the fragment
 * and the clicked view.
 */
package com.telvilin.android.ui.bottombar.account.about;

public final class AboutClickListener implements android.view.View.OnClickListener {
    public final int index;
    public final AboutFragment fragment;

    public AboutClickListener(AboutFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        // index picks which of the fragment's click handlers runs
        switch (index) {
            case 0:  AboutFragment$onViewCreated$1.access$onViewCreated$lambda$0(fragment, view);
                return;
            case 1:  AboutFragment$onViewCreated$1.access$onViewCreated$lambda$1(fragment, view);
                return;
            case 2:  AboutFragment$onViewCreated$1.access$onViewCreated$lambda$2(fragment, view);
                return;
            case 3:  AboutFragment$onViewCreated$1.access$onViewCreated$lambda$3(fragment, view);
                return;
            // Any index outside 0 to 3, negative ones included, lands here instead of failing.
            default:  AboutFragment$onViewCreated$1.access$onViewCreated$lambda$4(fragment, view);
                return;
        }
    }
}
