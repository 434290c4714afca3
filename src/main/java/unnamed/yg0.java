package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Objects;

// The image load state of a failed request: the error drawable, if any, and the reason.
public final class yg0 extends ImageLoadState {
    public final Drawable a;
    public final Throwable b;

    public yg0(Drawable errorDrawable, Throwable reason) {
        this.a = errorDrawable;
        this.b = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof yg0)) {
            return false;
        }
        yg0 failure = (yg0) other;
        return Objects.equals(a, failure.a) && Objects.equals(b, failure.b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
