package unnamed;

import java.util.List;

// The image component under its short name: the image plugins applied to one image, in order.
public final class hr2 {
    public final List a;

    public hr2(List plugins) {
        this.a = plugins;
    }
}
