package unnamed;

import java.util.Objects;

import text.StringDecoderA;

/*
 * The ids of a show or movie on the tracking service: trakt, imdb, tmdb, tvdb and slug. Files read the
 * same id under different names; each name is a field of its own holding the one value.
 */
public final class ItemDetail {
    public static final Companion Companion = new Companion();

    public final Integer trakt;
    public final String text;
    public final Integer firstNumber;
    public final Integer secondNumber;
    public final String slug;

    public final Integer index;
    public final String location;
    public final String name;
    public final String code;
    public final String key;
    public final Integer track;
    public final Integer id;
    public final Integer number;
    public final Integer altId;
    public final String fallbackKey;

    public ItemDetail(Integer trakt, String imdb, Integer tmdb, Integer tvdb, String slug) {
        this.trakt = trakt;
        this.text = imdb;
        this.firstNumber = tmdb;
        this.secondNumber = tvdb;
        this.slug = slug;
        this.index = trakt;
        this.location = imdb;
        this.name = imdb;
        this.code = imdb;
        this.key = imdb;
        this.track = tmdb;
        this.id = tmdb;
        this.number = tmdb;
        this.altId = tvdb;
        this.fallbackKey = slug;
    }

    // Kotlin's default-argument form: a set bit in mask leaves that id out; the slug is always left out.
    public ItemDetail(Integer trakt, String imdb, Integer tmdb, Integer tvdb, int mask) {
        this((mask & 1) != 0 ? null : trakt, (mask & 2) != 0 ? null : imdb, (mask & 4) != 0 ? null : tmdb,
                (mask & 8) != 0 ? null : tvdb, (String) null);
    }

    // The deserializer's form: seen tells which elements were present; absent ones stay null.
    public ItemDetail(int seen, Integer trakt, String imdb, Integer tmdb, Integer tvdb, String slug) {
        this((seen & 1) != 0 ? trakt : null, (seen & 2) != 0 ? imdb : null, (seen & 4) != 0 ? tmdb : null,
                (seen & 8) != 0 ? tvdb : null, (seen & 16) != 0 ? slug : null);
    }

    // The ids the entry has, in the order trakt, imdb, tmdb, tvdb, slug, separated by commas.
    public String describe() {
        StringBuilder text = new StringBuilder();
        for (Object id : new Object[]{trakt, this.text, firstNumber, secondNumber, slug}) {
            if (id != null) {
                if (text.length() != 0) {
                    text.append(", ");
                }
                text.append(id);
            }
        }
        return text.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemDetail)) {
            return false;
        }
        ItemDetail that = (ItemDetail) other;
        return Objects.equals(trakt, that.trakt) && Objects.equals(text, that.text)
                && Objects.equals(firstNumber, that.firstNumber) && Objects.equals(secondNumber, that.secondNumber)
                && Objects.equals(slug, that.slug);
    }

    @Override
    public int hashCode() {
        int result = trakt == null ? 0 : trakt.hashCode();
        result = result * 31 + (text == null ? 0 : text.hashCode());
        result = result * 31 + (firstNumber == null ? 0 : firstNumber.hashCode());
        result = result * 31 + (secondNumber == null ? 0 : secondNumber.hashCode());
        return result * 31 + (slug == null ? 0 : slug.hashCode());
    }

    @Override
    public String toString() {
        return StringDecoderA.decode("") + trakt + StringDecoderA.decode("") + text + StringDecoderA.decode("")
                + firstNumber + StringDecoderA.decode("") + secondNumber + StringDecoderA.decode("") + slug + ')';
    }

    public static final class Companion {
        public final AnySerializer serializer() {
            return TraktIdsSerializer.INSTANCE;
        }
    }
}
