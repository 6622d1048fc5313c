/*
 * Handles two taps on the main screen by tabIndex: 0 opens the AI chat screen, and any other value
 * opens the system app details settings page for this app.
 */
package app.background;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dalnolor.pregnancytracker.periodcalendar.activities.MainActivity;
import com.dalnolor.pregnancytracker.periodcalendar.aichatbot.ui.screens.ChatAIActivity;

import ads.manager.AppOpenManager;

public final class MainClickListener implements View.OnClickListener {
    public final int tabIndex;
    public final MainActivity activity;

    public MainClickListener(MainActivity activity, int tabIndex) {
        this.tabIndex = tabIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int defaultValue;
        switch (this.tabIndex) {
            case 0:
                defaultValue = MainActivity.DEFAULT_VALUE;
                this.activity.startActivity(new Intent((Context) this.activity, ChatAIActivity.class));
                return;
            default:
                defaultValue = MainActivity.DEFAULT_VALUE;
                // Sets the shared app-open skip flag before leaving for the system page. Nothing
                // here sets it back.
                AppOpenManager.skipAppOpenAd = true;
                Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Uri.fromParts builds a package: URI with no fragment, which is the form the app
                // details settings action takes.
                settingsIntent.setData(Uri.fromParts("package", this.activity.getPackageName(), (String) null));
                this.activity.startActivity(settingsIntent);
                return;
        }
    }
}
