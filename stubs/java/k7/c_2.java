// Stands in for kotlinx.coroutines.sync.MutexImpl (R8 name); b(owner) = unlock(owner).
package k7;

public class c_2 extends kotlinx.coroutines.sync.MutexImpl implements a_2 {
    public c_2() {
        super(false);
    }

    public c_2(boolean locked) {
        super(locked);
    }

    public final void b(Object owner) {
        unlock(owner);
    }
}
