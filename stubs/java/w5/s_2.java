// Stand-in for the R8-relocated holder of the app's kotlinx.serialization Json (its only caller writes
// what app.sync2.PendingGoogleAction reads back with app.sync3.JsonConfig.json): a = that Json.
package w5;

public final class s_2 {
    public static final q7.c_2 a = app.sync3.JsonConfig.json;

    private s_2() {
    }
}
