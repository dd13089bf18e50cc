package unnamed;

import android.content.Context;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;

/** A toolbar action bar's menu side: the window callback told of panels, and the toolbar wrapper. */
public class MenuHolder {
    public Window.Callback callback;
    public Wrapper wrapper;

    /** The decor toolbar wrapper; it holds the toolbar. */
    public static class Wrapper {
        public Bar toolbar;
    }

    /** The toolbar; menuView is null until its menu is shown. */
    public static class Bar {
        public BarMenuView menuView;
    }

    /** The toolbar's action menu view with the presenter that shows its overflow. */
    public static class BarMenuView extends ActionMenuView {
        public OverflowMenuPresenter mPresenter;

        public BarMenuView(Context context) {
            super(context);
        }
    }
}
