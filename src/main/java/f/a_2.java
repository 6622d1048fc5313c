/*
 * Copies an ActivityResult's code and Intent into two final fields at construction; A is null when
 * the result carried no data.
 */
package f;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

/** androidx.activity's ActivityResult under its R8 name: z is resultCode, A is data. */
public final class a_2 {
    public final int z;
    public final Intent A;

    public a_2(ActivityResult result) {
        this.z = result.getResultCode();
        this.A = result.getData();
    }
}
