// Stands in for a Compose modifier node that waits for signals and runs its pending action one
// frame later (androidx.room.a1_2 case 11) under a readable name.
package nodes;

public class LoopingNode {
    public Object pending;
    public channels.SignalChannel signals;
}
