package unnamed;

import java.util.List;

// Helpers shared by screens and media code: standard white points and 3x3 colour matrix math, container checks, small keys.
public final class SharedUiHelpers {
    public static final Chromaticity whitePointD50 = new Chromaticity(0.34567f, 0.3585f);
    public static final Chromaticity whitePointD60 = new Chromaticity(0.32168f, 0.33767f);
    public static final Chromaticity whitePointD65 = new Chromaticity(0.31271f, 0.32902f);
    public static final Chromaticity whitePointCie = new Chromaticity(0.31006f, 0.31616f);

    private SharedUiHelpers() {
    }

    // The diagnostics callback that drops every report (the profile writer's default).
    public static final androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback defaultSizeSpec = new androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    // Writes the app's baseline profile when this install has none yet; the library's public entry never forces a rewrite.
    public static void checkAndUpdateAssets(android.content.Context context, java.util.concurrent.Executor executor, androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback diagnostics, boolean force) {
        androidx.profileinstaller.ProfileInstaller.writeProfile(context, executor, diagnostics);
    }

    public static boolean whitePointsEqual(Chromaticity first, Chromaticity second) {
        if (first == second) {
            return true;
        }
        return Math.abs(first.chromaX - second.chromaX) < 1.0E-3f && Math.abs(first.chromaY - second.chromaY) < 1.0E-3f;
    }

    public static float[] multiplyMatrix3x3(float[] lhs, float[] rhs) {
        float[] result = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                result[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return result;
    }

    public static float[] invertMatrix3x3(float[] m) {
        float a = m[0];
        float b = m[3];
        float c = m[6];
        float d = m[1];
        float e = m[4];
        float f = m[7];
        float g = m[2];
        float h = m[5];
        float i = m[8];
        float xA = e * i - f * h;
        float xB = f * g - d * i;
        float xC = d * h - e * g;
        float det = a * xA + b * xB + c * xC;
        float[] inverted = new float[m.length];
        inverted[0] = xA / det;
        inverted[1] = xB / det;
        inverted[2] = xC / det;
        inverted[3] = (c * h - b * i) / det;
        inverted[4] = (a * i - c * g) / det;
        inverted[5] = (b * g - a * h) / det;
        inverted[6] = (b * f - c * e) / det;
        inverted[7] = (c * d - a * f) / det;
        inverted[8] = (a * e - b * d) / det;
        return inverted;
    }

    // Chromatic adaptation from the source white to the destination white (XYZ) through the given cone response matrix.
    public static float[] adaptWhitePoint(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        float[] srcLms = multiplyVector3(matrix, srcWhitePoint);
        float[] dstLms = multiplyVector3(matrix, dstWhitePoint);
        float[] lmsScale = {dstLms[0] / srcLms[0], dstLms[1] / srcLms[1], dstLms[2] / srcLms[2]};
        return multiplyMatrix3x3(invertMatrix3x3(matrix), multiplyDiagonal(lmsScale, matrix));
    }

    private static float[] multiplyVector3(float[] lhs, float[] rhs) {
        float x = rhs[0];
        float y = rhs[1];
        float z = rhs[2];
        return new float[]{lhs[0] * x + lhs[3] * y + lhs[6] * z, lhs[1] * x + lhs[4] * y + lhs[7] * z,
                lhs[2] * x + lhs[5] * y + lhs[8] * z};
    }

    private static float[] multiplyDiagonal(float[] diagonal, float[] rhs) {
        return new float[]{
                diagonal[0] * rhs[0], diagonal[1] * rhs[1], diagonal[2] * rhs[2],
                diagonal[0] * rhs[3], diagonal[1] * rhs[4], diagonal[2] * rhs[5],
                diagonal[0] * rhs[6], diagonal[1] * rhs[7], diagonal[2] * rhs[8]};
    }

    public static Boolean boxBoolean(boolean value) {
        return Boolean.valueOf(value);
    }

    public static void requireCondition(String message, boolean condition) throws ErrorBase {
        if (!condition) {
            throw ErrorBase.malformedContainer(null, message);
        }
    }

    public static String prefixed(String prefix, String id) {
        return prefix + id;
    }

    private static final int[] AC3_BITRATE_BY_HALF_FRMSIZECOD = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    private static final int[] AC3_WORDS_44_1_BY_HALF_FRMSIZECOD = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

    // Size in bytes of an AC-3 sync frame with the given sample rate code and frame size code, or -1.
    public static int syncFrameSize(int fscod, int frmsizecod) {
        int halfFrmsizecod = frmsizecod / 2;
        if (fscod < 0 || fscod >= 3 || frmsizecod < 0 || halfFrmsizecod >= AC3_BITRATE_BY_HALF_FRMSIZECOD.length) {
            return -1;
        }
        if (fscod == 1) {
            return (AC3_WORDS_44_1_BY_HALF_FRMSIZECOD[halfFrmsizecod] + (frmsizecod % 2)) * 2;
        }
        int bitrate = AC3_BITRATE_BY_HALF_FRMSIZECOD[halfFrmsizecod];
        return fscod == 2 ? bitrate * 6 : bitrate * 4;
    }

    // The lazy-list key of a media item.
    public static String mediaKey(MediaItem2 item) {
        return item.title;
    }

    // A coroutine's context from its parent's and the one added: the added elements replace the parent's of the same key.
    public static ChainableElement combineTextStyles(ChainableElement parent, ChainableElement added, boolean isNewCoroutine) {
        return parent.chain(added);
    }
    // The AC-3 sync frame header at the reader's position (left: sample rate, right: frame size, bottom: sample count); the position is kept.
    public static ChunkHeader parseAudioHeader(BitReader reader) {
        androidx.media3.common.util.ParsableBitArray bits = new androidx.media3.common.util.ParsableBitArray(reader.data, reader.data.length);
        bits.setPosition(reader.getPosition());
        androidx.media3.extractor.Ac3Util.SyncFrameInfo info = androidx.media3.extractor.Ac3Util.parseAc3SyncframeInfo(bits);
        ChunkHeader header = new ChunkHeader();
        header.left = info.sampleRate;
        header.right = info.frameSize;
        header.bottom = info.sampleCount;
        return header;
    }

    // A settings toggle card with its label and a check mark while on; defaults bit 8 leaves the modifier empty.
    public static void renderToggleCard(int changed, int defaults, Object composer, ValueSupplier5 onClick, Rule modifier, String label, boolean checked) {
        SettingRows.toggle(label, checked, onClick, (defaults & 8) != 0 ? null : modifier, composer);
    }

    // A settings row with its icon, label and current value; pressing it opens the value for editing. Defaults bit 16 leaves the modifier empty.
    public static void renderLoadingItem(Modifier2 icon, String label, String value, ValueSupplier5 onClick, Rule modifier, Object composer, int changed, int defaults) {
        SettingRows.value(icon, label, value, onClick, (defaults & 16) != 0 ? null : modifier, composer);
    }

    // An icon button with an optional label.
    public static void renderRowItem(Modifier2 icon, String label, ValueSupplier5 onClick, Rule modifier, Object composer, int changed, int defaults) {
        SettingRows.value(icon, label, null, onClick, modifier, composer);
    }

    // The confirming row under a form: a check mark that runs the action.
    public static void renderEmptyPlaceholder(ValueSupplier5 onClick, Rule modifier, Object composer, int changed) {
        SettingRows.value(null, "\u2713", null, onClick, modifier, composer);
    }

    // A channel reading the given bytes (Ktor's ByteReadChannel(ByteArray)).
    public static RetryPolicy wrapByteBuffer(byte[] bytes) {
        return new ByteArrayChannel(bytes);
    }
    // The list key of a record: its URL, which tells records apart, or its title when it has none.
    public static String recordKey(DisplayRecord record) {
        return record.url != null ? record.url : record.title;
    }
    // The catalog card of a home-row display record (the page controller's mapping of the same records).
    public static ContentItem toCardItem(DisplayRecord record) {
        return PageController.mapNb7Entry(record);
    }
    // A row of option buttons: each shows its icon and label from the providers, and pressing it hands the option to onClick.
    public static void renderOptionsGroup(java.util.List options, final ValueMapper onClick, ValueMapper labelProvider, SettingsRecord state, ValueMapper iconProvider, Object composer, int changed) {
        for (final Object option : options) {
            Object icon = iconProvider == null ? null : iconProvider.map(option);
            String label = String.valueOf(labelProvider.map(option));
            SettingRows.value(icon, label, null, new ValueSupplier5() {
                @Override
                public Object invoke() {
                    return onClick.map(option);
                }
            }, null, composer);
        }
    }
    // The buttons row of a confirming dialog: cancel, then confirm, labelled as the dialog's buttons are.
    public static void renderHeaderRow(ValueSupplier5 onConfirm, ValueSupplier5 onDismiss, Object composer, int changed) {
        ColorUtils.button(onDismiss, Color2.EMPTY, true, null, null, null, null, Component.secondaryContent, composer, 0, 0);
        ColorUtils.button(onConfirm, Color2.EMPTY, true, null, null, null, null, Component.primaryContent, composer, 0, 0);
    }
    // A home row card from a watch progress entry: its key, name and type, artwork, and season and episode numbers.
    public static ContentItem toMediaItem(MediaItem2 item) {
        String name = item.artistName != null ? item.artistName : item.title;
        List tags = item.tags != null ? item.tags : EmptyList.INSTANCE;
        return new ContentItem(item.title, name, item.title, item.albumName, item.thumbnailUrl, null, item.genre, null,
                item.language, null, item.score, tags, item.year, item.bitrate, item.description, null, null, null, null,
                null, null);
    }

    // The key that stays the same for one row item across reloads: a card's type, id, season and episode; else its text.
    public static String toStableKey(Object value) {
        if (value instanceof ContentItem) {
            return MediaCardKt.buildKey((ContentItem) value);
        }
        return String.valueOf(value);
    }
    // A playlist's entries as rows: each shows its icon and label and hands its entry to onClick; the first row takes the focus requester.
    public static void renderPlaylist(java.util.List entries, final ValueMapper onClick, ValueMapper labelProvider, ValueMapper iconProvider, SettingsRecord state, CacheEntry focusEntry, Object composer, int changed) {
        boolean first = true;
        for (final Object entry : entries) {
            Object icon = iconProvider == null ? null : iconProvider.map(entry);
            String label = String.valueOf(labelProvider.map(entry));
            Rule modifier = first && focusEntry != null ? Encoding.attachEntry(Color2.EMPTY, focusEntry) : null;
            first = false;
            SettingRows.value(icon, label, null, new ValueSupplier5() {
                @Override
                public Object invoke() {
                    return onClick.map(entry);
                }
            }, modifier, composer);
        }
    }
    // A modifier sized to the bounded width and height of a constraints scope; an unbounded side is left to its content.
    public static Rule offsetByPadding(DensityConstraints scope) {
        Rule modifier = Color2.EMPTY;
        float width = scope.getMaxWidthDp();
        if (width != Float.POSITIVE_INFINITY) {
            modifier = Modifiers.width(modifier, width);
        }
        float height = scope.getMaxHeightDp();
        if (height != Float.POSITIVE_INFINITY) {
            modifier = Modifiers.height(modifier, height);
        }
        return modifier;
    }
    // The options row under another name, with plain callbacks: each option a row with its icon and label from the
    // providers; pressing it hands the option to onClick.
    public static void LabelWithArrow(java.util.List options, final b52 onClick, b52 labelProvider, SettingsRecord state, b52 iconProvider, rm0 composer, int changed) {
        for (final Object option : options) {
            Object icon = iconProvider == null ? null : iconProvider.a(option);
            String label = String.valueOf(labelProvider.a(option));
            SettingRows.value(icon, label, null, new ValueSupplier5() {
                @Override
                public Object invoke() {
                    return onClick.a(option);
                }
            }, null, composer);
        }
    }
    // A banner row: its text with the item's name as the value; pressing it runs the action.
    public static void renderBannerCard(UsageSummary item, String text, NoArgFunction action, SettingsRecord state, q64 modifier, rm0 composer, int changed) {
        SettingRows.value(null, text, item.name, action, (Rule) modifier, composer);
    }

}
