/*
 * Holds the ComponentImpl fixed at construction, plus two fields left null until assigned.
 */
package app.di;

import address.AddressRef;

import android.app.Application;

public final class ApplicationHolder {
    public Application application;
    public AddressRef addressRef;
    public final ComponentImpl componentRef;

    public ApplicationHolder(ComponentImpl component) {
        componentRef = component;
    }
}
