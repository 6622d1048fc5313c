/*
 * Value object pairing a date string with the total intake for that date; equals, hashCode and
 * toString all use both fields.
 */
package app.reminder;

public final class WaterItem {
    public final String date;
    public final int totalIntakeSum;

    public WaterItem(String date, int totalIntakeSum) {
        this.date = date;
        this.totalIntakeSum = totalIntakeSum;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WaterItem)) {
            return false;
        }
        WaterItem other = (WaterItem) o;
        // areEqual compares the dates by value and treats two null dates as equal.
        if (!checks.Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        return totalIntakeSum == other.totalIntakeSum;
    }

    @Override
    public final int hashCode() {
        // Multiplies the date's hash by 31 and adds the sum; for example, a date hash of 10 and a
        // sum of 5 give 315. A null date makes this throw NullPointerException.
        int result = date.hashCode() * 31;
        return Integer.hashCode(totalIntakeSum) + result;
    }

    @Override
    public final String toString() {
        return "WaterItem(date=" + date + ", totalIntakeSum=" + totalIntakeSum + ")";
    }
}
