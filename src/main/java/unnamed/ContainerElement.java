/*
 * Holds a vector document element's children, attributes, bounds, fit and visibility. As an
 * ItemSource it exposes the children list directly and adds children through addListener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// A vector document element that holds child elements: its attributes, view box, fit and children.
public abstract class ContainerElement extends FormFieldsBase implements ItemSource {
    public final List children = new ArrayList();
    public final Map attributes = new HashMap();
    public FloatRect bounds;
    public AspectRatioFit scope;
    public Boolean visible;

    public abstract String tagName();

    public String attribute(String name) {
        // Null when the attribute is absent; a stored value that is not a String makes the cast
        // throw ClassCastException.
        return (String) this.attributes.get(name);
    }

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
        return tagName();
    }
}
