/*
 * Saves a chosen color. Mode 0 targets the primary color and any other mode targets the secondary
 * color. The packed color is converted to an ARGB int, written to the in-memory state, persisted
 * to SharedPreferences, and then announced.
 */
package unnamed;

import prefkeys.StringDecoderW;

import labels.LabelResources;

import strings.StringDecoderS;

public final class PreferenceIntSaver implements ValueMapper {
    public final int mode;
    public final ScreenState host;

    public PreferenceIntSaver(ScreenState appHost, int mode) {
        super();
        this.mode = mode;
        this.host = appHost;
    }

    @Override
	public final Object map(Object obj) {
		// Both branches follow the same steps. They differ only in which state field they update
		// and which preference key they write.
		switch (this.mode) {
			case 0:
				long packed = ((ColorValue2)obj).packedValue;
				String s = StringDecoderS.decode("");
				ScreenState screenState = this.host;
				// Converts the packed color to the ARGB int that both the state and the preference
				// store hold.
				int color = ColorUtils.toArgb(packed);
				// The in-memory value is updated before persisting. Listeners notified afterwards
				// therefore see the new color even though apply() writes in the background.
				screenState.primaryColorState.setIntValue(color);
				// Mode 0 uses private file mode. apply() commits asynchronously and reports no
				// failure to the caller.
				screenState.context.getSharedPreferences(s, 0).edit().putInt(StringDecoderW.decode(""), color).apply();
				screenState.notifyChanged();
				return Unit.INSTANCE;
			default:
				long packed2 = ((ColorValue2)obj).packedValue;
				String data3 = StringDecoderS.decode("");
				ScreenState screenState2 = this.host;
				int colorVal2 = ColorUtils.toArgb(packed2);
				screenState2.secondaryColorState.setIntValue(colorVal2);
				screenState2.context.getSharedPreferences(data3, 0).edit().putInt(LabelResources.decode(""), colorVal2).apply();
				screenState2.notifyChanged();
				return Unit.INSTANCE;
		}
	}
}
