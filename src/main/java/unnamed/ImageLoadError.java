package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Objects;

// The image load state of a failed request: the error drawable, if any, and the reason.
public final class ImageLoadError extends ImageLoadState {
    public final Drawable a;
    public final Throwable b;

    public ImageLoadError(Drawable errorDrawable, Throwable reason) {
        this.a = errorDrawable;
        this.b = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageLoadError)) {
            return false;
        }
        ImageLoadError failure = (ImageLoadError) other;
        return Objects.equals(a, failure.a) && Objects.equals(b, failure.b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
