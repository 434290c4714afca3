package unnamed;

import java.util.ArrayList;
import java.util.List;

// The root element of a vector document: its size, its view box and its child elements.
public final class DocumentRoot extends FormFieldsBase implements ItemSource {
    public FloatRect o;
    public LengthValue r;
    public LengthValue s;
    public final List children = new ArrayList();

    @Override
    public final List getItems() {
        return this.children;
    }

    @Override
    public final void addListener(ProviderBase child) {
        this.children.add(child);
    }

    @Override
    public final String describe() {
        return "svg";
    }
}
