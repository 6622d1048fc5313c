package activity;

/**
 * androidx.activity's ActivityResultCallback under a short name, for untyped results.
 */
public interface ActivityResultCallback extends androidx.activity.result.ActivityResultCallback<Object> {
}
