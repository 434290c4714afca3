/*
 * Binds a list of episode records to rows inflated from an episode row layout, filling the title,
 * the id and date line, the runtime, the rating and the description, and loading a thumbnail. The
 * public fields items, selectedKeys, runtimeMinutes, showPlaceholder and valueMapper are read
 * fresh on every bind, so a change takes effect when a row is next bound. A row counts as watched
 * when selectedKeys holds the record's id paired with its size. A watched row shows a badge and
 * loads its thumbnail without blur.
 */
package unnamed;

import textcodec.StringDecoderA;

import stringtable.StringResources;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.resources.StringDecoder;

import charcodec.StringDecoderW;

import com.elrivia.realstream.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import textcipher.StringDecoderS;

public final class EpisodeAdapter extends RowAdapter {
    /**
     * Both callbacks are only handed on to each EpisodeViewHolder built in onCreateViewHolder.
     */
    public final RowCallback first;
    public final RowCallback second;
    public List items;
    public Integer runtimeMinutes;
    public Set selectedKeys;
    public boolean showPlaceholder;
    public ValueMapper valueMapper;

    public EpisodeAdapter(RowCallback first, RowCallback second) {
        this.first = first;
        this.second = second;
        // These defaults keep getItemCount and the set lookup during binding from ever meeting a
        // null field.
        this.items = EmptyRows.INSTANCE;
        this.selectedKeys = EmptyKeys.INSTANCE;
        // With showPlaceholder true, thumbnails of unwatched rows are blurred.
        this.showPlaceholder = true;
        this.valueMapper = new HomeRowMapper(16);
    }

    @Override // unnamed.RowAdapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // unnamed.RowAdapter
    public final void onBindViewHolder(ListViewHolder holder, int i) {
        EpisodeViewHolder episodeViewHolder = (EpisodeViewHolder) holder;
        ItemRecord episodeUiModel = (ItemRecord) this.items.get(i);
        Set set = this.selectedKeys;
        Integer id = episodeUiModel.id;
        int size = episodeUiModel.size;
        // The lookup key pairs the record id with its size, so the same id with a different size
        // is a separate entry.
        boolean contains = set.contains(new KeyValue(id, Integer.valueOf(size)));
        String posterUrl = (String) this.valueMapper.map(episodeUiModel.label);
        boolean placeholder = this.showPlaceholder;
        Integer num = this.runtimeMinutes;
        TextView ratingText = episodeViewHolder.ratingText;
        TextView runtimeTextView = episodeViewHolder.runtimeView;
        episodeViewHolder.selected = episodeUiModel;
        // 0 and 8 are View.VISIBLE and View.GONE, so the badge takes no space on unwatched rows.
        episodeViewHolder.watchedBadge.setVisibility(contains ? 0 : 8);
        TextView textView = episodeViewHolder.titleView;
        String title = episodeUiModel.title;
        // A blank title is replaced by a formatted label that includes the size number.
        textView.setText(StringUtils.isBlank(title) ? TextFormat.withNumber(StringDecoderW.decode(""), size) : title);
        TextView metaView = episodeViewHolder.metaView;
        ArrayList arrayList = new ArrayList();
        // The first meta entry joins id and size; a null id is rendered as the text null by string
        // concatenation.
        arrayList.add("" + id + "" + size);
        String subtitle = episodeUiModel.unit;
        if (subtitle != null) {
            // Only a subtitle that splits into at least three parts is reformatted, using parts 1
            // and 2 as month and day; anything shorter is shown as is.
            List parts = StringUtils.split(subtitle, new String[]{""});
            if (parts.size() >= 3) {
                String monthDig = (String) parts.get(1);
                int hashCode = monthDig.hashCode();
                String monthName;
                // Replaces the month number with its short name, otherwise keeps it as is
                month: {
                    switch (hashCode) {
                        case 1537:
                            if (!monthDig.equals("")) {
                                break;
                            }
                            monthName = "";
                            break month;
                        case 1538:
                            if (!monthDig.equals("")) {
                                break;
                            }
                            monthName = "";
                            break month;
                        case 1539:
                            if (!monthDig.equals("")) {
                                break;
                            }
                            monthName = "";
                            break month;
                        case 1540:
                            if (!monthDig.equals("")) {
                                break;
                            }
                            monthName = "";
                            break month;
                        case 1541:
                            if (!monthDig.equals("")) {
                                break;
                            }
                            monthName = "May";
                            break month;
                        case 1542:
                            if (!monthDig.equals("")) {
                                break;
                            }
                            monthName = "";
                            break month;
                        case 1543:
                            if (!monthDig.equals("")) {
                                break;
                            }
                            monthName = "";
                            break month;
                        case 1544:
                            if (!monthDig.equals("")) {
                                break;
                            }
                            monthName = "";
                            break month;
                        case 1545:
                            if (!monthDig.equals("")) {
                                break;
                            }
                            monthName = "";
                            break month;
                        default:
                            switch (hashCode) {
                                case 1567:
                                    if (!monthDig.equals("")) {
                                        break;
                                    }
                                    monthName = "";
                                    break month;
                                case 1568:
                                    if (!monthDig.equals("")) {
                                        break;
                                    }
                                    monthName = "";
                                    break month;
                                case 1569:
                                    if (!monthDig.equals("")) {
                                        break;
                                    }
                                    monthName = "Dec";
                                    break month;
                                default:
                                    break;
                            }
                            break;
                    }
                    monthName = (String) parts.get(1);
                }
                // Leading zeros are dropped from the day, so 07 becomes 7, but a day made only of
                // zeros such as 00 trims to blank and the original 00 is kept.
                String trimmed = StringUtils.trimStart((String) parts.get(2), '0');
                String day = (String) parts.get(2);
                if (!StringUtils.isBlank(trimmed)) {
                    day = trimmed;
                }
                subtitle = UtilityHelpers.concat(monthName, " ", day);
            }
            arrayList.add(subtitle);
        }
        // Entries are joined with single spaces, so a null subtitle leaves only the id and size
        // entry.
        metaView.setText(CollectionUtils.joinToString(arrayList, " ", null, null, null, 62));
        // Runtime appears only when runtimeMinutes is set and positive; zero, negative or null
        // leaves the text empty, and the next lines then hide the view.
        runtimeTextView.setText(num != null && num.intValue() > 0 ? TextFormat.numberWith(num.intValue(), "") : "");
        CharSequence runtimeText = runtimeTextView.getText();
        runtimeTextView.setVisibility(!StringUtils.isBlank(runtimeText) ? 0 : 8);
        Number percentScore = EpisodeViewHolder.toPercentScore(episodeUiModel.ratio);
        episodeViewHolder.ratingIcon.setImageResource(R.drawable.tmdb);
        // The text color follows the score band: 75 or more takes the first color, 35 to 74 the
        // second, below 35 the third, and a null score a fourth; for example 80, 50 and 20 each
        // land in a different band.
        ratingText.setText(percentScore != null ? TextFormat.numberWith(percentScore.intValue(), "") : "");
        ratingText.setTextColor(Color.parseColor(percentScore != null ? percentScore.intValue() >= 75 ? StringDecoderW.decode("") : percentScore.intValue() >= 35 ? StringDecoderS.decode("") : StringDecoder.decodeString("") : StringDecoderA.decode("")));
        // The whole rating group is hidden when no score could be derived from the ratio.
        episodeViewHolder.ratingGroup.setVisibility(percentScore != null ? 0 : 8);
        TextView textView2 = episodeViewHolder.descView;
        String str2 = episodeUiModel.subtitle;
        String description;
        if (str2 != null) {
            // A blank subtitle is treated like a missing one, so both fall back to the same
            // default description.
            description = StringUtils.isBlank(str2) ^ true ? str2 : null;
            if (description == null) {
                description = StringResources.decode("");
            }
        } else {
            description = StringResources.decode("");
        }
        textView2.setText(description);
        ImageView imageView = episodeViewHolder.thumbView;
        ae5 loader = ImageWindowHelper.getImageLoader(imageView.getContext());
        PictureRequestBuilder request = new PictureRequestBuilder(imageView.getContext());
        request.data = posterUrl;
        request.target(imageView);
        request.crossfade(true);
        // Blur is added only for unwatched rows while showPlaceholder is on, so watched rows
        // always load the sharp image.
        if (!contains && placeholder) {
            request.transformations = Logger2.copyOf(ArrayUtilsKt.asList(new BlurEffect[]{new BlurEffect(0)}));
        }
        // The request targets the image view and crossfades in; it is handed to the context's
        // image loader through enqueue.
        loader.enqueue(request.build());
    }

    @Override // unnamed.RowAdapter
    public final ListViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false so the parent supplies layout params while the list itself
        // attaches the row.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_netflix_episode_row, parent, false);
        return new EpisodeViewHolder(Objects.requireNonNull(inflate), this.first, this.second);
    }
}
