/*
 * Keeps a list of children that accepts only NodeLink instances. Any other child raises an
 * ElementException whose message includes that child.
 */
package unnamed;

import messages.StringDecoderA;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

import app.resources.StringDecoder;

public abstract class VectorGroup extends FormFieldsBase implements ItemSource {

    public String visible;

    public Matrix index;

    public Boolean name;

    public int flags = 0;

    public List children = new ArrayList();

    @Override
    public final List getItems() {
        // Returns the live list itself, so callers see and can change the stored children.
        return this.children;
    }

    @Override
    public final void addListener(ProviderBase child) throws ElementException {
        if (!(child instanceof NodeLink)) {
            throw new ElementException(StringDecoder.decode("") + child + StringDecoderA.decode(""));
        }
        this.children.add(child);
    }
}
