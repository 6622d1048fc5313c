// Stand-in for emoji2's MetadataRepoLoaderCallback as the copied font loader reports to it.
// Declarations only.
package sync;

public class LoaderCallback {
    public void onLoaded(Object metadata) {
    }

    public void onFailed(Throwable failure) {
    }
}
