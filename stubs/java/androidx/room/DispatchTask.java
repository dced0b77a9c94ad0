// Stands in for kotlinx.coroutines' HandlerContext delayed-resume Runnable (R8-merged name
// androidx.room.DispatchTask): the task a handler keeps until it runs or is removed.
package androidx.room;

public interface DispatchTask extends Runnable {
}
