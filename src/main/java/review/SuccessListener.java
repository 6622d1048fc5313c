package review;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Play services' task success listener under another name, for untyped results.
 */
public interface SuccessListener extends OnSuccessListener<Object> {
}
