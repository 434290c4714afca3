/*
 * Value object of four nullable Boolean values with field-by-field equality, a matching hash and a
 * string form built from decoded separators.
 */
package unnamed;

import labels.LabelResources;

import app.resources.StringDecoder;

/**
 * Holder for a set of four Boolean flags.
 */
public final class FlagSet {

  public final Boolean primary;
  public final Boolean secondary;
  public final Boolean tertiary;
  public final Boolean quaternary;

  /**
   * The arguments map in order to primary, secondary, tertiary and quaternary, and any of them may
   * be null.
   */
  public FlagSet(Boolean changeMedia, Boolean changeQueue,
                 Boolean downloadMedia, Boolean addToPlaylist) {
    primary = changeMedia;
    secondary = changeQueue;
    tertiary = downloadMedia;
    quaternary = addToPlaylist;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FlagSet)) return false;
    FlagSet other = (FlagSet) o;
    // Fields are compared with MediaUiHelpers.objectsEqual in the same order hashCode uses, and
    // the method returns false at the first mismatch.
    if (!MediaUiHelpers.objectsEqual(primary, other.primary)) {
      return false;
    }
    if (!MediaUiHelpers.objectsEqual(secondary, other.secondary)) {
      return false;
    }
    if (!MediaUiHelpers.objectsEqual(tertiary, other.tertiary)) {
      return false;
    }
    return MediaUiHelpers.objectsEqual(quaternary, other.quaternary);
  }

  @Override
  public int hashCode() {
    // A null field adds 0 to the 31-based polynomial, so four null fields hash to 0.
    int result = primary == null ? 0 : primary.hashCode();
    result = 31 * result + (secondary == null ? 0 : secondary.hashCode());
    result = 31 * result + (tertiary == null ? 0 : tertiary.hashCode());
    result = 31 * result + (quaternary == null ? 0 : quaternary.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Each value is followed by a decoded separator, and a null field is appended as the text
    // null.
    StringBuilder builder = new StringBuilder(StringDecoder.decodeString(""));
    builder.append(primary).append(LabelResources.decode(""));
    builder.append(secondary).append(StringDecoder.decodeString(""));
    builder.append(tertiary).append(StringDecoder.decodeString(""));
    builder.append(quaternary).append("");
    return builder.toString();
  }
}
