/*
 * g may be called from any thread; the value lands later on the main thread.
 */
package androidx.lifecycle;

/**
 * AndroidX MutableLiveData under its short name; g is postValue.
 */
public class G_2 extends MutableLiveData {
    public void g(Object value) {
        postValue(value);
    }
}
