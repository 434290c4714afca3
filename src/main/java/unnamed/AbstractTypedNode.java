/*
 * Base for job nodes with a fixed integer type, which count() returns; toString uses
 * LambdaRenderer only while no job is attached.
 */
package unnamed;

public abstract class AbstractTypedNode extends ContextedJob implements Indexed {
    public final int type;

    public AbstractTypedNode(int i, ft0 dataSink) {
        super(dataSink);
        this.type = i;
    }

    @Override
    public final int count() {
        return this.type;
    }

    @Override
    public final String toString() {
        if (this.job == null) {
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
