/*
 * Holds two mutable states made by StateFactory: current starts at the given value, and initial
 * always starts false.
 */
package unnamed;

public class BoolStatePair implements Flow2 {

    public final MutableState2 current;

    public final MutableState2 initial;

        public BoolStatePair(boolean value) {
            super();
            this.current = StateFactory.create(value);
            this.initial = StateFactory.create(Boolean.FALSE);
        }
}
