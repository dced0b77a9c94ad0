// Stand-in for androidx.compose.ui.platform.ClipEntry: a = the android ClipData.
package app.legacy;

public final class m1_2 {
    public final android.content.ClipData a;

    public m1_2(android.content.ClipData clipData) {
        this.a = clipData;
    }
}
