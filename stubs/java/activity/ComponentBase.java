// Stands in for androidx.activity.ComponentActivity under the alias activity.ComponentBase.
package activity;

public abstract class ComponentBase extends androidx.activity.ComponentActivity {
}
