/*
 * Abstract base that builds its ComponentRoot parent with the argument 0.
 */
package unnamed;

public abstract class ComponentBase extends ComponentRoot {
    protected ComponentBase() {
        super(0);
    }
}
