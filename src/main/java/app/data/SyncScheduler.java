/*
 * Coordinates sync flushes launched on scope. scheduleDelayed replaces any pending delayed job
 * with a new DelayedFlushBlock. scheduleImmediate drops the delayed job and launches an
 * ImmediateFlushBlock, unless the current flush job reports b() as true. cancelPending stops both
 * jobs. generation is bumped by scheduleImmediate and cancelPending and handed to each
 * ImmediateFlushBlock. startTime marks the first delayed request since construction or the last
 * cancelPending.
 */
package app.data;

import app.sync2.TransactionBlock;

public final class SyncScheduler {

    public final k4.a_2 scope;
    public final androidx.room.y0_2 clock;
    public final TransactionBlock callback;

    public c7.p1_2 flushJob;
    public c7.p1_2 scheduledJob;
    public long generation;
    public long scheduleCount;
    public Long startTime;

    public SyncScheduler(k4.a_2 scope, androidx.room.y0_2 clock, TransactionBlock callback) {
        this.scope = scope;
        this.clock = clock;
        this.callback = callback;
    }


    public final void scheduleDelayed() {
        scheduleCount = scheduleCount + 1L;
        long currentTime = ((Number) clock.b()).longValue();
        Long start = startTime;
        // startValue is the time of the first request in the current burst. Calls at clock
        // readings 1000 and then 1500 both give their blocks a start of 1000, because the second
        // call reuses the stored startTime.
        final long startValue = start != null ? start.longValue() : currentTime;
        if (startTime == null)
            startTime = currentTime;

        c7.h1_2 job = scheduledJob;
        // The earlier delayed job receives e(null) before being replaced, so only the newest
        // DelayedFlushBlock is left in scheduledJob.
        if (job != null)
            job.e(null);

        DelayedFlushBlock block = new DelayedFlushBlock(currentTime, startValue, this, null);
        scheduledJob = c7.z_2.s(scope, null, block, 3);
    }


    public final void scheduleImmediate() {
        c7.h1_2 job = scheduledJob;
        if (job != null)
            job.e(null);

        scheduledJob = null;
        c7.h1_2 activeFlush = flushJob;
        // If a flush job reports b() as true, it absorbs the request. The delayed job is still
        // dropped, but no new flush starts and generation stays the same.
        if (activeFlush != null && activeFlush.b())
            return;

        generation = generation + 1L;
        ImmediateFlushBlock block = new ImmediateFlushBlock(this, generation, null);
        flushJob = c7.z_2.s(scope, null, block, 3);
    }


    public final void cancelPending() {
        // generation only ever increases, so a later ImmediateFlushBlock always receives a number
        // that no earlier block was given.
        generation = generation + 1L;
        c7.h1_2 delayedJob = scheduledJob;
        if (delayedJob != null)
            delayedJob.e(null);

        scheduledJob = null;
        c7.h1_2 runningFlush = flushJob;
        if (runningFlush != null)
            runningFlush.e(null);

        flushJob = null;
        // Clearing startTime makes the next scheduleDelayed begin a new burst, with startValue
        // equal to its own clock reading.
        startTime = null;
    }
}
