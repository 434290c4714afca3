package unnamed;

// What layout nodes ask of the view that owns them: its density, its layout direction, a new layout pass.
public interface LayoutNodeOwner extends ItemBinding {
    ViewDensity getDensity();

    LayoutDirection getLayoutDirection_2();

    void onEndApplyChanges();
}
