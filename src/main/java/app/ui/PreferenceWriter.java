/*
 * Writes one preference entry into the q6.e_2 store each time it is invoked, with kind choosing
 * the key and the value. Kinds 0 to 3 store the shared AppScreens.previewState JSON object under a
 * trial or refresh key. Kind 4 stores a true boolean under onboarded, kind 5 sets theme to light
 * and any other kind sets it to dark. Every branch ends by returning b6.a0_2.a.
 */
package app.ui;

public final class PreferenceWriter implements functions.Action {

    public final int kind;
    public final q6.e_2 store;

    public PreferenceWriter(q6.e_2 store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                kotlinx.serialization.json.JsonObject jsonObject = AppScreens.previewState;
                this.store.g("trial", jsonObject);
                break;
            case 1:
                kotlinx.serialization.json.JsonObject jsonObject2 = AppScreens.previewState;
                this.store.g("referralsRefresh", jsonObject2);
                break;
            case 2:
                kotlinx.serialization.json.JsonObject jsonObject3 = AppScreens.previewState;
                this.store.g("referralsRefresh", jsonObject3);
                break;
            case 3:
                kotlinx.serialization.json.JsonObject jsonObject4 = AppScreens.previewState;
                this.store.g("plansRefresh", jsonObject4);
                break;
            case 4:
                this.store.g("onboarded", q7.n_2.a(Boolean.TRUE));
                break;
            case 5:
                this.store.g("theme", q7.n_2.c("light"));
                break;
            // Any kind outside 0 to 5, negative values included, lands here and stores the dark
            // theme.
            default:
                this.store.g("theme", q7.n_2.c("dark"));
                break;
        }
        return b6.a0_2.a;
    }
}
