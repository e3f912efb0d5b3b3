// Stand-in for the minified androidx.fragment.app.Fragment base: its lifecycle hooks under short names,
// handing on to the real Fragment.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class b0_2 extends Fragment {
    /** The state: below 0 until attached. */
    public int q = -1;
    /** Registrations queued until attach. */
    public final ArrayList<x_2> j0 = new ArrayList<>();
    /** The host while attached. */
    public d0_2 J;
    /** The called flag that J() sets. */
    public boolean T;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        J = new d0_2(requireActivity());
        q = 0;
        for (x_2 registration : j0) {
            registration.a();
        }
        j0.clear();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        J = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        G(savedInstanceState);
    }

    public void G(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return H(inflater, container);
    }

    public View H(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        R(view);
    }

    public void R(View view) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        J();
    }

    public void J() {
        T = true;
    }
}
