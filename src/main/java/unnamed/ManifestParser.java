package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/* Parses a loaded manifest from the stream of its bytes. */
public interface ManifestParser {
    Object parseManifest(Uri uri, InputStream stream) throws IOException;
}
