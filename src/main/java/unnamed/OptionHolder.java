package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrivia.realstream.R;

/* A row of the player settings popup: icon, title and current value; a click opens that setting. */
public class OptionHolder extends RecyclerViewHolder {
    public final ControlsView controls;
    public final TextView title;
    public final TextView summary;
    public final ImageView icon;

    public OptionHolder(ControlsView controls, View view) {
        super(view);
        this.controls = controls;
        this.title = (TextView) view.findViewById(R.id.exo_main_text);
        this.summary = (TextView) view.findViewById(R.id.exo_sub_text);
        this.icon = (ImageView) view.findViewById(R.id.exo_icon);
        view.setOnClickListener(new ClickDispatcher(4, this));
    }
}
