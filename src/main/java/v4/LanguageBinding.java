/*
 * Holds seven views under two sets of names, one set per screen, all filled together in the
 * constructor.
 */
package v4;

import android.view.View;

/**
 * R8 merged two view bindings into this class, each a root and six views. LanguageActivity's
 * screen: rootView, the native ad slot (splashLayout, splashAdContainer), the done button
 * (LinearLayout) with its icon, the language list and the progress shown until the list is ready.
 * WaterChartFragment's weekly chart, in the same slots: rootView, the goal text, the line chart,
 * the total and percent texts and two dividers. The views keep the merged View type; callers cast.
 */
public final class LanguageBinding {
    public final View rootView;
    public final View splashLayout;
    public final View splashAdContainer;
    public final View doneButton;
    public final View doneIcon;
    public final View languageList;
    public final View progressBar;
    public final View goalText;
    public final View lineChart;
    public final View totalText;
    public final View percentText;

    /**
     * Views are stored as passed, with no null check or cast.
     */
    public LanguageBinding(View rootView, View second, View third, View fourth, View fifth, View sixth, View seventh) {
        this.rootView = rootView;
        this.splashLayout = second;
        this.splashAdContainer = third;
        this.doneButton = fourth;
        this.doneIcon = fifth;
        this.languageList = sixth;
        this.progressBar = seventh;
        // Chart names reuse slots two to five: goalText is splashLayout's view, lineChart is
        // splashAdContainer's, totalText is doneButton's and percentText is doneIcon's; the
        // chart's sixth and seventh views, its dividers, are reached only as languageList and
        // progressBar.
        this.goalText = second;
        this.lineChart = third;
        this.totalText = fourth;
        this.percentText = fifth;
    }
}
