/*
 * Follows the app's startup chain one screen at a time. Each activity is built from the intent the
 * previous screen started. The looper then runs until that screen starts another activity or 10 s
 * pass. The screen's view tree is read for visible texts and drawn to a PNG. A dialog owned by the
 * screen gets its own text listing and image. The chain stops after eight screens, or at the first
 * screen that starts nothing.
 */
package com.dalnolor.pregnancytracker.periodcalendar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): launches the app as Android would, from the manifest's MAIN/LAUNCHER
 * activity, runs the main looper, follows each activity the app starts next, prints each screen's class
 * and visible texts, and saves a PNG of each to target/screens/. The host's part only: no clicks.
 * Run with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        // The AI chat's server can't be had: its stand-in runs beside the app, and the setting points at it.
        System.setProperty("chat.server.url", chatserver.RealtimeChatServer.start(0).url());
        // The launcher is resolved the way a home screen would find it: ACTION_MAIN plus
        // CATEGORY_LAUNCHER, limited to this package. The first activity is therefore taken from
        // the manifest rather than named here.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        // The first match is used. An empty result throws here, so the manifest must declare a
        // launcher activity. setClassName turns the query intent into the intent that starts that
        // activity.
        Intent next = launch.setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name);
        File dir = new File("target/screens");
        dir.mkdirs();
        // The limit of eight screens also ends a chain that keeps starting activities, for example
        // one that loops back on itself.
        for (int screen = 1; next != null && screen <= 8; screen++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, next).setup().visible().get();
            // next is cleared so the wait below can tell whether this screen started anything. The
            // wait stops at the first started activity, so a screen that moves on after 2 s is
            // left after 4 steps.
            next = null;
            // The app moves on after delays (splash timers, ads): let the main looper run for up to 10 s.
            for (int step = 0; step < 20 && next == null; step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                next = shadowOf(activity).getNextStartedActivity();
            }
            // getLatestDialog returns the most recent dialog shown anywhere in the run, which is
            // why its owner is checked against this activity.
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Only a dialog of this screen counts: an earlier screen's dialog may still be the latest.
            View root = dialog != null && dialog.isShowing() && activityOf(dialog.getContext()) == activity
                    ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
            // The marker is added only when root is the dialog's decor view, the one case where it
            // differs from the activity's decor view.
            System.out.println("SCREEN " + screen + ": " + type.getName() + (root != activity.getWindow().getDecorView() ? " (with dialog)" : ""));
            for (String text : texts(activity.getWindow().getDecorView(), new ArrayList<>())) System.out.println("  " + text);
            if (root != activity.getWindow().getDecorView()) for (String text : texts(root, new ArrayList<>())) System.out.println("  [dialog] " + text);
            File png = new File(dir, screen + "-" + type.getSimpleName() + ".png");
            // The activity's window is always saved. A dialog has its own window, so it is drawn
            // into a second file.
            save(activity.getWindow().getDecorView(), png);
            if (root != activity.getWindow().getDecorView()) save(root, new File(dir, screen + "-" + type.getSimpleName() + "-dialog.png"));
            System.out.println("  saved " + png);
        }
    }

    /**
     * Walks down the chain of ContextWrapper base contexts until it reaches an Activity. It
     * returns null when the chain ends in anything else.
     */
    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /**
     * Collects texts depth-first in child order and fills and returns the list passed in. A view
     * that is not VISIBLE cuts off its whole subtree, and empty texts are skipped.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
        return out;
    }

    private static void save(View root, File file) throws Exception {
        // A view that was never laid out has a width or height of 0, and Bitmap.createBitmap
        // throws on a zero size. Such a view is skipped and no file is written.
        if (root.getWidth() == 0 || root.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
