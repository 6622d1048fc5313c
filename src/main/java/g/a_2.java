/*
 * Picks one real contract by kind at construction and forwards intent creation and result parsing
 * to it. Input and output are typed Object, so callers must pass an Intent for kind 2 and an
 * IntentSenderRequest for kind 3; both results come back as ActivityResult.
 */
package g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * androidx.activity's ActivityResultContracts, which R8 merged into one class picked by kind:
 * 3 is StartIntentSenderForResult, any other kind the files use (2) is StartActivityForResult.
 */
public class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    public final ActivityResultContract contract;

    public a_2(int kind) {
        this.kind = kind;
        // Kind 3 gives StartIntentSenderForResult; 2, 0 or any other value gives
        // StartActivityForResult.
        this.contract = kind == 3 ? new ActivityResultContracts.StartIntentSenderForResult() : new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
