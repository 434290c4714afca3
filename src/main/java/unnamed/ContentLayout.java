/*
 * Holds a fixed set of slot mappers, style values and state flags, and when mapped over a
 * LabeledRegistryHolder it registers one item per entry in tags. map builds three things from the
 * fields: a key function from title, headerSlot, titleSlot and tags, a type function, and a
 * content object that carries every field. It passes all three to addItems. The fields are set
 * once in the constructor, so every map call registers the same configuration.
 */
package unnamed;

import java.util.List;

public final class ContentLayout implements ValueMapper {

    public final List tags;

    public final String title;

    public final ValueMapper headerSlot;

    public final ValueMapper titleSlot;

    public final ValueMapper bodySlot;

    public final ValueMapper footerSlot;

    public final ValueMapper leadingSlot;

    public final ValueMapper trailingSlot;

    public final ValueMapper prefixSlot;

    public final ValueMapper suffixSlot;

    public final ValueMapper overlaySlot;

    public final SpecType shapeSpec;

    public final ValueMapper backgroundSlot;

    public final BinaryMapper textStyle;

    public final ValueMapper borderSlot;

    public final ValueMapper shadowSlot;

    public final boolean enabled;

    public final boolean focusable;

    public final boolean hovered;

    public final boolean pressed;

    public final ValueMapper decorationSlot;

    public final StateHolder colorScheme;

    public ContentLayout(ValueMapper headerSlot, ValueMapper titleSlot, ValueMapper bodySlot,
                  ValueMapper footerSlot, ValueMapper leadingSlot, ValueMapper trailingSlot,
                  ValueMapper prefixSlot, ValueMapper suffixSlot, ValueMapper overlaySlot,
                  ValueMapper backgroundSlot, ValueMapper borderSlot, ValueMapper shadowSlot,
                  ValueMapper decorationSlot, BinaryMapper textStyle, StateHolder colorScheme,
                  SpecType shapeSpec, String title, List tags, boolean enabled, boolean focusable,
                  boolean hovered, boolean pressed) {
        super();
        this.tags = tags;
        this.title = title;
        this.headerSlot = headerSlot;
        this.titleSlot = titleSlot;
        this.bodySlot = bodySlot;
        this.footerSlot = footerSlot;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.prefixSlot = prefixSlot;
        this.suffixSlot = suffixSlot;
        this.overlaySlot = overlaySlot;
        this.shapeSpec = shapeSpec;
        this.backgroundSlot = backgroundSlot;
        this.textStyle = textStyle;
        this.borderSlot = borderSlot;
        this.shadowSlot = shadowSlot;
        this.enabled = enabled;
        this.focusable = focusable;
        this.hovered = hovered;
        this.pressed = pressed;
        this.decorationSlot = decorationSlot;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object map(Object scope) {
        LabeledRegistryHolder holder = (LabeledRegistryHolder) scope;
        // getClass() makes a null scope fail with NullPointerException before any item is built.
        holder.getClass();
        final List tags = this.tags;
        // The list size is read once, so the number of registered items is the size of tags at
        // this moment.
        int count = tags.size();
        final String title = this.title;
        final ValueMapper header = this.headerSlot;
        final ValueMapper title1 = this.titleSlot;
        // headerSlot and titleSlot go to both the key function and the content, so keys and
        // rendering are built from the same mappers.
        CaseFunction keys = new CaseFunction(title, header, tags, title1);
        DispatchFunction4 types = new DispatchFunction4(23);
        // Every field goes through unchanged, so what the items show depends only on this object's
        // state and the scope that addItems supplies.
        SomeContent content = new SomeContent(this.bodySlot, this.footerSlot, this.leadingSlot, header,
                this.trailingSlot, title1, this.prefixSlot, this.suffixSlot, this.overlaySlot,
                this.backgroundSlot, this.borderSlot, this.shadowSlot, this.decorationSlot,
                this.textStyle, this.colorScheme, this.shapeSpec, title, tags,
                this.enabled, this.focusable, this.hovered, this.pressed);
        holder.addItems(count, keys, types, new ComposableLambda2(2073856855, true, content));
        // The result carries no data; the work is done by the registration above.
        return VoidResult.INSTANCE;
    }
}
