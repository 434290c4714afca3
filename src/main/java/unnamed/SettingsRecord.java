package unnamed;

import stringdecoderc.StringDecoderC;

import stringresources.StringResources;

import stringdecoderw.StringDecoderW;

import labelresources.LabelResources;

import app.resources.StringDecoder;

public final class SettingsRecord {
    public final String title;
    public final String subtitle;
    public final String value;
    public final String hint;
    public final String description;
    public final boolean enabled;
    public final boolean visible;
    public final boolean checked;

    public SettingsRecord(String title, String subtitle, String value, String hint, String description, boolean enabled, boolean visible, boolean checked) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.hint = hint;
        this.description = description;
        this.enabled = enabled;
        this.visible = visible;
        this.checked = checked;
    }

    public static SettingsRecord copy$default(SettingsRecord settingsRecord, String title, String subtitle, String value, String hint, String description, boolean enabled, boolean visible, boolean checked, int mask) {
        if ((mask & 1) != 0) {
            title = settingsRecord.title;
        }
        if ((mask & 2) != 0) {
            subtitle = settingsRecord.subtitle;
        }
        if ((mask & 4) != 0) {
            value = settingsRecord.value;
        }
        if ((mask & 8) != 0) {
            hint = settingsRecord.hint;
        }
        if ((mask & 16) != 0) {
            description = settingsRecord.description;
        }
        if ((mask & 32) != 0) {
            enabled = settingsRecord.enabled;
        }
        if ((mask & 64) != 0) {
            visible = settingsRecord.visible;
        }
        if ((mask & 128) != 0) {
            checked = settingsRecord.checked;
        }
        settingsRecord.getClass();
        return new SettingsRecord(title, subtitle, value, hint, description, enabled, visible, checked);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsRecord)) {
            return false;
        }
        SettingsRecord that = (SettingsRecord) obj;
        return this.title.equals(that.title) && this.subtitle.equals(that.subtitle) && this.value.equals(that.value) && this.hint.equals(that.hint) && this.description.equals(that.description) && this.enabled == that.enabled && this.visible == that.visible && this.checked == that.checked;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtil.addBooleanHash(HashUtil.addBooleanHash(UtilityHelpers.addStringHash(UtilityHelpers.addStringHash(UtilityHelpers.addStringHash(UtilityHelpers.addStringHash(this.title.hashCode() * 31, this.subtitle, 31), this.value, 31), this.hint, 31), this.description, 31), 31, this.enabled), 31, this.visible);
        return Boolean.hashCode(this.checked) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = BuilderHelper.buildFromStrings(StringDecoderW.decode(""), this.title, StringDecoder.decodeString(""), this.subtitle, StringDecoderW.decode(""));
        String str = this.value;
        String str2 = this.hint;
        BuilderHelper.appendStrings(sb, str, StringDecoderC.decode(""), str2, StringResources.decode(""));
        sb.append(this.description);
        sb.append(StringDecoderC.decode(""));
        sb.append(this.enabled);
        sb.append(LabelResources.decode(""));
        sb.append(this.visible);
        sb.append(StringResources.decode(""));
        sb.append(this.checked);
        sb.append("");
        return sb.toString();
    }
}
