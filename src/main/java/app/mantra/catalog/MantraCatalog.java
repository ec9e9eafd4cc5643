/*
 * Holds a fixed catalogue of sixteen mantra entries in three groups and turns an entry id into the
 * data needed to play it. The static list is filled from the deity, planet and special groups in
 * that order. Building the special group calls back into the id lookup over that same list to
 * describe the default playlist. buildPlayerMantra pairs a catalogue entry with a bundled asset
 * URI, or, for the custom entry, with values stored in preferences, and picks the title and lyrics
 * by language.
 */
package app.mantra.catalog;

import android.app.Application;
import android.net.Uri;

import in.sytatra.mantrasangrah.MainActivity;
import in.sytatra.mantrasangrah.R;

import app.archive.ArrayUtils;
import core.AppContext;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import audio.PlaybackInfo;
import app.prefs.PrefsHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class MantraCatalog {
    /**
     * Five deity entries with ids 0 to 4; each call builds new item objects.
     */
    public static List deityMantras() {
        return ArrayUtils.asList(new MantraItem[]{new MantraItem(0, "गायत्री मंत्र", "Gayatri Mantra", "ॐ भूर् भुवः स्वः तत् सवितुर्वरेण्यं\nभर्गो देवस्य धीमहि धियो यो नः प्रचोदयात्", "oṃ bhūr bhuvaḥ suvaḥ\ntatsaviturvareṇyaṃ\nbhargo devasyadhīmahi\ndhiyo yo naḥ prachodayāt", R.drawable.gayatri, "gayatri"), new MantraItem(1, "महामृत्युंजय मंत्र", "Mahamrityunjaya Mantra", "ॐ त्र्यम्बकं यजामहे सुगन्धिं पुष्टिवर्धनम्।\nउर्वारुकमिव बन्धनान्मृत्योर्मुक्षीय माऽमृतात्॥", "oṃ tryambakaṃ yajāmahe sugandhiṃ puṣṭi-vardhanam\nurvārukam iva bandhanān mṛtyor mukṣīya mā 'mṛtāt", R.drawable.mahamrityunjaya, "mahamrityunjaya"), new MantraItem(2, "गणेश मंत्र", "Ganesh Mantra", "ऊँ गं गणपतये नमो नमः\nश्री सिद्धिविनायक नमो नमः\nअष्टविनायक नमो नमः\nगणपति बाप्पा मोरया", "Om Gan Ganapataye Namo Namaha\nShree Siddhi Vinayak Namo Namaha\nAshtavinayak Namo Namaha\nGanapati Bappa Moraya", R.drawable.ganesh, "ganesh"), new MantraItem(3, "सर्वमङ्गलमाङ्गल्ये", "Sarva Mangala Mangalye", "सर्वमङ्गलमाङ्गल्ये शिवे सर्वार्थसाधिके\nशरण्ये त्र्यम्बके गौरि नारायणि नमोऽस्तु ते", "Sarva manggala maanggalye Shive sarvaartha saadhike\nSharannye tryambake Gauri Naaraayanni namostu te", R.drawable.devi, "devi"), new MantraItem(4, "हनुमान मंत्र", "Hanuman Mantra", "मारुत नंदन नमो नमः\nकष्ट भंजन नमो नमः\nअसुर निकंदन नमो नमः\nश्री राम दूतं नमो नमः", "Marut Nandan namo namah\nKasth bhanjan namo namah\nAsur nikandan namo namah\nShri Ram dootam namo namah", R.drawable.hanuman, "marut")});
    }

    /**
     * Nine planet entries with ids 5 to 13, continuing on from the deity ids so that every id in
     * the combined list is distinct.
     */
    public static List grahaMantras() {
        return ArrayUtils.asList(new MantraItem[]{new MantraItem(5, "चंद्र ग्रह मंत्र", "Chandra Graha Mantra", "ॐ सोम सोमाय नमः", "Om Som Somaaye Namah", R.drawable.chandra, "chandra"), new MantraItem(6, "मंगल ग्रह मंत्र", "Mangal Graha Mantra", "ॐ अं अंगारकाय नम:", "Om An Angarkaya Namah", R.drawable.mangal, "mangal"), new MantraItem(7, "बुध ग्रह मंत्र", "Budh Graha Mantra", "ॐ बुं बुधाय नमः", "Om Bum Budhaaye Namah", R.drawable.budh, "budh"), new MantraItem(8, "गुरु ग्रह मंत्र", "Guru Graha Mantra", "ॐ बृं बृहस्पतये नम:", "Om Bram Brahaspataye Namah", R.drawable.guru, "guru"), new MantraItem(9, "शुक्र ग्रह मंत्र", "Shukra Graha Mantra", "ॐ शुं शुक्राय नमः", "Om Sum Shukraya Namah", R.drawable.shukra, "shukra"), new MantraItem(10, "शनि ग्रह मंत्र", "Shani Graha Mantra", "ॐ शं शनैश्चराय नम:", "Om San Shanischraye Namah", R.drawable.shani, "shani"), new MantraItem(11, "सूर्य ग्रह मंत्र", "Surya Graha Mantra", "ऊँ घृणि: सूर्याय नम:", "Om Ghrini Suryaye Namah", R.drawable.surya, "surya"), new MantraItem(12, "राहु ग्रह मंत्र", "Rahu Graha Mantra", "ॐ रां राहवे नम:", "Om Ram Rahave Namah", R.drawable.rahu, "rahu"), new MantraItem(13, "केतु ग्रह मंत्र", "Ketu Graha Mantra", "ॐ कें केतवे नम:", "Om Kem Ketave Namah", R.drawable.ketu, "ketu")});
    }

    public static List specialMantras() {
        // Id 14 uses the playlist description for both lyric fields, so the description is
        // computed twice per call. Id 15 has empty lyrics because its text is read from
        // preferences at playback time.
        return ArrayUtils.asList(new MantraItem[]{new MantraItem(14, "सभी मंत्र", "Play multiple mantras", buildMultiMantraDescription(), buildMultiMantraDescription(), R.drawable.all_mantras, "all_mantras"), new MantraItem(15, "अपने मंत्र सुनें", "Play your mantras", "", "", R.drawable.meditation, "custom_mantra")});
    }

    /**
     * Shared, mutable catalogue that findMantraById searches; once the static block finishes, the
     * ids run from 0 to 15 in list order.
     */
    public static final ArrayList mantras = new ArrayList();
    static {
        // Order matters here. specialMantras builds the id 14 description through findMantraById
        // while only ids 0 to 13 are in this list, so a default playlist holding 14 or 15 at that
        // moment would throw NoSuchElementException during class initialisation.
        mantras.addAll(deityMantras());
        mantras.addAll(grahaMantras());
        mantras.addAll(specialMantras());
    }

    /**
     * Entries are built in the chosen language, so it decides whether the titles come out in
     * English or Hindi.
     */
    public static String buildMultiMantraDescription() {
        // Each playlist element is read as a number and used as a mantra id, and it must match a
        // catalogue entry or the lookup throws.
        Iterable defaultPlaylist = (Iterable) MainActivity.defaultPlaylist;
        // The initial capacity is the playlist size when it is a collection, and 10 otherwise.
        ArrayList these = new ArrayList(CollectionsKt.collectionSizeOrDefault(defaultPlaylist, 10));
        for (Number it : (Iterable<Number>) defaultPlaylist) {
            int mantraId = it.intValue();
            these.add(buildPlayerMantra(AppContext.get(), MainActivity.language, mantraId));
        }
        // toSet drops repeats by PlaybackInfo equality while keeping first-seen order, and the
        // result is then copied back into a list.
        Iterable distinctInfos = (Iterable) CollectionsKt.toList(CollectionsKt.toSet((Iterable) CollectionsKt.toList(these)));
        ArrayList titles = new ArrayList(CollectionsKt.collectionSizeOrDefault(distinctInfos, 10));
        for (PlaybackInfo info : (Iterable<PlaybackInfo>) distinctInfos) {
            titles.add(info.title);
        }
        // Join all titles with ", ", or null when there are none
        Iterator iterator = titles.iterator();
        String joined;
        if (!iterator.hasNext()) {
            joined = null;
        } else {
            joined = (String) iterator.next();
            while (iterator.hasNext()) {
                String next = (String) iterator.next();
                joined = joined + ", " + next;
            }
        }
        String description;
        if (joined != null) {
            // Keeps only the first 70 characters. For example, the English titles of ids 0 to 3
            // join to 77 characters, so the last seven characters of the final title are dropped.
            description = StringsKt.take(joined, 70);
        } else {
            // An empty playlist yields an empty description instead of null, so the log call and
            // the callers always get a string.
            description = "";
        }
        PrefsHelper.log(AppContext.get(), "Multiple mantras description ".concat(description));
        return description;
    }

    /**
     * A linear scan that returns the first entry with a matching id; an unknown id throws
     * NoSuchElementException instead of returning null.
     */
    public static MantraItem findMantraById(int id) {
        for (MantraItem mantraItem : (ArrayList<MantraItem>) mantras) {
            if (mantraItem.id == id) {
                return mantraItem;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static PlaybackInfo buildPlayerMantra(Application app, int language, int mantraId) {
        String mediaUri;
        String mantraText;
        // The entry is looked up first, so an unknown id throws before any URI is built.
        MantraItem mantraItem = findMantraById(mantraId);
        if (mantraId != 15) {
            String fileName;
            switch (mantraId) {
                case 0:
                    fileName = "gayatri.mp3";
                    break;
                case 1:
                    fileName = "mahamrityunjaya2.mp3";
                    break;
                case 2:
                    fileName = "ganeshmantra.mp3";
                    break;
                case 3:
                    fileName = "devi.mp3";
                    break;
                case 4:
                    fileName = "marut.mp3";
                    break;
                case 5:
                    fileName = "chandra.mp3";
                    break;
                case 6:
                    fileName = "mangal.mp3";
                    break;
                case 7:
                    fileName = "budh.mp3";
                    break;
                case 8:
                    fileName = "guru.mp3";
                    break;
                case 9:
                    fileName = "shukra.mp3";
                    break;
                case 10:
                    fileName = "shani.mp3";
                    break;
                case 11:
                    fileName = "surya.mp3";
                    break;
                case 12:
                    fileName = "rahu.mp3";
                    break;
                case 13:
                    fileName = "ketu.mp3";
                    break;
                default:
                    fileName = "";
                    break;
            }
            Uri uri = Uri.parse("asset:///music/".concat(fileName));
            mediaUri = uri.toString();
        } else {
            // Id 15 is the user's own mantra, stored in preferences
            mediaUri = PrefsHelper.getPreferences(app).getString("CUSTOM_MANTRA_KEY", "");
            // A null read from preferences becomes an empty string, so the media URI handed to
            // PlaybackInfo is never null.
            if (mediaUri == null) {
                mediaUri = "";
            }
        }
        String mantraSlokh = mantraItem.key;
        // Language 0 selects the English title and lyrics. Any other value selects the Hindi
        // ones.
        String mantraTitle = language == 0 ? mantraItem.englishName : mantraItem.hindiName;
        // For the custom entry, the text shown is the name the user stored instead of lyrics, and
        // it does not change with language.
        if (mantraItem.id == 15) {
            String customName = PrefsHelper.getPreferences(app).getString("CUSTOM_MANTRA_NAME_KEY", "");
            mantraText = customName != null ? customName : "";
        } else {
            mantraText = language == 0 ? mantraItem.englishLyrics : mantraItem.hindiLyrics;
        }
        int mantraIconResId = mantraItem.imageResId;
        // The icon and key always come from the catalogue entry, even for the custom entry, whose
        // audio and text come from preferences.
        return new PlaybackInfo(mediaUri, mantraSlokh, mantraTitle, mantraText, mantraIconResId);
    }
}
