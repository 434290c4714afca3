/*
 * Holds up to three optional ValueMapper callbacks, and the constructor's bit mask can blank any
 * of them. Equality and hashing are based on the identity of each of the three stored references.
 */
package unnamed;

public final class HandlerSet {
    /**
     * Mask 63 has bits 1, 4 and 16 set, so all three handlers are null whatever is passed.
     */
    public static final HandlerSet DEFAULT = new HandlerSet(null, null, null, 63);
    public final ValueMapper primary;
    public final ValueMapper secondary;
    public final ValueMapper tertiary;

    /**
     * Bit 1 of i drops the first argument, bit 4 the second and bit 16 the third; other bits have
     * no effect. For example, i = 5 keeps only the third handler.
     */
    public HandlerSet(ValueMapper onLeftActionComplete, ValueMapper onLeftActionCancel, ValueMapper onRightActionComplete, int i) {
        onLeftActionComplete = (i & 1) != 0 ? null : onLeftActionComplete;
        onLeftActionCancel = (i & 4) != 0 ? null : onLeftActionCancel;
        onRightActionComplete = (i & 16) != 0 ? null : onRightActionComplete;
        this.primary = onLeftActionComplete;
        this.secondary = onLeftActionCancel;
        this.tertiary = onRightActionComplete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HandlerSet) {
            HandlerSet handlerSet = (HandlerSet) obj;
            // Uses == rather than equals, so two sets holding distinct but equal mapper objects
            // compare unequal.
            if (this.primary == handlerSet.primary && this.secondary == handlerSet.secondary && this.tertiary == handlerSet.tertiary) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ValueMapper onLeftActionComplete = this.primary;
        // The result is ((h1 * 961 + h2) * 961 + h3) * 31, where each h is the handler's hash or 0
        // for null. All null gives 0.
        int hashCode = (onLeftActionComplete != null ? onLeftActionComplete.hashCode() : 0) * 961;
        ValueMapper onLeftActionCancelHandler = this.secondary;
        int hashCode2 = (hashCode + (onLeftActionCancelHandler != null ? onLeftActionCancelHandler.hashCode() : 0)) * 961;
        ValueMapper onRightActionCompleteHandler = this.tertiary;
        return (hashCode2 + (onRightActionCompleteHandler != null ? onRightActionCompleteHandler.hashCode() : 0)) * 31;
    }
}
