// Stands in for androidx.appcompat.widget.ActionMenuPresenter (R8 name o.k_2; package-private in
// AppCompat, so it acts through its menu view): c = hideOverflowMenu, w = its overflow popup.
package o;

public class k_2 {
    private final androidx.appcompat.widget.ActionMenuView menuView;
    public n.v_2 w;

    public k_2(androidx.appcompat.widget.ActionMenuView menuView) {
        this.menuView = menuView;
    }

    public boolean c() {
        return menuView.hideOverflowMenu();
    }
}
