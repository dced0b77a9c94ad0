// Stands in for kotlin.jvm.internal.Ref.BooleanRef (a captured var) under the alias internal.ConfigHolder.
package internal;

public final class ConfigHolder {
    public boolean element;
}
