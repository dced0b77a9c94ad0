/*
 * Runs one of two jobs, chosen by kind, each time it is invoked. Kinds 0 to 5 write into a UI
 * state holder. Kind 6 reads HTTP/2 frames until the connection ends, then closes it. The two
 * Object fields are shared by both jobs, so their runtime types depend on which constructor built
 * the instance, and each branch casts them back. Every branch that returns gives Unit.
 */
package app.ui;

import app.sync3.LocalRecord;
import app.thread.CertificateUtils;
import kotlin.Unit;
import functions.Action;
import http2.ConnectionCloser;
import http2.FrameReader;
import runtime.MutableLiveState;

import java.io.IOException;
import java.util.List;

public final class ConnectionReaderTask implements Action {
    /**
     * Holds the state holder for kinds 0 to 5 and the connection closer for kind 6; a branch that
     * casts it to the other type throws ClassCastException.
     */
    public final Object holder;
    public final Object target;
    public final int kind;

    /**
     * The caller supplies the kind. With this constructor, a kind of 6 or more would reach the
     * frame-reading branch and fail its casts.
     */
    public ConnectionReaderTask(LocalRecord localRecord, s0.u0_2 mutableLiveState, int i) {
        this.kind = i;
        this.target = localRecord;
        this.holder = mutableLiveState;
    }

    /**
     * Fixes the kind at 6, which falls into the default branch. Here holder is the closer and
     * target is the reader, the reverse of their roles in the other constructor.
     */
    public ConnectionReaderTask(ConnectionCloser connectionCloser, FrameReader frameReader) {
        this.kind = 6;
        this.holder = connectionCloser;
        this.target = frameReader;
    }

    @Override // functions.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        Object obj3 = this.holder;
        switch (this.kind) {
            // Kinds 0 and 1 publish only the record's id, not the record.
            case 0:
                ((MutableLiveState) obj3).setValue(((LocalRecord) obj2).id);
                return unit;
            case 1:
                ((MutableLiveState) obj3).setValue(((LocalRecord) obj2).id);
                return unit;
            // Kinds 2 to 5 publish the whole record object.
            case 2:
                MutableLiveState mutableLiveState = (MutableLiveState) obj3;
                LocalRecord localRecord = (LocalRecord) obj2;
                List list = PlannerScreenKt.categoryColors;
                mutableLiveState.setValue(localRecord);
                return unit;
            case 3:
                MutableLiveState mutableLiveState2 = (MutableLiveState) obj3;
                LocalRecord localRecord2 = (LocalRecord) obj2;
                List list2 = PlannerScreenKt.categoryColors;
                mutableLiveState2.setValue(localRecord2);
                return unit;
            case 4:
                MutableLiveState mutableLiveState3 = (MutableLiveState) obj3;
                LocalRecord localRecord3 = (LocalRecord) obj2;
                List list3 = PlannerScreenKt.categoryColors;
                mutableLiveState3.setValue(localRecord3);
                return unit;
            case 5:
                MutableLiveState mutableLiveState4 = (MutableLiveState) obj3;
                LocalRecord localRecord4 = (LocalRecord) obj2;
                List list4 = PlannerScreenKt.categoryColors;
                mutableLiveState4.setValue(localRecord4);
                return unit;
            default:
                ConnectionCloser connectionCloser = (ConnectionCloser) obj3;
                FrameReader frameReader = (FrameReader) obj2;
                try {
                    // The first read passes true and must succeed. If it returns false, the
                    // preface counts as missing and the thrown IOException takes the I/O failure
                    // path.
                    if (!frameReader.readFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Further frames are read with false until readFrame returns false, which ends
                    // the loop normally. This task is passed as the second argument on each read.
                    do {
                    } while (frameReader.readFrame(false, this));
                } catch (IOException e) {
                    // An I/O failure, including the missing preface, closes with (2, 2) and the
                    // exception. The task then returns Unit instead of propagating the exception.
                    connectionCloser.closeWith(2, 2, e);
                    CertificateUtils.closeQuietly(frameReader);
                    return unit;
                } catch (Throwable th) {
                    // Any other throwable closes with (3, 3) and no cause, and is rethrown after
                    // the reader is closed.
                    connectionCloser.closeWith(3, 3, null);
                    CertificateUtils.closeQuietly(frameReader);
                    throw th;
                }
                // A normal end closes with (1, 9). On all three paths the closer runs first and
                // the reader is then closed quietly.
                connectionCloser.closeWith(1, 9, null);
                CertificateUtils.closeQuietly(frameReader);
                return unit;
        }
    }
}
