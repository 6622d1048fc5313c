// Declarations for a memoizing supplier reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.supply;

public interface SupplierBase {
    Object get();
}
