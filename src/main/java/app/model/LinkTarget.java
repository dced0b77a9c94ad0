package app.model;

/** One record a timer session can be linked to: its option id, title and the link fields it writes. */
public final class LinkTarget {
    public final String id;
    public final String title;
    public final kotlinx.serialization.json.JsonObject link;

    public LinkTarget(String id, String title, kotlinx.serialization.json.JsonObject link) {
        this.id = id;
        this.title = title;
        this.link = link;
    }
}
