/*
 * Dagger Factory that creates AcceptCguViewModel through its no-argument constructor. create
 * always returns the single shared factory held in InstanceHolder, while get builds a new view
 * model on every call rather than caching one.
 */
package com.telvilin.android.ui.cgu;

import dagger.internal.Factory;

public final class AcceptCguViewModel_Factory implements Factory {
    public static AcceptCguViewModel_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static AcceptCguViewModel newInstance() {
        return new AcceptCguViewModel();
    }

    @Override
    public AcceptCguViewModel get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        private static final AcceptCguViewModel_Factory INSTANCE = new AcceptCguViewModel_Factory();

        private InstanceHolder() {
        }

        public static AcceptCguViewModel_Factory getInstance() {
            return INSTANCE;
        }
    }
}
