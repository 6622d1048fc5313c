// Declarations for a time amount's magnitude reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.timing;

public class Amount {
    public long getAmount() {
        return 0L;
    }
}
