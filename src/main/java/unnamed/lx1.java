package unnamed;

import java.util.Arrays;

// Growable float array used while reading a FloatArray; a holds the values, b how many are set.
public final class lx1 extends BaseBuffer {
    public float[] a = new float[0];
    public int b;

    @Override
    public int length() {
        return this.b;
    }

    @Override
    public Object build() {
        return Arrays.copyOf(this.a, this.b);
    }

    @Override
    public void b(int required) {
        if (this.a.length < required) {
            this.a = Arrays.copyOf(this.a, Math.max(required, this.a.length * 2));
        }
    }
}
