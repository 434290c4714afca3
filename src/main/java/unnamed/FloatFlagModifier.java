/*
 * Turns a previous value into a ChoiceState that carries this node's scale and enabled flag.
 */
package unnamed;

public final class FloatFlagModifier extends ModifierNodeBase implements ValueTransform {
    public float scale;
    public boolean enabled;

    @Override
    public final Object transform(Object previous) {
        // An existing ChoiceState is reused and overwritten in place, while null or any other type
        // gets a fresh one.
        ChoiceState choiceState = previous instanceof ChoiceState ? (ChoiceState) previous : null;
        if (choiceState == null) {
            choiceState = new ChoiceState();
        }
        choiceState.scale = this.scale;
        choiceState.enabled = this.enabled;
        return choiceState;
    }
}
