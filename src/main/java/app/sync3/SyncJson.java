package app.sync3;

/**
 * The Json the packet builder measures encoded records with (the shared JsonConfig.json).
 */
public final class SyncJson {
    public static final q7.s_2 json = JsonConfig.json;

    private SyncJson() {
    }
}
