/*
 * Holds one symptoms row: five int fields (id, day, enterDay, month, year), nine byte arrays and
 * the enterDate string, in the same order as the columns EntityInsertionAdapter binds. The fields
 * are final, but the arrays are stored as passed, so any holder of a reference to one can still
 * change its bytes after construction. equals, hashCode and toString each walk the fields in
 * declaration order; hashCode and toString read the arrays by content through Arrays.
 */
package app.dispatch;

import java.util.Arrays;

public final class SymptomDetails {
    public final int id;
    public final int day;
    public final int enterDay;
    public final int month;
    public final int year;
    /**
     * The nine array fields back nullable BLOB columns; a null array is written as SQL NULL rather
     * than as an empty blob.
     */
    public final byte[] symptomType;
    public final byte[] moodType;
    public final byte[] dischargeType;
    public final byte[] activityType;
    public final byte[] sType;
    public final byte[] medicalType;
    public final byte[] lifestyleType;
    public final byte[] bseType;
    public final byte[] capacityType;
    public final String enterDate;

    /**
     * Takes its arguments by position, and a swap between two same-typed arguments goes unnoticed.
     * The arrays are kept by reference, and null is accepted for every array and for enterDate.
     */
    public SymptomDetails(int id, int day, int enterDay, int month, int year, byte[] symptomType, byte[] moodType, byte[] dischargeType, byte[] activityType, byte[] sType, byte[] medicalType, byte[] lifestyleType, byte[] bseType, byte[] capacityType, String enterDate) {
        this.id = id;
        this.day = day;
        this.enterDay = enterDay;
        this.month = month;
        this.year = year;
        this.symptomType = symptomType;
        this.moodType = moodType;
        this.dischargeType = dischargeType;
        this.activityType = activityType;
        this.sType = sType;
        this.medicalType = medicalType;
        this.lifestyleType = lifestyleType;
        this.bseType = bseType;
        this.capacityType = capacityType;
        this.enterDate = enterDate;
    }

    /**
     * Returns true at once for the same reference, and false for null or another type, since
     * instanceof is false for null. It then compares the int fields with != and each array and
     * enterDate through Y5.g_2.a, returning false at the first field that fails.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SymptomDetails)) {
            return false;
        }
        SymptomDetails symptomDetails = (SymptomDetails) obj;
        if (this.id != symptomDetails.id) {
            return false;
        }
        if (this.day != symptomDetails.day) {
            return false;
        }
        if (this.enterDay != symptomDetails.enterDay) {
            return false;
        }
        if (this.month != symptomDetails.month) {
            return false;
        }
        if (this.year != symptomDetails.year) {
            return false;
        }
        if (!Y5.g_2.a(this.symptomType, symptomDetails.symptomType)) {
            return false;
        }
        if (!Y5.g_2.a(this.moodType, symptomDetails.moodType)) {
            return false;
        }

        if (!Y5.g_2.a(this.dischargeType, symptomDetails.dischargeType)) {
            return false;
        }
        if (!Y5.g_2.a(this.activityType, symptomDetails.activityType)) {
            return false;
        }
        if (!Y5.g_2.a(this.sType, symptomDetails.sType)) {
            return false;
        }
        if (!Y5.g_2.a(this.medicalType, symptomDetails.medicalType)) {
            return false;
        }
        if (!Y5.g_2.a(this.lifestyleType, symptomDetails.lifestyleType)) {
            return false;
        }
        if (!Y5.g_2.a(this.bseType, symptomDetails.bseType)) {
            return false;
        }
        // The capacityType test is written the other way round from the others. When it passes,
        // the result is whatever Y5.g_2.a gives for enterDate; when it fails, the method falls
        // through to false.
        if (Y5.g_2.a(this.capacityType, symptomDetails.capacityType)) {
            return Y5.g_2.a(this.enterDate, symptomDetails.enterDate);
        }
        return false;
    }


    /**
     * Uses a multiply-by-31 chain: each step is (previous + field hash) * 31, and the last field
     * is added without a further multiply. A null array or null enterDate contributes 0, and a
     * non-null array uses Arrays.hashCode, which depends on content rather than identity. int
     * arithmetic wraps silently, so large results may be negative.
     */
    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.id);
        // Example: id 1 and day 2 have Integer.hashCode values 1 and 2, so hashCode2 = (2 + 1 *
        // 31) * 31 = 1023.
        int hashCode2 = (Integer.hashCode(this.day) + (hashCode * 31)) * 31;
        int hashCode3 = (Integer.hashCode(this.enterDay) + hashCode2) * 31;
        int hashCode4 = (Integer.hashCode(this.month) + hashCode3) * 31;
        int hashCode5 = (Integer.hashCode(this.year) + hashCode4) * 31;
        byte[] hashCodeSymptomDetails = this.symptomType;
        int hashCode6 = (hashCode5 + (hashCodeSymptomDetails == null ? 0 : Arrays.hashCode(hashCodeSymptomDetails))) * 31;
        byte[] hashCodeSymptomDetailsHash = this.moodType;
        int hashCode7 = (hashCode6 + (hashCodeSymptomDetailsHash == null ? 0 : Arrays.hashCode(hashCodeSymptomDetailsHash))) * 31;
        byte[] hashCodeSymptomDetailsHashDetailsHashDetailsHashDetailsHashDetailsHashDetailsHashDetailsHashSuch = this.dischargeType;
        int hashCode8 = (hashCode7 + (hashCodeSymptomDetailsHashDetailsHashDetailsHashDetailsHashDetailsHashDetailsHashDetailsHashSuch == null ? 0 : Arrays.hashCode(hashCodeSymptomDetailsHashDetailsHashDetailsHashDetailsHashDetailsHashDetailsHashDetailsHashSuch))) * 31;
        byte[] thisHashCode = this.activityType;
        int hashCode9 = (hashCode8 + (thisHashCode == null ? 0 : Arrays.hashCode(thisHashCode))) * 31;
        byte[] hashThisHashThisHashThisHashCode = this.sType;
        int hashCode10 = (hashCode9 + (hashThisHashThisHashThisHashCode == null ? 0 : Arrays.hashCode(hashThisHashThisHashThisHashCode))) * 31;
        byte[] hashCodeTest = this.medicalType;
        int hashCode11 = (hashCode10 + (hashCodeTest == null ? 0 : Arrays.hashCode(hashCodeTest))) * 31;
        byte[] intHash = this.lifestyleType;
        int hashCodeSymptom = (hashCode11 + (intHash == null ? 0 : Arrays.hashCode(intHash))) * 31;
        byte[] hashCodeHashCode = this.bseType;
        int hash = (hashCodeSymptom + (hashCodeHashCode == null ? 0 : Arrays.hashCode(hashCodeHashCode))) * 31;
        byte[] hashCodeHashCodeDatabase = this.capacityType;
        // The multiply sits outside the parentheses here, but it is the same (previous +
        // capacityType hash) * 31 step as before.
        int hashCodeEquals = 31 * (hash + (hashCodeHashCodeDatabase == null ? 0 : Arrays.hashCode(hashCodeHashCodeDatabase)));
        String stringHashCodeDatabaseSymptomDetails = this.enterDate;
        return hashCodeEquals + (stringHashCodeDatabaseSymptomDetails != null ? stringHashCodeDatabaseSymptomDetails.hashCode() : 0);
    }


    /**
     * Arrays.toString prints each array as its bytes in brackets, such as [1, 2], and prints a
     * null array as the text null. A null enterDate also appears as null, because
     * StringBuilder.append writes it that way.
     */
    @Override
    public final String toString() {
        String arrayToStringSymptomDetailsDay;
        String arrayToStringSymptomDetailsForDay;
        String arrayToStringDayYear;
        String arrayToStringSymptomDetailsForDayOfMonth;
        String arrayToStringDayOfMonthAndYear;
        String arrayToStringDaysAndACareMonths;
        String arrayToStringDayOnMonthAndCheckDays;
        String arrayToStringDaysAndCheckMonths;
        String arrayToStringDaysAndCheckDayActivities;
        String arrayToStringSymptomDetailsDayOfMonth;
        arrayToStringSymptomDetailsDay = Arrays.toString(this.symptomType);
        arrayToStringSymptomDetailsForDay = Arrays.toString(this.moodType);
        arrayToStringDayYear = Arrays.toString(this.dischargeType);
        arrayToStringSymptomDetailsForDayOfMonth = Arrays.toString(this.activityType);
        arrayToStringDayOfMonthAndYear = Arrays.toString(this.sType);
        arrayToStringDaysAndACareMonths = Arrays.toString(this.medicalType);
        arrayToStringDayOnMonthAndCheckDays = Arrays.toString(this.lifestyleType);
        arrayToStringDaysAndCheckMonths = Arrays.toString(this.bseType);
        arrayToStringDaysAndCheckDayActivities = Arrays.toString(this.capacityType);
        arrayToStringSymptomDetailsDayOfMonth = this.enterDate;
        StringBuilder sb = new StringBuilder("SymptomDetails(id=");
        sb.append(this.id);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", enterDay=");
        sb.append(this.enterDay);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", symptomType=");
        sb.append(arrayToStringSymptomDetailsDay);

        sb.append(", moodType=");
        sb.append(arrayToStringSymptomDetailsForDay);

        sb.append(", dischargeType=");
        sb.append(arrayToStringDayYear);

        sb.append(", activityType=");
        sb.append(arrayToStringSymptomDetailsForDayOfMonth);

        sb.append(", sType=");
        sb.append(arrayToStringDayOfMonthAndYear);

        sb.append(", medicalType=");
        sb.append(arrayToStringDaysAndACareMonths);

        sb.append(", lifestyleType=");
        sb.append(arrayToStringDayOnMonthAndCheckDays);

        sb.append(", bseType=");
        sb.append(arrayToStringDaysAndCheckMonths);

        sb.append(", capacityType=");
        sb.append(arrayToStringDaysAndCheckDayActivities);

        sb.append(", enterDate=");
        sb.append(arrayToStringSymptomDetailsDayOfMonth);


        sb.append(")");
        return sb.toString();
    }

}
