// Stands in for androidx.appcompat.view.menu.MenuPresenter.Callback (R8 name n.w_2):
// b = onCloseMenu, j = onOpenSubMenu.
package n;

public interface w_2 {
    void b(l menu, boolean allMenusAreClosing);

    boolean j(l subMenu);
}
