/*
 * A parcelable rating made of a style code and a float value. Factory methods check the value
 * against the style's allowed range, log a message and return null when it is out of range. Stars
 * use styles 3, 4 and 5, with a maximum equal to the style number; percentages use style 6 and
 * allow 0 to 100. Only the style and value are written to a parcel.
 */
package unnamed;

import codec.StringDecoderC;

import android.media.Rating;
import android.os.Parcel;
import android.os.Parcelable;

import decoding.StringDecoderI;

import labels.LabelResources;

import strings.StringDecoderS;

import app.resources.StringDecoder;

public final class RatingValue implements Parcelable {
    public static final Parcelable.Creator<RatingValue> CREATOR = new RatingCreator(1);
    public final int ratingStyle;
    public final float ratingValue;
    public Rating rating;

    public RatingValue(int i, float f) {
        this.ratingStyle = i;
        this.ratingValue = f;
    }

    public static RatingValue create(int i, float f) {
        String m = StringDecoderC.decode("");
        // Styles 3, 4 and 5 allow up to that many stars
        float f2 = i != 3 ? i != 4 ? i != 5 ? 1 : 5 : 4 : 3;
        // Style 4 with 4.5 exceeds the maximum of 4, so it is logged and null is returned. 0 and 4
        // are accepted. Any style outside 3 to 5 is logged together with its number.
        if (i >= 3 && i <= 5) {
            if (!(f < 0.0f) && !(f > f2)) {
                return new RatingValue(i, f);
            }
            Logger2.log(m, LabelResources.decode(""));
            return null;
        }
        Logger2.log(m, StringDecoderI.decode("").concat(String.valueOf(i)) + StringDecoder.decodeString(""));
        return null;
    }

    /**
     * Only star styles with a non-negative value return the value. Percentage ratings and negative
     * values give -1.
     */
    public final float getValidRating() {
        int i2 = this.ratingStyle;
        if ((i2 == 3 || i2 == 4 || i2 == 5) && isValid()) {
            return this.ratingValue;
        }
        return -1.0f;
    }

    public final boolean isValid() {
        return this.ratingValue >= 0.0f;
    }

    @Override
    public final int describeContents() {
        return this.ratingStyle;
    }

    @Override
    public final String toString() {
        // A negative value is printed as a fixed label instead of the number.
        return StringDecoder.decodeString("") + this.ratingStyle + StringDecoder.decodeString("") + (this.ratingValue < 0.0f ? LabelResources.decode("") : String.valueOf(this.ratingValue));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The style is written before the value, so a reader must take them in that order.
        parcel.writeInt(this.ratingStyle);
        parcel.writeFloat(this.ratingValue);
    }

    /**
     * Both bounds are inclusive: 0 and 100 pass, while -0.1 and 100.5 are logged and return null.
     */
    public static RatingValue percentage(float f) {
        if (f < 0.0f || f > 100.0f) {
            Logger2.log(StringDecoder.decodeString(""), StringDecoderS.decode(""));
            return null;
        }
        return new RatingValue(6, f);
    }
}
