package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/*
 * Shared helpers: the changed flags a restarted composable passes on (spreadBits and its other names),
 * class tokens as Java classes, and nullable parcelables.
 */
public class MediaCatalogUtils {
    protected MediaCatalogUtils() {
    }

    public static int spreadBits(int flags) {
        return yb2.Z(flags);
    }

    public static int updateChangedFlags(int flags) {
        return yb2.Z(flags);
    }

    public static int adjustFlags(int flags) {
        return yb2.Z(flags);
    }

    public static int flags(int flags) {
        return yb2.Z(flags);
    }

    public static int mergeFlags(int flags) {
        return yb2.Z(flags);
    }

    public static Class toJavaClass(Object classToken) {
        return yb2.F(classToken);
    }

    // Writes a presence flag, then the parcelable when present.
    public static void writeNullableParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
