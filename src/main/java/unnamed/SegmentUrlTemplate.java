/*
 * Rebuilds a segment URL by walking the pieces and identifiers in step. Piece i is appended first,
 * then the value that identifier i names, formatted where it is a number. The three lists are read
 * by the same index, so they must line up.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

// A DASH segment URL template split into its pieces: literal text between identifiers, which are replaced by the
// representation id (1), the segment number (2), the bandwidth (3) or the segment time (4), each number written
// with its format tag.
public final class SegmentUrlTemplate {
    public static final int REPRESENTATION_ID = 1;
    public static final int NUMBER_ID = 2;
    public static final int BANDWIDTH_ID = 3;
    public static final int TIME_ID = 4;

    public final List urlPieces;
    public final List identifiers;
    public final List identifierFormatTags;
    public final int identifierCount;

    public SegmentUrlTemplate(List urlPieces, List identifiers, List identifierFormatTags, int identifierCount) {
        this.urlPieces = urlPieces;
        this.identifiers = identifiers;
        this.identifierFormatTags = identifierFormatTags;
        this.identifierCount = identifierCount;
    }

    public final String buildUri(int bandwidth, long segmentNumber, long time, String representationId) {
        StringBuilder builder = new StringBuilder();
        // An identifier outside 1 to 4 appends nothing beyond the piece before it.
        for (int i = 0; i < this.identifierCount; i++) {
            builder.append((String) this.urlPieces.get(i));
            int identifier = (Integer) this.identifiers.get(i);
            if (identifier == REPRESENTATION_ID) {
                builder.append(representationId);
            } else if (identifier == NUMBER_ID) {
                // The format tag is a java.util.Formatter pattern applied with Locale.US, so
                // digits stay ASCII. For example, tag %05d with segment number 42 gives 00042.
                builder.append(String.format(Locale.US, (String) this.identifierFormatTags.get(i), segmentNumber));
            } else if (identifier == BANDWIDTH_ID) {
                builder.append(String.format(Locale.US, (String) this.identifierFormatTags.get(i), bandwidth));
            } else if (identifier == TIME_ID) {
                builder.append(String.format(Locale.US, (String) this.identifierFormatTags.get(i), time));
            }
        }
        // urlPieces must hold identifierCount + 1 entries, since the literal after the last
        // identifier is read here.
        builder.append((String) this.urlPieces.get(this.identifierCount));
        return builder.toString();
    }
}
