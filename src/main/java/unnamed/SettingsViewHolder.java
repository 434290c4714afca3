package unnamed;

import android.view.View;

/* The settings popup row holder as the option list adapter names it. */
public final class SettingsViewHolder extends OptionHolder {
    public SettingsViewHolder(ControlsView controls, View view) {
        super(controls, view);
    }
}
