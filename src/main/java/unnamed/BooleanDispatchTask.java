/*
 * A deferred action: reading its value passes the inverse of the stored boolean to the callback
 * and yields Unit. The switch on state picks among thirteen branches, but each of them, default
 * included, makes the same call, so state does not change the outcome.
 */
package unnamed;

public final class BooleanDispatchTask implements ValueSupplier5 {
    /**
     * Any int is accepted; values outside 0 to 11 fall to the default branch, which behaves like
     * the others.
     */
    public final int state;
    public final ValueMapper callback;
    public final boolean flag;

    public BooleanDispatchTask(ValueMapper callback, boolean z, int i) {
        this.state = i;
        this.callback = callback;
        this.flag = z;
    }

    @Override
    public final Object getValue2() {
        switch(this.state){
            case 0:
                // For example, flag true delivers false to the callback and flag false delivers
                // true.
                this.callback.invoke(!this.flag);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(!this.flag);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(!this.flag);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(!this.flag);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(!this.flag);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(!this.flag);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(!this.flag);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(!this.flag);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(!this.flag);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(!this.flag);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(!this.flag);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(!this.flag);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(!this.flag);
                return Unit.INSTANCE;

        }
    }

}
