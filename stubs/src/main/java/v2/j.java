// Stand-in for the Google Mobile Ads MediationInterstitialListener (minified name v2.j).
// Declarations only: mediation never runs here.
package v2;

public interface j {
}
