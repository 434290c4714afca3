/*
 * A value object over three lists and a nullable format, with field-by-field equality. equals
 * requires the exact same class, compares the lists with their own equals and the format through
 * MediaUiHelpers.objectsEqual, stopping at the first mismatch. hashCode uses the same four fields,
 * so equal snapshots hash alike.
 */
package unnamed;

import stringresources.StringResources;

import stringdecoderi.StringDecoderI;

import java.util.ArrayList;

import stringdecoders.StringDecoderS;

public final class Snapshot {
    // The layout node factory defaults under the name some rows read them by.
    public static final ComposeKeys DEFAULT = Defaults10.DEFAULT;

    public final ArrayList primary;
    public final ArrayList secondary;
    public final KeyedMetadata format;
    public final ArrayList extras;

    public Snapshot(ArrayList primary, ArrayList secondary, KeyedMetadata format, ArrayList extras) {
        this.primary = primary;
        this.secondary = secondary;
        this.format = format;
        this.extras = extras;
    }

    public final boolean equals(Object other) {
        if(this == other){
            return true;
        }

        if (other != null && Snapshot.class == other.getClass()) {
            Snapshot like = (Snapshot)other;

            if (primary.equals(like.primary) == false) {
                return false;
            } else if(secondary.equals(like.secondary) == false) {
                return false;
            }  else if(MediaUiHelpers.objectsEqual(format, like.format) == false) {
                return false;

            }  else {
                return extras.equals(like.extras);
            }
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // Each field's hash is multiplied by 31 and the products summed, so a null format adds 0;
        // hashes 1, 2, 0 and 3 give 31 + 62 + 0 + 93 = 186.
        int hash = primary.hashCode() * 31;
        hash += secondary.hashCode() * 31;
        hash += (format == null ? 0 : format.hashCode()) * 31;
        hash += extras.hashCode() * 31;
        return hash;
    }

    public final String toString() {

        // Decoded labels are placed before each field, and a closing parenthesis ends the text.
        StringBuilder builder = new StringBuilder(StringDecoderI.decode(""));
        builder.append( this.primary);
        builder.append(StringDecoderI.decode(""));
        builder.append( this.secondary);
        builder.append(StringDecoderS.decode(""));
        builder.append(this.format);
        builder.append(StringResources.decode(""));
        builder.append(this.extras);
        builder.append(')');

        return builder.toString();
    }
}
