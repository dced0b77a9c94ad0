// Stand-in for the Compose UI traversable node type whose descendants ModeClickLambda case 0
// visits; dayType is the value the visit collects from each match.
package app.sync;

public class HabitInsertAction extends e1.q_2 {
    public Object dayType;
}
