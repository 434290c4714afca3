package unnamed;

import android.view.View;

/* Expands a portrait card when it takes focus and folds it back, dimmed as the settings ask, when it loses it. */
public final class CardHolderFocusListener implements View.OnFocusChangeListener {
    public final CardViewHolder holder;
    public final CardRowAdapter adapter;

    public CardHolderFocusListener(CardViewHolder holder, CardRowAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        view.setSelected(hasFocus);
        HomeViewModel2 viewModel = this.adapter.homeViewModel;
        CardViewHolder holder = this.holder;
        if (hasFocus) {
            holder.expand(new ImageConfig(viewModel.settingsRepository.baseUrl));
            return;
        }
        holder.collapse();
        int dimLevel = MapUtils.clamp(viewModel.settingsStore.getUnfocusedDimLevel(), 0, 3);
        view.setAlpha(dimLevel != 0 ? dimLevel != 1 ? dimLevel != 2 ? 0.66F : 0.78F : 0.9F : 1.0F);
    }
}
