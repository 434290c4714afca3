package unnamed;

import texts.StringResources;

import java.util.ArrayList;

/**
 * Компонент, подменяющий описание формата, если поддержка включена и формат поддерживается.
 */
public final class CodecSupportHelper {

    // Допустимые коды типов файлов по порядку: MP4, WEBVTT, TS, ADTS, AC3, AC4, MP3
    public static final int[] FILE_TYPES = {8, 13, 11, 2, 0, 1, 7};

    // Проверяет поддержку формата
    public ImageFormatProvider formatSupport;

    // Флаг, включена ли поддержка
    public boolean enabled;

    public int mode;

    public Dialogue adjustFormat(Dialogue h) {

        if (!enabled) return h;

        if (!formatSupport.supportsFormat(h)) {
            return h;
        } else {
            TrackFormat j = h.toBuilder();
            String label = h.label;
            j.mimeParameters = ByteStrings.encodeUtf8(StringResources.get(""));
            j.maxReorderFrames = formatSupport.getFormatScore(h);
            StringBuilder sb2 = new StringBuilder();
            sb2.append(h.codec);
            if (label != null) {
                sb2.append(' ').append(label);
            }

            j.language = sb2.toString();
            j.subsampleOffsetUs = Long.MAX_VALUE;
            return new Dialogue(j);
        }
    }

    public static void addIfSupported(int i, ArrayList arrayList) {
        if (Ints.indexOf(i, 0, 7, FILE_TYPES) != -1 && !arrayList.contains(i)) {
            arrayList.add(i);
        }
    }
}
