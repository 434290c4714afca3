package unnamed;

import android.os.Bundle;

// A user rating of a media item, stored in a bundle under its rating type (1: percentage).
public abstract class SessionCommandBundle {
    public static final String TYPE = Integer.toString(0, 36);
    public static final int TYPE_PERCENTAGE = 1;

    public abstract boolean isSet();

    public abstract Bundle toBundle();

    public static SessionCommandBundle fromBundle(Bundle bundle) {
        int ratingType = bundle.getInt(TYPE, -1);
        switch (ratingType) {
            case TYPE_PERCENTAGE: {
                float percent = bundle.getFloat(PercentRating.keyPercent, -1.0f);
                return percent == -1.0f ? new PercentRating() : new PercentRating(percent);
            }
            default:
                throw new IllegalArgumentException("Unsupported rating type: " + ratingType);
        }
    }
}
