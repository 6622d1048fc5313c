/*
 * Value holder pairing a date string with a total intake sum; two items are equal only when both
 * fields match.
 */
package app.background;

import kotlin.jvm.internal.Intrinsics;

public final class WaterItem {
    public final String date;
    public final int totalIntakeSum;

    public WaterItem(String date, int totalIntakeSum) {
        this.date = date;
        this.totalIntakeSum = totalIntakeSum;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaterItem)) {
            return false;
        }
        WaterItem other = (WaterItem) obj;
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        return totalIntakeSum == other.totalIntakeSum;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × date.hashCode() + totalIntakeSum; for example, a date hashing to 10
        // with a sum of 500 gives 810. date must be non-null here or NullPointerException is
        // thrown, while equals tolerates null.
        int hash = date.hashCode() * 31;
        return Integer.hashCode(totalIntakeSum) + hash;
    }

    @Override
    public final String toString() {
        return "WaterItem(date=" + date + ", totalIntakeSum=" + totalIntakeSum + ")";
    }
}
