package unnamed;

// A back-stack entry whose content has been wrapped by one more decorator; keeps the wrapped entry's key and metadata.
public class MetadataHolder extends Element {
    public final Element wrapped;

    public MetadataHolder(Element wrapped, Pointer content) {
        super(wrapped.key, wrapped.widgetType, wrapped.metadata, content);
        this.wrapped = wrapped;
    }
}
