package unnamed;

import java.util.List;

// The image component under its short name: the image plugins applied to one image, in order.
public final class ImageComponent {
    public final List a;

    public ImageComponent(List plugins) {
        this.a = plugins;
    }
}
