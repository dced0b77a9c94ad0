package app.ui;

/**
 * Builds one more icon of RecordsComponents, chosen by the constructor index. The icons' path data
 * are lost: each is a plain circle placeholder under its caller's name.
 */
public final class MoreIconLoaders implements q6.a_2 {
    public final int d;

    public MoreIconLoaders(int i) {
        this.d = i;
    }

    @Override
    public final Object b() {
        String name;
        switch (this.d) {
            case 3: name = "previewStateN"; break;
            case 9: name = "previewStateF"; break;
            case 14: name = "previewStateO"; break;
            case 20: name = "previewStateG"; break;
            case 21: name = "previewStateH"; break;
            case 22: name = "previewStateI"; break;
            case 23: name = "previewStateJ"; break;
            case 24: name = "previewStateP"; break;
            case 25: name = "previewStateQ"; break;
            case 26: name = "previewStateR"; break;
            case 27: name = "previewStateS"; break;
            default: name = "MoreIconLoaders" + this.d; break;
        }
        return RecordsComponents.buildAnnotatedText(name, a.a_2.l0("M 2,12 a 10,10 0 1,0 20,0 a 10,10 0 1,0 -20,0"));
    }
}
