/*
 * Holds a mutable RowDataSource as a ContainerNode that also implements DrawNode.
 */
package unnamed;

public final class HomeRowState extends ContainerNode implements DrawNode
{
    public RowDataSource state;
    
    public HomeRowState() {
        super();
    }
}
