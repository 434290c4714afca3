/*
 * Holds mutable fields that SubtitleInput's constructor reads. Each build call makes a new
 * SubtitleInput from the fields' current values.
 */
package unnamed;

import android.net.Uri;

// Builds a SubtitleInput field by field.
public final class SubtitleBuilder {
    public Uri uri;
    public String mimeType;
    public String language;
    public int flags;
    public int roleFlags;
    public String label;
    public String id;

    public SubtitleInput build() {
        return new SubtitleInput(this);
    }
}
