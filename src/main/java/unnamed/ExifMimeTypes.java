package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

// The image types whose EXIF orientation is read when orientation is respected only where it is cheap.
public final class ExifMimeTypes {
    public static final Set SUPPORTED = Collections.unmodifiableSet(new HashSet(Arrays.asList(
            "image/jpeg", "image/webp", "image/heic", "image/heif")));

    private ExifMimeTypes() {
    }
}
