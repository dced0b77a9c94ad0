// Stands in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder (kept in a
// view's tag); no members are called.
package app.pooling;

public final class PoolingContainerListenerHolder {
}
