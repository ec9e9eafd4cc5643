package app.mantra.catalog;

/**
 * One mantra of the catalogue: its names, lyrics and picture in Hindi and English, and the key
 * its audio is known by.
 */
public final class MantraItem {
    public final int id;
    public final String hindiName;
    public final String englishName;
    public final String hindiLyrics;
    public final String englishLyrics;
    public final int imageResId;
    public final String key;

    public MantraItem(int id, String hindiName, String englishName, String hindiLyrics, String englishLyrics, int imageResId, String key) {
        this.id = id;
        this.hindiName = hindiName;
        this.englishName = englishName;
        this.hindiLyrics = hindiLyrics;
        this.englishLyrics = englishLyrics;
        this.imageResId = imageResId;
        this.key = key;
    }

    /** The list row of this mantra: language 0 gives the English title, any other the Hindi one. */
    public app.mantra.MantraItem toListItem(int language) {
        return new app.mantra.MantraItem(id, language == 0 ? englishName : hindiName, imageResId);
    }
}
