// Declarations for the UMP consent form (UMP is not served) reached only by copied library code in app/router/DispatchHolder; no job runs it.
package consent;

import com.dalnolor.pregnancytracker.periodcalendar.activities.SplashActivity;

import app.reminder.ResultDispatcher;

public interface SplashHandler {
    void dispatch(SplashActivity activity, ResultDispatcher dismissedListener);
}
