package unnamed;

import java.util.List;

// Animated-content bodies over an index into a list of items; kind 0 shows the image of the item at the index, cropped to fill.
public final class ChipsContent implements ContentFunction {
    public final int kind;
    public final ValueMapper imageOf;
    public final List items;

    public ChipsContent(int kind, ValueMapper imageOf, List items) {
        this.kind = kind;
        this.imageOf = imageOf;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object targetArg, Object composerArg, Object flagsArg) {
        int index = (Integer) targetArg;
        if (index >= 0 && index < this.items.size()) {
            Object item = this.items.get(index);
            String url = (String) this.imageOf.map(item);
            IntCollections.showImage(url, null, Modifiers.fillAll, null, ScaleModes.Crop, 1.0f, null, composerArg, 0, 0);
        }
        return UnitResult.INSTANCE;
    }
}
