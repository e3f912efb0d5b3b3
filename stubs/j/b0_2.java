// Stand-in for androidx.appcompat's MenuPresenter.Callback: d is onCloseMenu, h onOpenSubMenu.
package j;

public interface b0_2 {
    void d(o_2 menu, boolean allMenusAreClosing);

    boolean h(o_2 subMenu);
}
