/*
 * Turns a three-argument call into a HomeViewModel sync job, and kind picks the job. Kind 0
 * converts the third argument from a Number to a double and starts a SetHabitValueBlock. Any other
 * kind takes a JsonObject and starts a SuspendBlock. The target view model is read from the
 * inherited field e.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import app.task.SuspendBlock;
import kotlin.Unit;
import q6.Function3;
import kotlinx.serialization.json.JsonObject;
import r6.g_2;

public final class ActionReference extends g_2 implements Function3 {
    /**
     * Selects the branch in invoke: ObtevanScreen passes 0 for setHabitValue and 1 for saveRecord.
     */
    public final int kind;

    /**
     * The first seven arguments go unchanged to g_2, and only the last is kept here.
     */
    public ActionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = i4;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        String p02 = (String) p0;
        String p12 = (String) p1;
        switch (this.kind) {
            case 0:
                double doubleValue = ((Number) p2).doubleValue();
                Intrinsics.checkNotNullParameter(p02, "p0");
                Intrinsics.checkNotNullParameter(p12, "p1");
                HomeViewModel homeViewModel = (HomeViewModel) this.e;
                homeViewModel.getClass();
                // This branch passes true as startSync's first argument, while the JsonObject
                // branch passes false.
                homeViewModel.startSync(true, new SetHabitValueBlock(homeViewModel, p02, p12, doubleValue, null));
                return Unit.INSTANCE;
            default:
                JsonObject jsonObject = (JsonObject) p2;
                Intrinsics.checkNotNullParameter(p02, "p0");
                Intrinsics.checkNotNullParameter(jsonObject, "p2");
                HomeViewModel homeViewModel2 = (HomeViewModel) this.e;
                homeViewModel2.getClass();
                homeViewModel2.startSync(false, (kotlin.jvm.functions.Function2) new SuspendBlock(homeViewModel2, p02, p12, jsonObject, null, 5));
                return Unit.INSTANCE;
        }
    }
}
