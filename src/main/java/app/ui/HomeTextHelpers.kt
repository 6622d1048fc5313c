/*
 * Small home-screen helpers; two of them read strings through the fragment, so the fragment must
 * be attached when they run, and margin reads the system's display metrics.
 */
package app.ui

import android.content.res.Resources
import android.widget.TextView
import com.dalnolor.pregnancytracker.periodcalendar.fragments.HomeFragment
import z5.FragmentHomeBinding

/**
 * Shows the phase name in the given text view and hands back the binding, so the caller can set
 * the phase advice next to it.
 */
fun showBanner(fragment: HomeFragment, phaseName: Int, phaseText: TextView): FragmentHomeBinding {
    phaseText.text = fragment.getString(phaseName)
    return fragment.binding
}

// Label, separator and count in one line, e.g. "Day in cycle 5".
fun buildText(fragment: HomeFragment, label: Int, builder: StringBuilder, separator: String, count: Int): String {
    // Appends to the caller's builder, so any text already in it stays in front of the label and
    // is part of the result.
    return builder.append(fragment.getString(label)).append(separator).append(count).toString()
}

// Month margin of the history calendar: 8 dp in pixels.
fun margin(): Int {
    // Uses the system display density, not the fragment's; the product is truncated, so at density
    // 1.33 the 10.64 becomes 10 pixels.
    return (8 * Resources.getSystem().displayMetrics.density).toInt()
}
