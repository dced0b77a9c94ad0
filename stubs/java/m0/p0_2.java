// Stand-in for the context-menu actions of TextFieldSelectionManager (a merged lambda, the id
// chooses: 0 autofill, 1 copy, 2 cut, 3 paste, 4 select all). Select all acts on the manager's value;
// the plain stand-in has no clipboard path, so the others only hide the toolbar.
package m0;

public final class p0_2 implements q6.a_2 {
    private final r0_2 manager;
    private final int id;

    public p0_2(r0_2 manager, int id) {
        this.manager = manager;
        this.id = id;
    }

    @Override
    public Object b() {
        if (id == 4) {
            t2.x_2 value = manager.k();
            manager.value = new t2.x_2(value.a, value.a.e.length(), value.c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
