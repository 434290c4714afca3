/*
 * Delivers one fixed float to a target. applyTo passes it to a PlayerListener's onVolumeChanged.
 * accept passes it to a ThreadCheckedPlayer through applyAlternateValue when kind is 1, or through
 * applyValue otherwise.
 */
package unnamed;

public final class FloatConsumer implements Callback3, Acceptor {
    
    public final int kind;
    public final float value;
    
    public FloatConsumer(final int kind, final float value) {
        this.kind = kind;
        this.value = value;
    }
    
    @Override
    public void applyTo(final Object target) {
        ((PlayerListener) target).onVolumeChanged(value);
    }
    
    @Override
    public void accept(final Object target) {
        final float current = value;

        // Any kind other than 1, such as 0 or a negative value, goes to applyValue.
        switch (kind) {
            case 1:
                ((ThreadCheckedPlayer) target).applyAlternateValue(current);
                return;
            default:
                ((ThreadCheckedPlayer) target).applyValue(current);
        }
    }
}
