/*
 * Holds one waterDetails row: an int id and five nullable strings, bound in declaration order for
 * the waterDetails table, plus goal, set to the same value as target in the constructor. goal
 * takes no part in equals, hashCode or toString, and EntityInsertionAdapter binds only the first
 * six fields, so goal is never stored as its own column.
 */
package app.dispatch;

public final class WaterDetails {
    public final int id;
    public final String date;
    public final String time;
    public final String target;
    public final String intake;
    public final String glassType;
    // The day's intake goal: the charts know target under this name.
    public final String goal;

    public  WaterDetails(int id, String date, String time, String target, String intake, String glassType) {
        this.id = id;
        this.date = date;
        this.time = time;
        this.target = target;
        this.intake = intake;
        this.glassType = glassType;
        // goal is assigned from target, and both are final, so the two fields hold the same String
        // for the whole life of the object.
        this.goal = target;
    }

    /**
     * Compares id with != and the five stored strings through Y5.g_2.a in declaration order,
     * stopping at the first false; goal is not compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaterDetails)) {
            return false;
        }
        WaterDetails waterDetails = (WaterDetails) obj;
        if (this.id != waterDetails.id) {
            return false;
        }
        if (!Y5.g_2.a(this.date, waterDetails.date)) {
            return false;
        }
        if (!Y5.g_2.a(this.time, waterDetails.time)) {
            return false;
        }
        if (!Y5.g_2.a(this.target, waterDetails.target)) {
            return false;
        }
        if (!Y5.g_2.a(this.intake, waterDetails.intake)) {
            return false;
        }
        if (Y5.g_2.a(this.glassType, waterDetails.glassType)) {
            return true;
        }
        return false;
    }


    /**
     * Example: id 1 with every string null gives 31, then 961, 29791, 923521 and finally 28629151,
     * which is 31^5. Each of the first five fields is followed by a multiply by 31, and glassType
     * is added last without one.
     */
    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.id);
        int hashCodeId = (hashCode * 31);

        String id = this.date;
        int hashCodeIds = (id == null ? 0 : id.hashCode());

        int hashCodeIdsEtc = hashCodeId + hashCodeIds;
        int hashCodeId1 = hashCodeIdsEtc * 31;
        int current = hashCodeId1;

        String str = this.time;
        int hashCodeStr = (str == null ? 0 : str.hashCode());

        int currentDex = current + hashCodeStr;
        int currentDex1 = 31 * currentDex;
        int currentDex2 = currentDex1;

        String str1 = this.target;
        int currentDex3 = str1 == null ? 0 : str1.hashCode();
        int currentDex4 = currentDex2 + currentDex3;
        int currentDex5 = currentDex4 * 31;
        int currentDex6 = currentDex5;

        String str2 = this.intake;
        int currentStr2 = str2 == null ? 0 : str2.hashCode();

        int currentStr22 = currentDex6 + currentStr2;

        int totalIndex = currentStr22 * 31;
        String str3 = this.glassType;
        int hashCode4 = str3 == null ? 0 : str3.hashCode();

        int nextIndex = totalIndex + hashCode4;

        return nextIndex;
    }


    /**
     * Lists the same six fields that equals compares, and leaves out goal. A null string prints as
     * null.
     */
    @Override
    public final String toString() {
        String currentId = "WaterDetails(id=";
        StringBuilder sb = new StringBuilder(currentId);

        sb.append(this.id);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", intake=");
        sb.append(this.intake);
        sb.append(", glassType=");
        sb.append(this.glassType);
        sb.append(")");
        return sb.toString();
    }
}
