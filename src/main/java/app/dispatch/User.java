/*
 * Holds one users row: an int id and eight nullable strings, in the same order as the columns
 * EntityInsertionAdapter binds for entityType 0. equals, hashCode and toString cover all nine
 * fields in declaration order.
 */
package app.dispatch;

public final class User {

    /**
     * An id of 0 is inserted as NULL through nullif in the users INSERT, so a new User built with
     * id 0 has its key assigned by SQLite.
     */
    public final int id;

    public final String name;

    public final String pLength;

    public final String cycleLength;

    public final String cycleStatus;

    public final String pStartDate;

    public final String reminderDays;

    public final String reminderTime;

    public final String profileImage;

    /**
     * The parameter for cycleLength is spelled cyclelength. Position, not name, decides which
     * field each argument fills, so all eight strings must be passed in column order.
     */
    public User(int id, String name, String pLength, String cyclelength, String cycleStatus, String pStartDate, String reminderDays, String reminderTime, String profileImage) {
        this.id = id;
        this.name = name;
        this.pLength = pLength;
        this.cycleLength = cyclelength;
        this.cycleStatus = cycleStatus;
        this.pStartDate = pStartDate;
        this.reminderDays = reminderDays;
        this.reminderTime = reminderTime;
        this.profileImage = profileImage;
    }

    /**
     * The same reference gives true. Otherwise the other object must be a User with an equal id,
     * and every string field must pass Y5.g_2.a, checked in declaration order with an early false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        if (this.id != user.id) {
            return false;
        }
        if (!Y5.g_2.a(this.name, user.name)) {
            return false;
        }
        if (!Y5.g_2.a(this.pLength, user.pLength)) {
            return false;
        }
        if (!Y5.g_2.a(this.cycleLength, user.cycleLength)) {
            return false;
        }
        if (!Y5.g_2.a(this.cycleStatus, user.cycleStatus)) {
            return false;
        }
        if (!Y5.g_2.a(this.pStartDate, user.pStartDate)) {
            return false;
        }
        if (!Y5.g_2.a(this.reminderDays, user.reminderDays)) {
            return false;
        }
        if (!Y5.g_2.a(this.reminderTime, user.reminderTime)) {
            return false;
        }
        if (Y5.g_2.a(this.profileImage, user.profileImage)) {
            return true;
        }
        return false;
    }




    /**
     * Starts from id * 31, then for each string computes (previous + its hash, or 0 for null) *
     * 31, and adds profileImage last without multiplying. That makes eight multiplications by 31,
     * so even id 1 with every string null gives 31^8. That value exceeds the int range and wraps.
     */
    @Override
    public final int hashCode() {

        int intId = Integer.hashCode(this.id);
        int id = intId * 31;

        String name = this.name;
        int substringName = name == null ? 0 : name.hashCode();
        int currentHashCode = ((id + substringName) * 31);

        String pLength = this.pLength;
        int currentPLength = pLength == null ? 0 : pLength.hashCode();
        int currentPosition = (currentHashCode + currentPLength) * 31;

        String pCycle = this.cycleLength;
        int currentPCycle = pCycle == null ? 0 : pCycle.hashCode();
        int pCycleSubstring = (currentPosition + currentPCycle) * 31;

        String cycle = this.cycleStatus;
        int currentCycle = cycle == null ? 0 : cycle.hashCode();
        int cycleSubstring = (pCycleSubstring + currentCycle) * 31;

        String pStartDate = this.pStartDate;
        int pStartDateSubstrong = pStartDate == null ? 0 : pStartDate.hashCode();
        int pStartDateSubstring = (cycleSubstring + pStartDateSubstrong) * 31;

        String pReminderDays = this.reminderDays;
        int pReminderDaysSubstring = pReminderDays == null ? 0 : pReminderDays.hashCode();
        int reminderDayString = (pStartDateSubstring + pReminderDaysSubstring) * 31;

        String pReminderTime = this.reminderTime;
        int pReminderTimeString = pReminderTime == null ? 0 : pReminderTime.hashCode();
        int reminderTimeString = (reminderDayString + pReminderTimeString) * 31;

        String pProfileImage = this.profileImage;
        int profileImageHashCode = pProfileImage == null ? 0 : pProfileImage.hashCode();
        return reminderTimeString + profileImageHashCode;
    }


    /**
     * A null string appears as the text null, because StringBuilder.append(String) writes null
     * that way.
     */
    @Override
    public final String toString() {
        String currentString = "User(id=";
        StringBuilder sb = new StringBuilder(currentString);

        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", pLength=");
        sb.append(this.pLength);
        sb.append(", cycleLength=");
        sb.append(this.cycleLength);
        sb.append(", cycleStatus=");
        sb.append(this.cycleStatus);
        sb.append(", pStartDate=");
        sb.append(this.pStartDate);
        sb.append(", reminderDays=");
        sb.append(this.reminderDays);
        sb.append(", reminderTime=");
        sb.append(this.reminderTime);
        sb.append(", profileImage=");
        sb.append(this.profileImage);
        sb.append(")");
        return sb.toString();
    }

}
