/*
 * Applies an Integer to a ComposeScope, saves it in SharedPreferences under a decoded file name
 * and key, and then invalidates the ScreenState so it picks up the new value. The kind tag only
 * chooses which decoder yields the key; the steps and their order are the same in every branch.
 */
package unnamed;

import android.content.SharedPreferences;

import labelresources.LabelResources;

import app.resources.StringDecoder;

import stringdecoderc.StringDecoderC;

import stringdecoderw.StringDecoderW;

public final class IntPrefWriter implements ValueMapper {
    public final int kind;
    public final ContentHostView context;
    public final ScreenState callback;
    public final ComposeScope settings;

    public IntPrefWriter(ContentHostView contentHostView, ScreenState screenState, ComposeScope composeScope, int i) {
        this.kind = i;
        this.context = contentHostView;
        this.callback = screenState;
        this.settings = composeScope;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                String prefsName = LabelResources.decode("");
                // The argument must be an Integer, or this cast fails. A null fails only when
                // putInt unboxes it, after the scope has already been given the value.
                this.settings.setIntValue((Integer) obj);
                SharedPreferences.Editor edit = this.context.getContext().getSharedPreferences(prefsName, 0).edit();
                // apply() writes asynchronously, so invalidate runs before the value is surely on
                // disk; mode 0 opens the preferences file in private mode.
                edit.putInt(StringDecoderC.decode(""), (Integer) obj).apply();
                this.callback.invalidate();
                return Unit.INSTANCE;
            case 1:
                String prefsName2 = LabelResources.decode("");
                this.settings.setIntValue((Integer) obj);
                SharedPreferences.Editor edit2 = this.context.getContext().getSharedPreferences(prefsName2, 0).edit();
                edit2.putInt(StringDecoder.decodeString(""), (Integer) obj).apply();
                this.callback.invalidate();
                return Unit.INSTANCE;
            default:
                String prefsName3 = LabelResources.decode("");
                this.settings.setIntValue((Integer) obj);
                SharedPreferences.Editor edit3 = this.context.getContext().getSharedPreferences(prefsName3, 0).edit();
                edit3.putInt(StringDecoderW.decode(""), (Integer) obj).apply();
                this.callback.invalidate();
                return Unit.INSTANCE;
        }
    }
}
