package app.ui;

/**
 * Builds one icon of RecordsComponents, chosen by the constructor index. The icons' path data are
 * lost: each is a plain square placeholder under its caller's name.
 */
public final class IconLoaders implements q6.a_2 {
    public final int d;

    public IconLoaders(int i) {
        this.d = i;
    }

    @Override
    public final Object b() {
        String name;
        switch (this.d) {
            case 0: name = "previewStateK"; break;
            case 1: name = "previewStateAB"; break;
            case 2: name = "previewStateAC"; break;
            case 3: name = "previewStateC"; break;
            case 4: name = "previewStateAD"; break;
            case 11: name = "previewStateL"; break;
            case 15: name = "previewStateD"; break;
            case 22: name = "previewStateM"; break;
            case 27: name = "previewStateE"; break;
            default: name = "IconLoaders" + this.d; break;
        }
        return RecordsComponents.buildAnnotatedText(name, a.a_2.l0("M5 5h14v14H5z"));
    }
}
