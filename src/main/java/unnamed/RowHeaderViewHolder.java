/*
 * Caches a Leanback row header view, its description text view, and the alpha used for an
 * unselected header.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.leanback.widget.RowHeaderView;
import androidx.leanback.widget.Presenter;

import com.elrivia.realstream.R;

public final class RowHeaderViewHolder extends Presenter.ViewHolder {
    /**
     * Not set here, so it stays 0 until assigned.
     */
    public float scaleFactor;
    public final RowHeaderView rowHeader;
    public final TextView descriptionView;
    public final float unselectedAlpha;

    public RowHeaderViewHolder(final View view) {
        super(view);
        // findViewById gives null when the layout lacks the id, which the check below allows for.
        this.rowHeader = view.findViewById(R.id.row_header);
        this.descriptionView = view.findViewById(R.id.row_header_description);
        if (this.rowHeader != null) {
            this.rowHeader.getCurrentTextColor();
        }
        // With base and pbase both 1, the fraction resource comes back unscaled.
        this.unselectedAlpha = view.getResources().getFraction(R.fraction.lb_browse_header_unselect_alpha, 1, 1);
    }
}
