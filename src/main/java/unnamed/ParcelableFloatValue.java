package unnamed;

/* A parcelable snapshot state holding a float (mutableFloatStateOf). */
public class ParcelableFloatValue extends MutableScale {
    public ParcelableFloatValue(float value) {
        super(value);
    }

    public final void setFloat(float value) {
        setFloatValue(value);
    }
}
