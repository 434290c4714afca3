package unnamed;

/* A choice dialog's pick: hands the picked key to the open request's callback. */
public final class OptionSelect implements Callback {
    public final int index;
    public final ListDialogState request;

    public OptionSelect(int index, ListDialogState request) {
        this.index = index;
        this.request = request;
    }

    @Override
    public final Object invoke(Object key) {
        request.onSelect.invoke(key);
        return rh7.a;
    }
}
