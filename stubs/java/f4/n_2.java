// Stands in for R8's merged androidx.activity.result.contract.ActivityResultContracts classes
// (R8 name f4.n_2, chosen by a variant number). The app uses variant 2 only; it is taken here as
// RequestPermission (input: a permission name, result: whether it was granted).
package f4;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class n_2 extends ActivityResultContract<Object, Object> {
    public final int variant;
    private final ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();

    public n_2(int variant) {
        this.variant = variant;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
