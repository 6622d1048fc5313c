/*
 * Gathers two roles in one class, and the constructor picks which. Built from a TrackerDatabase,
 * it is a Room DAO whose writes run through performBlocking and whose list reads are LiveData that
 * watch a table. Built from views, it just holds them. Each constructor assigns every final field
 * and leaves the other role's fields null, so DAO methods need a database-built instance and the
 * view fields need a view-built one.
 */
package app.dispatch;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import dbutil.RoomDatabaseUtils;

import com.dalnolor.pregnancytracker.periodcalendar.db.TrackerDatabase;

import java.util.List;

/**
 * The Room DAO of the users, symptoms and waterDetails tables (TrackerDatabase_Impl builds it, and
 * callers also reach it as profileDao() and symptomsDao()). The build merged a view binding into the
 * same name, so the class also carries that binding's views: the how-to-use page (root, icon, title,
 * description) and the reminder text views.
 */
public final class ProfileDao {

    // The DAO side. db and database are the same object; callers use either name.
    public final TrackerDatabase db;
    public final TrackerDatabase database;
    // 0 = users, 1 = symptoms, 2 = waterDetails; ActionRunner kinds 0, 2 and 3 insert through them.
    public final EntityInsertionAdapter userAdapter;
    public final EntityInsertionAdapter symptomAdapter;
    public final EntityInsertionAdapter waterAdapter;

    // The binding side.
    public final View root;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView descriptionView;
    public EditText editText;
    public TextView textView;
    public View target;

    public ProfileDao(TrackerDatabase database) {
        this.db = database;
        this.database = database;
        // One insert adapter per table is made once here, so every insert call reuses it.
        this.userAdapter = new EntityInsertionAdapter(0);
        this.symptomAdapter = new EntityInsertionAdapter(1);
        this.waterAdapter = new EntityInsertionAdapter(2);
        this.root = null;
        this.iconView = null;
        this.titleView = null;
        this.descriptionView = null;
    }

    /**
     * One how-to-use page: the ScrollView root, its picture and its two texts. The last argument
     * picks nothing; it only keeps the constructor apart from the DAO one.
     */
    public ProfileDao(ScrollView root, ImageView iconView, TextView titleView, TextView descriptionView, int unused) {
        this.db = null;
        this.database = null;
        this.userAdapter = null;
        this.symptomAdapter = null;
        this.waterAdapter = null;
        this.root = root;
        this.iconView = iconView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

    /** The reminder time sheet's two texts: the notification text and the time. */
    public ProfileDao(EditText editText, TextView textView) {
        // Delegating sets every final field to null, on both the DAO side and the page side; only
        // the two non-final texts are then filled.
        this((ScrollView) null, null, null, null, 0);
        this.editText = editText;
        this.textView = textView;
    }

    /** The profile row, or null before onboarding saved one. */
    public final User getProfile() {
        // The read passes true, false where every write below passes false, true. The result is
        // cast to User, and a null result stays null.
        return (User) RoomDatabaseUtils.performBlocking(this.db, true, false, new TrackerQueryFunction(0));
    }

    public final void insert(User user) {
        // Passing this lets the runner reach the matching adapter field when it runs.
        RoomDatabaseUtils.performBlocking(this.db, false, true, new ActionRunner(0, this, user));
    }

    /** Changes the profile row (id 1); profileType is kept in its profileImage column. */
    public final void updateProfile(String name, String profileType, String pLength, String cycleLength) {
        RoomDatabaseUtils.performBlocking(this.db, false, true, new UserUpdateAction(name, profileType, pLength, cycleLength, 0));
    }

    /** A second entry for the same enterDate replaces the first. */
    public final void insertSymptom(SymptomDetails symptomDetails) {
        RoomDatabaseUtils.performBlocking(this.db, false, true, new ActionRunner(2, this, symptomDetails));
    }

    public final LiveData<List<SymptomDetails>> getAllSymptoms() {
        // Room's invalidation tracker re-runs the query whenever the symptoms table is marked
        // changed, so a later insertSymptom reaches observers without a new call.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"symptoms"}, new TrackerQueryFunction(1));
    }

    public final void insertWater(WaterDetails waterDetails) {
        RoomDatabaseUtils.performBlocking(this.db, false, true, new ActionRunner(3, this, waterDetails));
    }

    /** Both dates inclusive, in the stored date format. */
    public final LiveData<List<WaterDetails>> getWaterBetween(String startDate, String endDate) {
        // Only changes to waterDetails refresh this LiveData. The date bounds are fixed when it is
        // created, so a new range needs a new call.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"waterDetails"}, new ActionRunner(1, startDate, endDate));
    }
}
