/*
 * Keeps a list of rollout assignments behind methods synchronized on the instance, so a read never
 * sees a replacement half done.
 */
package rollout.store;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RolloutAssignments {
  public final ArrayList assignments;

  /**
   * Both constructors set this to 128; replaceAssignments keeps at most this many entries.
   */
  public int maxAssignments;
  
  public RolloutAssignments() {
    super();
    this.assignments = new ArrayList();
    maxAssignments = 128;
  }

  public RolloutAssignments(ArrayList assignments) {
    this.assignments = assignments;
    maxAssignments = 128;
  }

  public synchronized List getAssignments() {
    // Callers get a read-only copy, so a later replacement does not change a list already
    // returned.
    List unmodifiableList = Collections.unmodifiableList(new ArrayList(this.assignments));
    return unmodifiableList;
  }

  public synchronized boolean replaceAssignments(List list) {
    // Clearing first makes the call a replacement rather than an append. An empty input leaves the
    // store empty.
    this.assignments.clear();
    if (list.size() > this.maxAssignments) {
      Log.w(
          "FirebaseCrashlytics",
          "Ignored 0 entries when adding rollout assignments. Maximum allowable: " + this.maxAssignments,
          null);
      // With 200 incoming entries and a limit of 128, the first 128 are kept and 72 are dropped. A
      // list of exactly 128 is kept whole.
      list = list.subList(0, this.maxAssignments);
    }
    return this.assignments.addAll(list);
  }
}
