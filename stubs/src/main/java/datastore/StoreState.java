// Stand-in for datastore-core's internal State (the store's current state, with its version), as
// the copied DataStore update code compares it. Declarations only.
package datastore;

public abstract class StoreState {
    public int version;
}
