package unnamed;

import androidx.leanback.widget.Presenter;

/* A task run on a row's holder once the row at a position is laid out; callers name its step apply or focusRow. */
public abstract class RowHolderTask extends Presenter.ViewHolderTask {
    @Override
    public void run(Presenter.ViewHolder holder) {
        apply((DimmingGridController) holder);
    }

    public void apply(DimmingGridController controller) {
        focusRow(controller);
    }

    public void focusRow(DimmingGridController controller) {
    }
}
