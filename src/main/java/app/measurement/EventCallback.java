package app.measurement;

import android.os.Bundle;

/**
 * Callback receiving event data.
 */
public interface EventCallback {
    /**
     * Called with the data of an event.
     *
     * @param name Name
     * @param origin Origin
     * @param data Data Bundle
     */
    void onEventData(String name, String origin, Bundle data);
}
