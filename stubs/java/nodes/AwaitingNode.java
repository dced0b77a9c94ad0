// Stands in for a Compose modifier node whose coroutine awaits its work (androidx.room.a1_2 case
// 10, through awaiting.NodeTasks) under a readable name: await(argument, continuation).
package nodes;

public interface AwaitingNode {
    Object await(Object argument, g6.c_2 continuation);
}
