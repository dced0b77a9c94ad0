package app.data;

/**
 * Returns the single CatalogOfferSerializer instance to callers.
 */
public final class CatalogOfferCompanion {
    public final l7.a_2 serializer() {
        return CatalogOfferSerializer.INSTANCE;
    }
}
