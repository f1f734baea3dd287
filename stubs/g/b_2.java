// Stands in for R8-merged androidx.activity.result.contract.ActivityResultContracts contracts,
// picked by kind: 0 = OpenDocument (input: the accepted MIME types), 1 = RequestPermission. Each
// call hands on to the real contract.
package g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    public final ActivityResultContract contract;

    public b_2(int kind) {
        this.kind = kind;
        this.contract = kind == 0 ? new ActivityResultContracts.OpenDocument() : new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
