/*
 * Converts TimerState to and from serialized form through a nineteen-element descriptor built once
 * in the static block. a writes runId every time and leaves out any other property whose value
 * matches the default the TimerState mask constructor restores. c reads indexes in the order
 * input.x yields them until -1 and passes a bit mask of those read to that constructor. b lists
 * one child serializer per index, d returns the descriptor, and the pending list's serializer
 * comes from TimerState.serializers slot 18.
 */
package app.sync3;

import java.util.List;

import p7.y0_2;

public final class TimerStateSerializer implements p7.w_2 {
    public static final TimerStateSerializer INSTANCE = new TimerStateSerializer();
    private static final n7.e_2 descriptor;

    static {
        // The second argument of l is false only for runId, the single property the mask
        // constructor requires. Element order fixes the indexes used by a, b and c and the bit
        // positions in both masks.
        p7.o0_2 serialDescriptor = new p7.o0_2("com.obtevan.core.TimerState", INSTANCE, 19);
        serialDescriptor.l("version", true);
        serialDescriptor.l("runId", false);
        serialDescriptor.l("mode", true);
        serialDescriptor.l("focusMinutes", true);
        serialDescriptor.l("breakMinutes", true);
        serialDescriptor.l("cycles", true);
        serialDescriptor.l("round", true);
        serialDescriptor.l("onBreak", true);
        serialDescriptor.l("freeMinutes", true);
        serialDescriptor.l("freeDurationMs", true);
        serialDescriptor.l("linked", true);
        serialDescriptor.l("remainingMs", true);
        serialDescriptor.l("elapsedMs", true);
        serialDescriptor.l("focusMs", true);
        serialDescriptor.l("sessionStartedAt", true);
        serialDescriptor.l("anchorMono", true);
        serialDescriptor.l("running", true);
        serialDescriptor.l("finished", true);
        serialDescriptor.l("pending", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(o7.d_2 encoder, Object object) {
        // All values are read into locals first; the writes then follow descriptor order, index 0
        // to 18.
        TimerState value = (TimerState) object;
        r6.i_2.e("value", value);
        List pending = value.pending;
        boolean finished = value.finished;
        boolean running = value.running;
        Long anchorMono = value.anchorMono;
        Long sessionStartedAt = value.sessionStartedAt;
        long focusMs = value.focusMs;
        long elapsedMs = value.elapsedMs;
        long remainingMs = value.remainingMs;
        int version = value.version;
        n7.e_2 descriptor = TimerStateSerializer.descriptor;
        o7.b_2 output = encoder.a(descriptor);
        // Round-trip example: with runId r1 and every optional property at its default, a writes
        // only index 1 when output.k is false. c then builds mask 0x2, and the constructor
        // restores the same defaults.
        b6.g_2[] serializers = TimerState.serializers;
        // Optional properties are written only when they differ from their defaults, unless the encoder asks for them
        if (output.k(descriptor) || version != 1) {
            // The int write v takes the index first and the descriptor last, unlike the z, n, x, f
            // and A calls.
            output.v(0, version, descriptor);
        }
        String runId = value.runId;
        TimerLink linked = value.linked;
        Long freeDurationMs = value.freeDurationMs;
        int freeMinutes = value.freeMinutes;
        boolean onBreak = value.onBreak;
        int round = value.round;
        int cycles = value.cycles;
        int breakMinutes = value.breakMinutes;
        int focusMinutes = value.focusMinutes;
        String mode = value.mode;
        output.z(descriptor, 1, runId);
        if (output.k(descriptor) || !r6.i_2.a(mode, "pomodoro")) {
            output.z(descriptor, 2, mode);
        }
        // Skip tests here must keep matching the constructor defaults. If the constructor's
        // focusMinutes default became 30 while this test still skipped 25, a stored 25 would read
        // back as 30.
        if (output.k(descriptor) || focusMinutes != 25) {
            output.v(3, focusMinutes, descriptor);
        }
        if (output.k(descriptor) || breakMinutes != 5) {
            output.v(4, breakMinutes, descriptor);
        }
        if (output.k(descriptor) || cycles != 4) {
            output.v(5, cycles, descriptor);
        }
        if (output.k(descriptor) || round != 1) {
            output.v(6, round, descriptor);
        }
        if (output.k(descriptor) || onBreak) {
            output.x(descriptor, 7, onBreak);
        }
        if (output.k(descriptor) || freeMinutes != 25) {
            output.v(8, freeMinutes, descriptor);
        }
        // Properties that may be null, at indexes 9, 10, 14 and 15, go through f with an explicit
        // element serializer and are skipped while null.
        if (output.k(descriptor) || freeDurationMs != null) {
            output.f(descriptor, 9, p7.h0_2.a, freeDurationMs);
        }
        if (output.k(descriptor) || linked != null) {
            output.f(descriptor, 10, TimerLinkSerializer.INSTANCE, linked);
        }
        // 1500000 is the same remainingMs default that TimerState's mask constructor uses.
        if (output.k(descriptor) || remainingMs != 1500000L) {
            output.n(descriptor, 11, remainingMs);
        }
        if (output.k(descriptor) || elapsedMs != 0L) {
            output.n(descriptor, 12, elapsedMs);
        }
        if (output.k(descriptor) || focusMs != 0L) {
            output.n(descriptor, 13, focusMs);
        }
        if (output.k(descriptor) || sessionStartedAt != null) {
            output.f(descriptor, 14, p7.h0_2.a, sessionStartedAt);
        }
        if (output.k(descriptor) || anchorMono != null) {
            output.f(descriptor, 15, p7.h0_2.a, anchorMono);
        }
        if (output.k(descriptor) || running) {
            output.x(descriptor, 16, running);
        }
        if (output.k(descriptor) || finished) {
            output.x(descriptor, 17, finished);
        }
        // pending is compared with c6.v_2.d through r6.i_2.a and written with A, using the
        // serializer held in TimerState.serializers[18].
        if (output.k(descriptor) || !r6.i_2.a(pending, c6.v_2.d)) {
            output.A(descriptor, 18, (l7.a_2) serializers[18].getValue(), pending);
        }
        output.b(descriptor);
    }

    @Override
    public final l7.a_2[] b() {
        b6.g_2[] serializers = TimerState.serializers;
        // Array slots follow descriptor indexes; the array is created as l7.a_2[] and cast back on
        // return.
        Object[] childSerializers = new l7.a_2[19];
        p7.b0_2 intSerializer = p7.b0_2.a;
        childSerializers[0] = intSerializer;
        y0_2 stringSerializer = y0_2.a;
        childSerializers[1] = stringSerializer;
        childSerializers[2] = stringSerializer;
        childSerializers[3] = intSerializer;
        childSerializers[4] = intSerializer;
        childSerializers[5] = intSerializer;
        childSerializers[6] = intSerializer;
        p7.f_2 booleanSerializer = p7.f_2.a;
        childSerializers[7] = booleanSerializer;
        childSerializers[8] = intSerializer;
        p7.h0_2 longSerializer = p7.h0_2.a;
        // Indexes 9, 10, 14 and 15, the properties that may be null, wrap their element
        // serializers with t6.a_2.u; the other slots use them directly.
        childSerializers[9] = t6.a_2.u(longSerializer);
        childSerializers[10] = t6.a_2.u(TimerLinkSerializer.INSTANCE);
        childSerializers[11] = longSerializer;
        childSerializers[12] = longSerializer;
        childSerializers[13] = longSerializer;
        childSerializers[14] = t6.a_2.u(longSerializer);
        childSerializers[15] = t6.a_2.u(longSerializer);
        childSerializers[16] = booleanSerializer;
        childSerializers[17] = booleanSerializer;
        // Slot 18 calls getValue() on the same TimerState.serializers entry that a and c use.
        childSerializers[18] = serializers[18].getValue();
        return (l7.a_2[]) childSerializers;
    }

    @Override
    public final Object c(o7.c_2 decoder) {
        n7.e_2 descriptor = TimerStateSerializer.descriptor;
        o7.a_2 input = decoder.a(descriptor);
        b6.g_2[] serializers = TimerState.serializers;
        // Every property starts as 0, false or null. The constructor replaces each unread one with
        // its default, so these starting values never reach a field; a missing runId instead stops
        // construction.
        Long freeDurationMs = null;
        Long anchorMono = null;
        List pending = null;
        String runId = null;
        String mode = null;
        long remainingMs = 0L;
        long elapsedMs = 0L;
        long focusMs = 0L;
        int reading = 1;
        // Bit n is set once the property with index n has been read
        int seenMask = 0;
        int version = 0;
        int focusMinutes = 0;
        int breakMinutes = 0;
        int cycles = 0;
        int round = 0;
        boolean onBreak = false;
        int freeMinutes = 0;
        boolean running = false;
        boolean finished = false;
        TimerLink linked = null;
        Long sessionStartedAt = null;
        while (reading != 0) {
            int index = input.x(descriptor);
            int seenBit;
            // Cases 0 to 14 set their bit inline and continue. Cases 15 to 18 set seenBit and
            // break to the shared update below, where 32768, 65536, 131072 and 262144 are 1
            // shifted by 15, 16, 17 and 18.
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    version = input.e(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    runId = input.i(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    mode = input.i(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    focusMinutes = input.e(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    breakMinutes = input.e(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    cycles = input.e(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    round = input.e(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    onBreak = input.E(descriptor, 7);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    freeMinutes = input.e(descriptor, 8);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    // r receives the previously read value as its last argument, so a repeated
                    // index passes the earlier value back in; o does the same for pending.
                    freeDurationMs = (Long) input.r(descriptor, 9, p7.h0_2.a, freeDurationMs);
                    seenMask |= 0x200;
                    continue;
                case 10:
                    linked = (TimerLink) input.r(descriptor, 10, TimerLinkSerializer.INSTANCE, linked);
                    seenMask |= 0x400;
                    continue;
                case 11:
                    remainingMs = input.q(descriptor, 11);
                    seenMask |= 0x800;
                    continue;
                case 12:
                    elapsedMs = input.q(descriptor, 12);
                    seenMask |= 0x1000;
                    continue;
                case 13:
                    focusMs = input.q(descriptor, 13);
                    seenMask |= 0x2000;
                    continue;
                case 14:
                    sessionStartedAt = (Long) input.r(descriptor, 14, p7.h0_2.a, sessionStartedAt);
                    seenMask |= 0x4000;
                    continue;
                case 15:
                    anchorMono = (Long) input.r(descriptor, 15, p7.h0_2.a, anchorMono);
                    seenBit = 32768;
                    break;
                case 16:
                    running = input.E(descriptor, 16);
                    seenBit = 65536;
                    break;
                case 17:
                    finished = input.E(descriptor, 17);
                    seenBit = 131072;
                    break;
                case 18:
                    pending = (List) input.o(descriptor, 18, (l7.a_2) serializers[18].getValue(), pending);
                    seenBit = 262144;
                    break;
                default:
                    // An index outside 0 to 18 aborts decoding with l7.e_2 carrying that index.
                    throw new l7.e_2(index);
            }
            seenMask |= seenBit;
        }
        input.b(descriptor);
        // Example: input holding only runId and running gives seenMask 0x2 | 0x10000 = 0x10002, so
        // the result takes running from the input and defaults everywhere else.
        return new TimerState(seenMask, version, runId, mode, focusMinutes, breakMinutes, cycles, round, onBreak,
                freeMinutes, freeDurationMs, linked, remainingMs, elapsedMs, focusMs, sessionStartedAt, anchorMono,
                running, finished, pending);
    }

    @Override
    public final n7.e_2 d() {
        return descriptor;
    }
}
