package androidx.lifecycle;

import android.app.Application;

import app.sync2.AppContainer;
import app.widget.WidgetStore;

/**
 * A lazy initializer; the variant chooses what it builds from its argument: 8 the app container of
 * the Application, 14 the journal cipher of a WidgetStore (through the store's cipher provider),
 * 7 the app.sync2.HomeViewModel of a ComposeActivity (its ViewModelStore, default factory).
 * e is the captured owner.
 */
public final class r0_2 implements q6.a_2 {
    public final int variant;
    public final Object owner;
    public final Object e;

    public r0_2(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
        this.e = owner;
    }

    @Override
    public final Object b() {
        try {
            switch (this.variant) {
                case 8:
                    return new AppContainer((Application) this.owner);
                case 7:
                    return new ViewModelProvider((ViewModelStoreOwner) this.owner).get(app.sync2.HomeViewModel.class);
                case 14:
                    return ((WidgetStore) this.owner).scheduler.b();
                default:
                    throw new IllegalStateException("r0_2 variant " + this.variant);
            }
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
