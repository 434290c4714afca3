package unnamed;

import android.content.Context;

import java.util.Objects;

// An image request under its short name: the context that loads it and the data (url, file, resource) to load.
public final class lr2 {
    public final Context a;
    public final Object b;

    public lr2(Context context, Object data) {
        this.a = context;
        this.b = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof lr2)) {
            return false;
        }
        lr2 request = (lr2) other;
        return Objects.equals(a, request.a) && Objects.equals(b, request.b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
