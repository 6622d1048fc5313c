/*
 * A row holder in which only isSelected can change after construction, so a list moves its
 * selection by setting that flag on rows. A plain option has a null code and flag 0, and its label
 * is also stored as languageName, so code that reads languageName works for both kinds of row.
 */
package app.core;

/**
 * One row of a choice list: a language of the language screen (code, flag, name), or a plain
 * labelled option of a settings dialog. isSelected marks the chosen row.
 */
public final class LanguageItem {
    public final String languageCode;
    public final int flag;
    public final String languageName;
    // The text the row shows; the language name for a language row.
    public final String label;
    public boolean isSelected;

    public LanguageItem(String languageCode, int flag, String languageName, boolean isSelected) {
        this.languageCode = languageCode;
        this.flag = flag;
        this.languageName = languageName;
        this.label = languageName;
        this.isSelected = isSelected;
    }

    public LanguageItem(String label, boolean isSelected) {
        this.languageCode = null;
        this.flag = 0;
        this.languageName = label;
        this.label = label;
        this.isSelected = isSelected;
    }
}
