// Stand-in for two merged activity-result contracts under a shrunk name: 0 = CreateDocument("application/json"),
// 1 = OpenDocument. Each call hands on to the real AndroidX contract.
package f;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContract<Object, Uri> {
    final ActivityResultContract real;

    public a_2(int variant) {
        real = variant == 0 ? new ActivityResultContracts.CreateDocument("application/json") : new ActivityResultContracts.OpenDocument();
    }

    public Intent createIntent(Context context, Object input) { return real.createIntent(context, input); }

    public SynchronousResult<Uri> getSynchronousResult(Context context, Object input) { return real.getSynchronousResult(context, input); }

    public Uri parseResult(int resultCode, Intent intent) { return (Uri) real.parseResult(resultCode, intent); }
}
