// Stand-in for a Google Mobile Ads overlay controller (minified name F1.J_2): A = message,
// B = extra, z = shown flag, e(event, params) reports an event. Declarations only: no job runs it.
package F1;

import java.util.Map;

public class J_2 {
    public String A;
    public Object B;
    public boolean z;

    public void e(String event, Map params) {
    }
}
