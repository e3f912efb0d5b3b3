// Stand-in for androidx.viewbinding's ViewBindings: v(view, id) is findChildViewById.
package j5;

import android.view.View;
import android.view.ViewGroup;

public final class a_2 {
    @SuppressWarnings("unchecked")
    public static <T extends View> T v(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }
}
