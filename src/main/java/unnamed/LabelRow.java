/*
 * Emits one labelled row as a three-argument composable lambda whose arguments are a scope, a
 * composer and an integer flag word. When the composer's V check passes, it lays out a
 * horizontally centred row. The row holds an optional image from the icon rule, the title text,
 * and a rounded background whose alpha depends on whether the shared selected value equals this
 * row's index. It can also hold a small v95 element. The static render method only forwards to
 * PlayerUiComponents.LabelButton.
 */
package unnamed;

public final class LabelRow implements TernaryFunction {
    public final boolean enabled;
    public final FilterRule icon;
    public final int index;
    public final int password;
    public final bc4 selectedValue;
    public final boolean text;
    public final String title;

    public LabelRow(FilterRule filterRule, String str, boolean z, boolean z2, int i, bc4 selectedValue, int i2) {
        this.icon = filterRule;
        this.title = str;
        this.text = z;
        this.enabled = z2;
        this.index = i;
        this.selectedValue = selectedValue;
        this.password = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x20 scope = (x20) obj;
        rm0 composer = (rm0) obj2;
        int iIntValue = ((Number) obj3).intValue();
        scope.getClass();
        // False only when bit 4 of the flags is set and bit 0 is clear: a value of 16 gives false,
        // while 17 or 0 give true.
        boolean changed = (iIntValue & 17) != 16;
        int i = iIntValue & 1;
        l92 composerImpl = (l92) composer;
        // When V returns false, none of the row is emitted and only Y is called.
        if (composerImpl.V(i, changed)) {
            uz alignment = ComposeUtils.horizontalCenter;
            Spacing spacing = new Spacing(8.0f, new Density2());
            Color2 color2 = Color2.n;
            q64 padded = Encoding.A0(color2, 14.0f, 8.0f);
            im5 policy = RowLayoutHelper.a(spacing, alignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            ft4 locals = composerImpl.l();
            q64 modifier = vr.q0(composerImpl, padded);
            km0.c.getClass();
            composerImpl.i0();
            // Either k or r0 runs, depending on S. The bd2 calls that follow run identically in
            // both cases, with bd2.E placed between the key hash and the modifier.
            if (composerImpl.S) {
                composerImpl.k(c83.g0);
            } else {
                composerImpl.r0();
            }
            bd2.I(composerImpl, ComposeUtils.N, policy);
            bd2.I(composerImpl, ComposeUtils.M, locals);
            Integer keyHash = hashCode;
            bd2.I(composerImpl, ComposeUtils.O, keyHash);
            bd2.E(composerImpl);
            bd2.I(composerImpl, ComposeUtils.L, modifier);
            FilterRule filterRule = this.icon;
            // The image is drawn only when both the icon rule and its imageUrl are non-null.
            String strC = filterRule != null ? filterRule.imageUrl : null;
            String str = this.title;
            if (strC != null) {
                // Both branches call e0 and then q(false) and differ only in the key, so the call
                // sequence has the same shape whether or not the image appears.
                composerImpl.e0(1328253052);
                zd2.b(filterRule.imageUrl, str, Modifiers.m(color2, 20.0f), null, ar0.b, 0.0f, null, composerImpl, 1573248, 4024);
                composerImpl.q(false);
            } else {
                composerImpl.e0(1328633608);
                composerImpl.q(false);
            }
            boolean selected = this.text;
            boolean z = this.enabled;
            String text = !selected || z ? String.valueOf(str) : str;
            TextStyle2 textStyle2 = ((AppTypography) composerImpl.j(Defaults.defaultInstance)).m;
            long white = ColorValue2.White;
            ValueHolder2 value = this.selectedValue;
            // The shared selected value is compared with this row's index. With value 2 and index
            // 2, the text gets b22.v and the background alpha 0.25. With index 3, it gets b22.t
            // and alpha 0.1.
            int iIntValue2 = ((Number) value.getValue()).intValue();
            int i2 = this.index;
            MarkerRegistry.b(text, null, white, 0L, null, iIntValue2 == i2 ? b22.v : b22.t, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 384, 0, 65498);
            AdLogger adLoggerA = Dimensions.a(10.0f);
            CacheKeyPart2 cacheKeyPart2 = Defaults7.DEFAULT_CONFIG;
            // The background colour repeats the same selected-value comparison. this.password is
            // passed into a LabelRenderer2 that is remembered under key 1011287989.
            ComposeHelpers.composeGradientBackground(null, adLoggerA, Defaults7.of(384, 2, ((Number) value.getValue()).intValue() == i2 ? ColorValue2.withAlpha(white, 0.25f) : ColorValue2.withAlpha(white, 0.1f), composerImpl), null, UiUtils.rememberStateHolder(1011287989, new LabelRenderer2(this.password), composerImpl), composerImpl, 51);
            // The white v95 element of size 14 appears only when text is true and enabled is
            // false.
            if (selected && !z) {
                composerImpl.e0(1330196287);
                v95.a(Modifiers.m(color2, 14.0f), white, 2.0f, 0L, 0, 0.0f, composerImpl, 438, 56);
                composerImpl.q(false);
            } else {
                composerImpl.e0(1330512456);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }
        return rh7.a;
    }

    /**
     * Forwards all seven arguments unchanged to PlayerUiComponents.LabelButton.
     */
    public static void render(String label, ValueSupplier5 onClick, boolean enabled, boolean highlighted, Rule modifier, Composer composer, int changed) {
        PlayerUiComponents.LabelButton(label, onClick, enabled, highlighted, modifier, composer, changed);
    }
}
