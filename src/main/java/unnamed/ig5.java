package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/* RecyclerView.ViewHolder under its short name: a is the item view, c() the adapter position. */
public abstract class ig5 extends RecyclerView.ViewHolder {
    public final View a;

    public ig5(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int c() {
        return getAbsoluteAdapterPosition();
    }
}
