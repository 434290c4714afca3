/*
 * A single shared BaseSpec instance that is also a PathSpec and adds no members of its own.
 */
package unnamed;

public final class NoOpSpec extends BaseSpec implements PathSpec {

    public static final NoOpSpec INSTANCE = new NoOpSpec();
}
