package unnamed;

/* Told which option the user chose in a list dialog; the id picks what happens with it. */
public final class DialogCallback {
    public final int id;
    public final Object target;

    public DialogCallback(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    public final void onSelected(Object option) {
        switch (this.id) {
            case 20: {
                SourceListDialog dialog = (SourceListDialog) this.target;
                option.getClass();
                dialog.dismiss();
                DefaultHomeRowsCallback onChosen = dialog.onDismiss;
                if (onChosen != null) {
                    onChosen.map(option);
                }
                return;
            }
            default:
                throw new IllegalStateException(String.valueOf(this.id));
        }
    }
}
