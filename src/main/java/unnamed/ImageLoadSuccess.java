package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Objects;

// The image load state of a finished request: the loaded drawable and where it came from.
public final class ImageLoadSuccess extends ImageLoadState {
    public final Drawable a;
    public final LoadedImageSource b;

    public ImageLoadSuccess(Drawable drawable, LoadedImageSource source) {
        this.a = drawable;
        this.b = source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageLoadSuccess)) {
            return false;
        }
        ImageLoadSuccess success = (ImageLoadSuccess) other;
        return Objects.equals(a, success.a) && b == success.b;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
