/*
 * Walks the keys of the wrapped bundle one by one for reading only; each call goes to an iterator
 * taken from the bundle's key set when this is built, and removal is refused.
 */
package app.measurement;

import java.util.Iterator;

public final class BundleKeyIterator implements Iterator {
    public final Iterator keyIterator;

    public BundleKeyIterator(BundleWrapper bundleWrapper) {
        this.keyIterator = bundleWrapper.bundle.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.keyIterator.hasNext();
    }

    @Override
    public final void remove() {
        // Refused so that iterating cannot alter the wrapped bundle's contents.
        throw new UnsupportedOperationException("Remove not supported");
    }

    @Override
    public final Object next() {
        return (String) this.keyIterator.next();
    }
}
