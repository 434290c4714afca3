package unnamed;

// A rating given to a media item: its style (heart, thumb, stars out of 3, 4 or 5, percentage) and its value, negative while unrated.
public final class RatingInfo {
    public static final int RATING_NONE = 0;
    public static final int RATING_HEART = 1;
    public static final int RATING_THUMB_UP_DOWN = 2;
    public static final int RATING_3_STARS = 3;
    public static final int RATING_4_STARS = 4;
    public static final int RATING_5_STARS = 5;
    public static final int RATING_PERCENTAGE = 6;

    public final int style;
    public final float value;

    public RatingInfo(int style, float value) {
        this.style = style;
        this.value = value;
    }

    public boolean isRated() {
        return value >= 0.0F;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingInfo)) {
            return false;
        }
        RatingInfo that = (RatingInfo) other;
        return style == that.style && Float.compare(value, that.value) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * style + Float.floatToIntBits(value);
    }
}
