// Stand-in for datastore-core's internal Data state (a state holding a value). Declarations only.
package datastore;

public class DataState extends StoreState {
}
