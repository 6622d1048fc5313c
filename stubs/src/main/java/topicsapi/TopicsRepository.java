// Declarations for the Privacy Sandbox topics managers (not served) reached only by copied library
// code in topics/RepositoryHolder; no job runs it.
package topicsapi;

import android.content.Context;

import data.DataRepository;

public class TopicsRepository extends DataRepository {
    public TopicsRepository(Context context, int mode) {
    }
}
