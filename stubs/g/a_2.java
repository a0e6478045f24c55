// Stands in for R8's merge of androidx.activity.result.contract.ActivityResultContracts' RequestMultiplePermissions
// (kind 0) and RequestPermission (kind 1) (R8 name g.a_2); it is a real ActivityResultContract handing on to the one its
// kind names.
package g;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 extends ActivityResultContract<Object, Object> {
    public final ActivityResultContract real;

    public a_2(int kind) {
        this.real = kind == 0 ? new ActivityResultContracts.RequestMultiplePermissions() : new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }
}
