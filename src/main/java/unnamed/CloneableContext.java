/*
 * Presents a Context2 as a RequestMessageBuilder whose request is the held context and whose clone
 * comes from duplicate().
 */
package unnamed;

public final class CloneableContext extends ClonableBase implements RequestMessageBuilder {
    @Override
    public final Context2 getRequest() {
        return this.context;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    public CloneableContext(Context2 context) {
        super(context);
    }
}
