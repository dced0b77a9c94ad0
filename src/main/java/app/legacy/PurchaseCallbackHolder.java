package app.legacy;

/** What PluginAction case 2 starts a store purchase through: purchase(productId); a throw marks it failed. */
public interface PurchaseCallbackHolder {
    void purchase(String productId);
}
