/*
 * Checks TrackerRepository's getDates under a French default locale, whose Calendar weeks start on
 * Monday: the first date must still be a Sunday, and one of the dates must fall on today.
 */
package repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/** Home's week strip: Sunday to Saturday of the week that holds today. */
@RunWith(RobolectricTestRunner.class)
public class TrackerRepositoryTest {
    /**
     * The default locale at construction, put back after the test because the test changes it for
     * the whole process.
     */
    private final Locale startLocale = Locale.getDefault();

    /** The test's application starts Koin; it is stopped for the next test's application. */
    @After
    public void tearDown() {
        Locale.setDefault(startLocale);
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void weekStripHoldsTodayWhereWeeksStartOnMonday() {
        Locale.setDefault(Locale.FRANCE);
        // Built with a null argument, so getDates must need nothing from it.
        List<Date> dates = new TrackerRepository(null).getDates();
        Calendar first = Calendar.getInstance();
        first.setTime(dates.get(0));
        assertEquals(Calendar.SUNDAY, first.get(Calendar.DAY_OF_WEEK));
        // Locale.ROOT with a date-only pattern compares days, not times.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        String today = day.format(new Date());
        assertTrue(dates.stream().anyMatch(date -> day.format(date).equals(today)));
    }
}
