// Headless stand-in support for Compose's CanvasDrawScope: draw lambdas run against it and their calls are recorded.
package compose.ui;

import java.util.ArrayList;
import java.util.List;

public final class DrawRecorder implements n1.d_2 {
    public final List<String> calls = new ArrayList<>();
    private final float density;

    public DrawRecorder() {
        this.density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public void record(String call) {
        calls.add(call);
    }

    /** Runs onDraw now and returns the calls it made. */
    public static List<String> run(q6.c_2 onDraw) {
        DrawRecorder recorder = new DrawRecorder();
        onDraw.h(recorder);
        return recorder.calls;
    }
}
