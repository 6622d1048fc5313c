// Stand-in for core's ActivityRecreator (the reflective recreate of API 26 and 27) as the copied
// recreate runnable reads its statics. Declarations only.
package recreate;

import android.os.Handler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ActivityRecreateHelper {
    public static Handler mainHandler;
    public static Method relaunchMethod;
    public static Method performStopMethod;
    public static Method legacyStopMethod;
    public static Field tokenField;
    public static Field mainThreadField;
}
