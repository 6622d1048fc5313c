// Stand-in for com.google.ads.mediation.AbstractAdViewAdapter (Google Mobile Ads mediation).
// Declarations only: mediation never runs here.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
