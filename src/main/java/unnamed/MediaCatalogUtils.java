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

    // The painter drawn under the modifier with the image options' description, alignment, content scale, alpha and colour filter.
    public static void h(AsyncImageOptions options, Rule modifier, Payload2 painter, l92 composer, int changed) {
        PainterResources.Image(painter, options.b, modifier, options.a, options.c, options.e, options.d, composer, changed, 0);
    }

    // The catalog item of a watch-usage summary (as the home rows build it when a summary is selected).
    public static ContentItem fromSummary(UsageSummary summary) {
        return new ContentItem(summary.name, summary.label, summary.unit, summary.code, summary.note, summary.tag, null, summary.owner,
                summary.summary, null, summary.score, null, summary.count, summary.limit, summary.kind, null, null, null, null, null, null, 2067008);
    }

    public static ContentItem toMediaItem(UsageSummary summary) {
        return fromSummary(summary);
    }
    // Visits the attached nodes below node that share its traverse key until the visitor answers CANCEL (LayoutNode's drag target lookup).
    public static void visitNodesUntilStop(ElementKeyProvider node, final ValueMapper visitor) {
        SuspendCallHelper.visitNodesUntilStop(node, new Callback() {
            @Override
            public Object invoke(Object value) {
                return visitor.invoke(value);
            }
        });
    }

}
