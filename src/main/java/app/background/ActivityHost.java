/*
 * Abstract activity base that attaches every subclass to a context carrying the language the user
 * saved. attachBaseContext reads the saved code from PreferenceValue, passes it with the base
 * context to LocaleUpdater.setAppLocale, and hands the returned context to the superclass. A null
 * code or a code outside the listed set leaves the base context unchanged.
 */
package app.background;

import android.content.Context;

import app.core.PreferenceValue;
import app.shared.LocaleUpdater;

public abstract class ActivityHost extends i.g_2 {
    public ActivityHost() {
        // AppCompatActivity's own constructor already registers the delegate's saved state
        // ("androidx:appcompat") and its context-available listener; doing it again throws.
    }

    /**
     * Final, so no subclass can skip the locale step. Every path calls super.attachBaseContext
     * exactly once: each case breaks or returns right after its call, and the default and null
     * branches make one plain call.
     */
    @Override // android.content.ContextWrapper
    public final void attachBaseContext(Context base) {
        Y5.g_2.e(base, "base");
        // PreferenceValue and LocaleUpdater are built on the incoming base context because the
        // activity has no context of its own until the superclass call below.
        PreferenceValue preferenceValue = new PreferenceValue(base);
        LocaleUpdater localeUpdater = new LocaleUpdater(preferenceValue);
        String languageCode = preferenceValue.getLanguageCode();
        if (languageCode != null) {
            // Only the codes listed here are honoured. For example, a saved "de" attaches the
            // context from setAppLocale(base, "de"), while an unlisted code such as "xx" reaches
            // default and keeps base as is. "id" and "in" are both accepted and passed through
            // unchanged.
            switch (languageCode) {
                case "af":
                    super.attachBaseContext(localeUpdater.setAppLocale(base, "af"));
                    // break ends the method just like the return in the other cases, because
                    // nothing follows the if/else.
                    break;
                case "ar":
                    super.attachBaseContext(localeUpdater.setAppLocale(base, "ar"));
                    return;
                case "cs":
                    super.attachBaseContext(localeUpdater.setAppLocale(base, "cs"));
                    return;
                case "de":
                    super.attachBaseContext(localeUpdater.setAppLocale(base, "de"));
                    return;
                case "el":
                    super.attachBaseContext(localeUpdater.setAppLocale(base, "el"));
                    return;
                case "en":
                    super.attachBaseContext(localeUpdater.setAppLocale(base, "en"));
                    return;
                case "es":
                    super.attachBaseContext(localeUpdater.setAppLocale(base, "es"));
                    return;
                case "fa":
                    super.attachBaseContext(localeUpdater.setAppLocale(base, "fa"));
                    return;
                case "fr":
                    super.attachBaseContext(localeUpdater.setAppLocale(base, "fr"));
                    return;
                case "hi":
                    super.attachBaseContext(localeUpdater.setAppLocale(base, "hi"));
                    return;
                case "id":
                    super.attachBaseContext(localeUpdater.setAppLocale(base, "id"));
                    return;
                case "in":
                    super.attachBaseContext(localeUpdater.setAppLocale(base, "in"));
                    return;
                case "it":
                    super.attachBaseContext(localeUpdater.setAppLocale(base, "it"));
                    return;
                case "ja":
                    super.attachBaseContext(localeUpdater.setAppLocale(base, "ja"));
                    return;
                case "ko":
                    super.attachBaseContext(localeUpdater.setAppLocale(base, "ko"));
                    return;
                case "ms":
                    super.attachBaseContext(localeUpdater.setAppLocale(base, "ms"));
                    return;
                case "nl":
                    super.attachBaseContext(localeUpdater.setAppLocale(base, "nl"));
                    return;
                case "no":
                    super.attachBaseContext(localeUpdater.setAppLocale(base, "no"));
                    return;
                case "pt":
                    super.attachBaseContext(localeUpdater.setAppLocale(base, "pt"));
                    return;
                case "ru":
                    super.attachBaseContext(localeUpdater.setAppLocale(base, "ru"));
                    return;
                case "th":
                    super.attachBaseContext(localeUpdater.setAppLocale(base, "th"));
                    return;
                case "tr":
                    super.attachBaseContext(localeUpdater.setAppLocale(base, "tr"));
                    return;
                case "vi":
                    super.attachBaseContext(localeUpdater.setAppLocale(base, "vi"));
                    return;
                case "zh":
                    super.attachBaseContext(localeUpdater.setAppLocale(base, "zh"));
                    return;
                default:
                    super.attachBaseContext(base);
                    break;
            }
        } else {
            // No language saved yet (first run): the base is kept as it is.
            super.attachBaseContext(base);
        }
    }
}
