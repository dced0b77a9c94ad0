// Stand-in alias of androidx.compose.foundation.layout.FlowRowOverflow.
package layout;

public class CardSpacing {
}
