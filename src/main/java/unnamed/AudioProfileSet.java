/*
 * Works out which audio encodings and channel layouts the current output can play. It keeps them
 * as profiles by encoding, plus lists of speaker-layout masks and spatializer masks. resolve takes
 * one path by platform and device. On API 33+ TVs and cars the platform builds the profiles.
 * Outputs that isBluetooth matches get only the default profile. On API 29 to 32 TVs and cars each
 * known surround encoding is probed for direct playback. Otherwise encoding 2 is joined by
 * surround encodings from global settings and the HDMI plug broadcast.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Build;
import android.provider.Settings;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

// The audio formats the current output plays (the player's audio capabilities): a profile per encoding, the speaker
// layouts of the routed device and the channel masks its spatializer takes.
public final class AudioProfileSet {
    /**
     * Channel limit used when neither the broadcast nor the direct-playback probe gives one.
     */
    public static final int DEFAULT_MAX_CHANNEL_COUNT = 10;
    public static final int DEFAULT_SAMPLE_RATE_HZ = 48000;
    public static final RegularImmutableList EMPTY = RegularImmutableList.EMPTY;
    public static final RegularImmutableList DEFAULT_FLAGS = EMPTY;
    public static final RegularImmutableList DEFAULT_SPEAKER_LAYOUTS = BundleList.of(Integer.valueOf(AudioFormat.CHANNEL_OUT_STEREO));
    /**
     * Added only when external surround sound is enabled in global settings.
     */
    public static final List EXTERNAL_SURROUND_ENCODINGS = BundleList.of(Integer.valueOf(2), Integer.valueOf(5), Integer.valueOf(6));
    // Surround encodings known to pass through, with their maximum channel count.
    public static final Map KNOWN_FORMATS;
    public static final AudioProfileSet FALLBACK;

    static {
        // LinkedHashMap keeps this order, which is the order directPlaybackEncodings probes and
        // adds encodings in.
        LinkedHashMap formats = new LinkedHashMap();
        formats.put(5, 6);
        formats.put(17, 6);
        formats.put(7, 6);
        formats.put(30, 10);
        formats.put(18, 6);
        formats.put(6, 8);
        formats.put(8, 8);
        formats.put(14, 8);
        KNOWN_FORMATS = Collections.unmodifiableMap(formats);
        // Built after KNOWN_FORMATS in the same static block: only the default profile and the
        // stereo layout.
        FALLBACK = new AudioProfileSet(BundleList.of(ChannelMaskEntry.DEFAULT), DEFAULT_SPEAKER_LAYOUTS, DEFAULT_FLAGS);
    }

    public final SparseArray profiles;
    public final int maxChannelCount;
    public final BundleList defaultLayouts;
    public final BundleList layouts;

    public AudioProfileSet(List audioProfiles, List speakerLayouts, List spatializerMasks) {
        this.profiles = new SparseArray();
        for (int i = 0; i < audioProfiles.size(); i++) {
            ChannelMaskEntry entry = (ChannelMaskEntry) audioProfiles.get(i);
            // A later profile with the same encoding replaces an earlier one.
            this.profiles.put(entry.encoding, entry);
        }
        // The widest channel count among the kept profiles, or 0 when there are none.
        int max = 0;
        for (int i = 0; i < this.profiles.size(); i++) {
            max = Math.max(max, ((ChannelMaskEntry) this.profiles.valueAt(i)).maxChannelCount);
        }
        this.maxChannelCount = max;
        this.defaultLayouts = BundleList.copyOf((java.util.Collection) speakerLayouts);
        this.layouts = BundleList.copyOf((java.util.Collection) spatializerMasks);
    }

    // The capabilities now, from the sticky HDMI plug broadcast.
    public static AudioProfileSet create(Context context, AudioAttributes attributes, AudioDeviceInfo routedDevice, List spatializerMasks) {
        // Registering a null receiver only returns the last sticky broadcast for the filter, or
        // null if none was sent.
        Intent intent = context.registerReceiver(null, new IntentFilter(AudioManager.ACTION_HDMI_AUDIO_PLUG));
        return resolve(context, intent, attributes, routedDevice, spatializerMasks);
    }

    public static AudioProfileSet resolve(Context context, Intent intent, AudioAttributes attributes, AudioDeviceInfo routedDevice, List spatializerMasks) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        AudioDeviceInfo device = routedDevice;
        // With no routed device, API 33+ asks the platform for the preferred device for these
        // attributes. Below API 33 the device stays null and the stereo default layout is used.
        if (device == null && Build.VERSION.SDK_INT >= 33) {
            device = PlatformHelpers.getPreferredAudioDevice(audioManager, attributes);
        }
        BundleList speakerLayouts = device != null ? speakerLayoutsOf(device) : DEFAULT_SPEAKER_LAYOUTS;
        boolean tvOrCar = isTvOrAutomotive(context);
        // On API 33+ TVs and cars the platform's own profiles are returned, and none of the checks
        // below run.
        if (Build.VERSION.SDK_INT >= 33 && tvOrCar) {
            return PlatformHelpers.buildAudioProfiles(audioManager, attributes, speakerLayouts, spatializerMasks);
        }
        // With no device, every output device is checked, so any matching output at all gives only
        // the default profile.
        if (isBluetooth(audioManager, device)) {
            return new AudioProfileSet(BundleList.of(ChannelMaskEntry.DEFAULT), speakerLayouts, spatializerMasks);
        }
        LinkedHashSet encodings = new LinkedHashSet();
        // Encoding 2 is always present, so every path below yields at least one profile.
        encodings.add(2);
        // Only API 29 to 32 reach this with tvOrCar true. It probes direct playback and ignores
        // both the settings and the broadcast.
        if (Build.VERSION.SDK_INT >= 29 && tvOrCar) {
            encodings.addAll(directPlaybackEncodings(attributes));
            return new AudioProfileSet(profilesFor(encodings, DEFAULT_MAX_CHANNEL_COUNT), speakerLayouts, spatializerMasks);
        }
        ContentResolver resolver = context.getContentResolver();
        // This flag lets any device honour the enabled setting, and further down it makes the HDMI
        // broadcast be ignored.
        boolean forceExternal = Settings.Global.getInt(resolver, "use_external_surround_sound_flag", 0) == 1;
        // Without the flag, only the manufacturers listed in mayUseExternalSurroundSetting honour
        // the enabled setting.
        if ((forceExternal || mayUseExternalSurroundSetting())
                && Settings.Global.getInt(resolver, "external_surround_sound_enabled", 0) == 1) {
            encodings.addAll(EXTERNAL_SURROUND_ENCODINGS);
        }
        // Only a plugged-in state counts. Its encodings join the set, where duplicates are
        // dropped, and its channel limit (10 if absent) applies to every profile.
        if (intent != null && !forceExternal && intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 1) {
            int[] fromExtra = intent.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS);
            if (fromExtra != null) {
                encodings.addAll(Ints.asList(fromExtra));
            }
            int maxChannels = intent.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, DEFAULT_MAX_CHANNEL_COUNT);
            return new AudioProfileSet(profilesFor(encodings, maxChannels), speakerLayouts, spatializerMasks);
        }
        // No usable broadcast, so the encodings gathered so far get the default limit of 10.
        return new AudioProfileSet(profilesFor(encodings, DEFAULT_MAX_CHANNEL_COUNT), speakerLayouts, spatializerMasks);
    }

    public final boolean supportsEncoding(int encoding) {
        return this.profiles.indexOfKey(encoding) >= 0;
    }

    /**
     * Every encoding gets the same channel limit.
     */
    private static List profilesFor(java.util.Collection encodings, int maxChannelCount) {
        ArrayList list = new ArrayList();
        for (Object encoding : encodings) {
            list.add(new ChannelMaskEntry((Integer) encoding, maxChannelCount));
        }
        return list;
    }

    private static List directPlaybackEncodings(AudioAttributes attributes) {
        ArrayList list = new ArrayList();
        for (Object key : KNOWN_FORMATS.keySet()) {
            int encoding = (Integer) key;
            // Encodings newer than the running API level are skipped without probing; for example,
            // 30 needs API 34.
            if (Build.VERSION.SDK_INT < firstApiOf(encoding)) {
                continue;
            }
            // Each encoding is probed as stereo at 48 kHz; only the encoding varies between
            // probes.
            AudioFormat format = new AudioFormat.Builder().setChannelMask(AudioFormat.CHANNEL_OUT_STEREO)
                    .setEncoding(encoding).setSampleRate(DEFAULT_SAMPLE_RATE_HZ).build();
            if (AudioTrack.isDirectPlaybackSupported(format, attributes.getPlatformAttributes())) {
                list.add(encoding);
            }
        }
        // 2 is added at the end even though the caller's set already has it; the set ignores the
        // duplicate.
        list.add(2);
        return list;
    }

    /**
     * The lowest API level at which each encoding is probed; encodings not listed default to 21.
     */
    private static int firstApiOf(int encoding) {
        switch (encoding) {
            case 30:
                return 34;
            case 17:
            case 18:
                return 28;
            case 14:
                return 25;
            default:
                return 21;
        }
    }

    // The routed device's channel masks, widest first; stereo when it lists none.
    private static BundleList speakerLayoutsOf(AudioDeviceInfo device) {
        ArrayList masks = new ArrayList();
        for (int mask : device.getChannelMasks()) {
            // Zero masks and repeats are dropped; for example, masks {12, 0, 12} keep just 12.
            if (mask != 0 && !masks.contains(mask)) {
                masks.add(mask);
            }
        }
        if (masks.isEmpty()) {
            return DEFAULT_SPEAKER_LAYOUTS;
        }
        // Masks are sorted by bit count, most bits first. For example, 12 (two bits) and 252 (six
        // bits) come out as 252, 12. Collections.sort is stable, so masks with equal counts keep
        // the device's order.
        Collections.sort(masks, new Comparator() {
            @Override
            public int compare(Object first, Object second) {
                return Integer.bitCount((Integer) second) - Integer.bitCount((Integer) first);
            }
        });
        return BundleList.copyOf((java.util.Collection) masks);
    }

    private static boolean isBluetooth(AudioManager audioManager, AudioDeviceInfo device) {
        AudioDeviceInfo[] devices = device == null ? audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS) : new AudioDeviceInfo[]{device};
        for (AudioDeviceInfo info : devices) {
            int type = info.getType();
            if (type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP || type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO
                    || type == 26 || type == 27 || type == 30) {
                return true;
            }
        }
        return false;
    }

    private static boolean isTvOrAutomotive(Context context) {
        UiModeManager uiModeManager = (UiModeManager) context.getApplicationContext().getSystemService(Context.UI_MODE_SERVICE);
        // TV UI mode is checked first, then the automotive system feature.
        if (uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            return true;
        }
        return context.getPackageManager().hasSystemFeature("android.hardware.type.automotive");
    }

    private static boolean mayUseExternalSurroundSetting() {
        return Build.MANUFACTURER.equals("Amazon") || Build.MANUFACTURER.equals("Xiaomi");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioProfileSet)) {
            return false;
        }
        AudioProfileSet set = (AudioProfileSet) other;
        // Two sets are equal only with the same max channel count, the same profile for each
        // encoding, and equal lists of masks.
        if (this.maxChannelCount != set.maxChannelCount || this.profiles.size() != set.profiles.size()) {
            return false;
        }
        for (int i = 0; i < this.profiles.size(); i++) {
            int key = this.profiles.keyAt(i);
            // The profile is looked up by key in the other set; a missing key gives null, which
            // fails against a non-null profile.
            if (!Objects.equals(this.profiles.valueAt(i), set.profiles.get(key))) {
                return false;
            }
        }
        return Objects.equals(this.defaultLayouts, set.defaultLayouts) && Objects.equals(this.layouts, set.layouts);
    }

    @Override
    public int hashCode() {
        int result = this.maxChannelCount;
        int profileHash = 17;
        for (int i = 0; i < this.profiles.size(); i++) {
            // Folds each key and profile in SparseArray order, which is sorted by key, so equal
            // sets hash alike.
            profileHash = 31 * (31 * profileHash + this.profiles.keyAt(i)) + Objects.hashCode(this.profiles.valueAt(i));
        }
        result = 31 * result + profileHash;
        result = 31 * result + Objects.hashCode(this.defaultLayouts);
        return 31 * result + Objects.hashCode(this.layouts);
    }

    @Override
    public String toString() {
        return "AudioCapabilities[maxChannelCount=" + this.maxChannelCount + ", audioProfiles=" + this.profiles
                + ", speakerLayoutChannelMasks=" + this.defaultLayouts + ", spatializerChannelMasks=" + this.layouts + "]";
    }
}
