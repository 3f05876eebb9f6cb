/*
 * Value object pairing a library name with a version, with equality and hash based on both fields.
 */
package app.version;

/** Contains the name and the version of a library. */
public final class LibraryVersion {

  public final String libraryName;
  public final String version;

  public LibraryVersion(String libraryName, String version) {
    this.libraryName = libraryName;
    // Only version is checked, yet equals and hashCode dereference both fields, so libraryName
    // must also be non-null for them to work.
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersion) {
      LibraryVersion that = (LibraryVersion) o;
      return (this.libraryName.equals(that.libraryName))
          && (this.version.equals(that.version));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds both field hashes in with multiplier 1000003, so equal pairs always give equal hashes.
    // For example, the result is ((1000003 ^ nameHash) * 1000003) ^ versionHash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.libraryName.hashCode();
    h$ *= 1000003;
    h$ ^= this.version.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "LibraryVersion{" + "libraryName=" + libraryName + ", version=" + version + "}";
  }
}
