package unnamed;

/* GuardedList under the name the primitive repeated-field lists extend. */
public abstract class e2 extends GuardedList {
}
