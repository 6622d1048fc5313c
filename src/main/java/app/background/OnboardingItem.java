/*
 * Immutable value for one onboarding page: an icon resource ID, a title and a description.
 * Equality and hashing both cover all three fields.
 */
package app.background;

import analytics.Analytics;

public final class OnboardingItem {
    public final String title;
    public final String description;
    public final int iconRes;
    public OnboardingItem(int i, String str, String str2) {
        this.title = str;
        this.description = str2;
        this.iconRes = i;
    }

    /**
     * Title and description must be non-null, because equals and hashCode call methods on them.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnboardingItem) {
            OnboardingItem onboardingItem = (OnboardingItem) obj;
            return this.title.equals(onboardingItem.title) && this.description.equals(onboardingItem.description) && this.iconRes == onboardingItem.iconRes;
        }
        return false;
    }

    public final int hashCode() {
        // The title hash times 31 is folded with the description through combineHash, and the
        // icon's hash is added. These are the same three fields that equals compares.
        return Integer.hashCode(this.iconRes) + Analytics.combineHash(this.title.hashCode() * 31, 31, this.description);
    }

    public final String toString() {
        // Builds text of the form "Onboarding(title=…, desc=…, icon=…)" with the icon as its raw
        // integer.
        return Analytics.appendAndBuild(Analytics.concatParts("Onboarding(title=", this.title, ", desc=", this.description, ", icon="), this.iconRes, ")");
    }
}
