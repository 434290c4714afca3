/*
 * Singleton function reference whose map wraps the given view in a new AssSubtitleHolder.
 * VIEW_FACTORY is created once, in the static block, with arity 1.
 */
package unnamed;

import android.view.View;

import labels.LabelResources;

import app.resources.StringDecoder;

public final class ViewHolderFactory extends FunctionReference implements ValueMapper {
    public static final ViewHolderFactory VIEW_FACTORY;
    static {
        ViewHolderFactory f = new ViewHolderFactory(1, AssSubtitleHolder.class, StringDecoder.decodeString(""), LabelResources.decodeString(""), 0);
        VIEW_FACTORY = f;
    }

    @Override
    public final Object map(Object p0) {
        // An argument that is not a View fails this cast with a ClassCastException.
        View p02 = (View) p0;
        return new AssSubtitleHolder(p02);
    }

    public ViewHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
