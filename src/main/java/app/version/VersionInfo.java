/*
 * Produces a text line listing libraries as name/version pairs. The constructor formats the
 * initial set once. describe appends the libraries held by the store whenever the store's set is
 * non-empty.
 */
package app.version;

import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class VersionInfo {
  public final ConditionalUserPropertyParcel store;
  public final String description;

  public VersionInfo(Set<LibraryVersion> currentSdkVersions, ConditionalUserPropertyParcel store) {
    this.description = formatLibraries(currentSdkVersions);
    this.store = store;
  }

  /**
   * Joins entries in iteration order with single spaces and adds no trailing space. For example,
   * (a,1) and (b,2) give "a/1 b/2", and an empty set gives "".
   */
  public static String formatLibraries(Set<LibraryVersion> libraryVersions) {
    StringBuilder sb = new StringBuilder();
    for (Iterator<LibraryVersion> it = libraryVersions.iterator(); it.hasNext(); ) {
      LibraryVersion library = it.next();
      sb.append(library.libraryName).append('/').append(library.version);
      if (it.hasNext()) {
        sb.append(' ');
      }
    }
    return sb.toString();
  }

  /** Gets the combined description of the currently registered libraries. */
  public final String describe() {
    Set<LibraryVersion> pendingVersions;
    // Locks the store's set while wrapping it in an unmodifiable set, and the cast requires that
    // set to be a HashSet.
    synchronized ((HashSet<LibraryVersion>) store.versions) {
      pendingVersions = DesugarCollections.unmodifiableSet((HashSet<LibraryVersion>) store.versions);
    }
    // With nothing in the store, the constructor-time description is returned unchanged; otherwise
    // one space separates it from the store's formatted libraries.
    if (pendingVersions.isEmpty()) {
      return description;
    }
    return description + " " + formatLibraries(store.getVersions());
  }
}
