// Stands in for SystemBarStyle's default detectDarkMode lambda (R8 name d.h0_2: e = the instance,
// h = invoke): true when the resources' night mode is on.
package d;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class h0_2 implements Function1<Resources, Boolean> {
    public static final h0_2 e = new h0_2();

    public Object h(Object resources) {
        return invoke((Resources) resources);
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
