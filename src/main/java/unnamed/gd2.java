package unnamed;

import java.util.ArrayList;

// Image component helpers under their short name: y remembers an image component built by its block.
public final class gd2 {
    private gd2() {
    }

    public static ImageComponent y(b52 block, Object composer) {
        l92 composerImpl = (l92) composer;
        Object remembered = composerImpl.Q();
        if (remembered == qm0.a) {
            ImageComponent component = new ImageComponent(new ArrayList());
            block.a(component);
            composerImpl.o0(component);
            remembered = component;
        }
        return (ImageComponent) remembered;
    }

    public static GeneratedIterator s(Object block) {
        return new SequenceBuilderIterator(block);
    }
}
