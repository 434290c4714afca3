package unnamed;

/* A snapshot state holding a float (mutableFloatStateOf); its readers know it as a scale, a progress or a fraction. */
public class MutableScale extends ColorState {
    public MutableScale(float value) {
        super(Float.valueOf(value), null);
    }

    public final float getFloatValue() {
        return ((Float) getValue()).floatValue();
    }

    public final void setFloatValue(float value) {
        setValue(Float.valueOf(value));
    }

    public final float getScale() {
        return getFloatValue();
    }

    public final void setScale(float value) {
        setFloatValue(value);
    }

    public final float get() {
        return getFloatValue();
    }

    public final void set(float value) {
        setFloatValue(value);
    }

    public final float getCurrentValue() {
        return getFloatValue();
    }

    public final void i(float value) {
        setFloatValue(value);
    }
}
