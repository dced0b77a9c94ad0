package app.model;

/** One record a timer session can be linked to: its option id, title and the link fields it writes (the Triple its chips read). */
public final class LinkTarget extends b6.p_2 {
    public final String id;
    public final String title;
    public final kotlinx.serialization.json.JsonObject link;

    public LinkTarget(String id, String title, kotlinx.serialization.json.JsonObject link) {
        super(id, title, link);
        this.id = id;
        this.title = title;
        this.link = link;
    }
}
