/*
 * Runs a countdown or stopwatch whose time comes from two sources: tick measures wall-clock gaps
 * between timestampMillis values, while update measures how far a raw sample moved past the stored
 * leftover. Both feed advance, which in stopwatch mode adds to elapsedMillis and otherwise
 * consumes whole segments, alternating work and break in pomodoro and stopping after one segment
 * in free mode. lastTimestamp must be set, by update or a first tick, before tick can measure
 * gaps, and leftover records the raw sample at the last advance.
 */
package app.billing3;

import java.util.Collection;

/**
 * Timer state for the "pomodoro", "free" and "stopwatch" modes, advanced from successive clock readings.
 */
public final class TimerSession {
    public final String mode;
    public long segmentRemaining;
    public long elapsedMillis;
    public int cycleIndex;
    public boolean onBreak;
    public long leftover;
    public Long lastTimestamp;
    public boolean running;
    public String label;

    /**
     * Negative remaining and elapsed values are clamped to 0 and cycleIndex goes through t7.c_2.e
     * before validation; a running session must start with a positive leftover.
     */
    public TimerSession(String mode, long segmentRemaining, long elapsedMillis, long workMillis, long breakMillis,
            int cycleCount, int cycleIndex, boolean onBreak, long leftover, boolean running) {
        this.mode = mode;

        this.workMillis = workMillis;
        this.breakMillis = breakMillis;
        this.cycleCount = cycleCount;
        if (segmentRemaining < 0) segmentRemaining = 0;
        this.segmentRemaining = segmentRemaining;
        if (elapsedMillis < 0) elapsedMillis = 0;
        this.elapsedMillis = elapsedMillis;
        this.cycleIndex = t7.c_2.e(cycleIndex, 1, cycleCount);
        this.onBreak = onBreak;
        this.leftover = leftover;
        this.running = running;
        String[] allowed = {"pomodoro", "free", "stopwatch"};
        Collection<String> modesList = c6.l.Z(allowed);
        if (!modesList.contains(mode)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (workMillis <= 0 || breakMillis <= 0 || cycleCount < 1 || cycleCount > 100) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (running && leftover <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final long workMillis;
    public final long breakMillis;
    public final int cycleCount;

    public final void tick(long rawSample, long timestampMillis) {
        if (!running) return;
        Long lastTimestampVal = lastTimestamp;
        // With no previous timestamp, or a clock that went backwards, the gap is unusable, so time
        // comes from the raw sample instead; e.g. last 10000 and now 9000 advances by rawSample
        // minus leftover.
        if (lastTimestampVal == null) {
            update(rawSample, timestampMillis, null, false);
            return;
        }
        if (timestampMillis < lastTimestampVal) {
            update(rawSample, timestampMillis, null, false);
            return;
        }
        long delta = timestampMillis - lastTimestampVal;
        advance(delta, rawSample);
        lastTimestamp = timestampMillis;
    }

    public final void advance(long deltaMillis, long rawSample) {
        if (!running) return;
        // Negative deltas count as no time.
        long remaining = deltaMillis < 0 ? 0 : deltaMillis;
        String modeLocal = mode;
        if (modeLocal.equals("stopwatch")) {
            long currentMax = Long.MAX_VALUE;
            // Saturates instead of overflowing: elapsed Long.MAX_VALUE - 5 plus 10 gives
            // Long.MAX_VALUE.
            long limit = currentMax - elapsedMillis;
            boolean withinMax = limit >= remaining;
            if (withinMax) {
                elapsedMillis = elapsedMillis + remaining;
            } else {
                elapsedMillis = currentMax;
            }
            leftover = rawSample;
            return;
        }
        // Consumes whole segments while the delta covers them. Example: work 1500, break 300,
        // cycleCount 2, cycleIndex 1, working with 1500 left, delta 2000: work ends (500 left),
        // the break ends (200 left), cycle 2 starts with 1500, and 1300 remains after the loop.
        while (running) {
            long segRemaining = segmentRemaining;
            if (segRemaining <= 0 || remaining < segRemaining) break;
            remaining -= segRemaining;
            if (modeLocal.equals("pomodoro")) {
                int cycleLimit = cycleCount;
                // The last work segment ending finishes the session.
                if (cycleIndex >= cycleLimit && !onBreak) {
                    segmentRemaining = 0;
                    running = false;
                    continue;
                }
                if (onBreak) {
                    onBreak = false;
                    int newIndex = cycleIndex;
                    newIndex = newIndex + 1;
                    cycleIndex = newIndex;
                    segmentRemaining = workMillis;
                    continue;
                } else {
                    onBreak = true;
                    long breakDuration = breakMillis;
                    segmentRemaining = breakDuration;
                    continue;
                }
            } else {
                segmentRemaining = 0;
                running = false;
                continue;
            }
        }
        long segRemaining = segmentRemaining;
        // A segment already at 0 also stops the session.
        if (segRemaining == 0) {
            running = false;
        }
        boolean runningLocal = running;
        if (runningLocal) {
            segmentRemaining = segRemaining - remaining;
        }
        if (!runningLocal) {
            // Once stopped, leftover is the raw reading at which the segment ended: free mode with
            // 1000 left, delta 1500 and sample 8000 gives 7500.
            long left = rawSample - remaining;
            if (left < 0) left = 0;
            leftover = left;
            return;
        }
        leftover = rawSample;
    }

    public final void update(long rawSample, long timestampMillis, Long reference, boolean clamp) {
        // A reference inside [0, timestampMillis] becomes the last timestamp; otherwise timestampMillis does.
        long resultTimestamp;
        if (!clamp) {
            resultTimestamp = timestampMillis;
        } else {
            if (reference == null) {
                resultTimestamp = timestampMillis;
            } else {
                long boundary = timestampMillis;
                boolean within = reference >= 0 && reference <= boundary;
                resultTimestamp = within ? reference : timestampMillis;
            }
        }
        // Stored even when not running, so a later tick measures from this point.
        lastTimestamp = resultTimestamp;
        if (!running) return;
        Long referenceVal = reference;
        // With a valid reference, lastTimestamp already equals it, so tick advances by
        // timestampMillis minus reference, e.g. 6000 - 4000 = 2000.
        if (clamp && referenceVal != null && referenceVal >= 0 && referenceVal <= timestampMillis) {
            tick(rawSample, timestampMillis);
            return;
        }
        // Otherwise the raw sample delta is used, floored at 0, and lastTimestamp is reset so the
        // next tick measures from here.
        long diff = rawSample - leftover;
        long delta = diff >= 0 ? diff : 0;
        advance(delta, rawSample);
        lastTimestamp = timestampMillis;
    }
}
