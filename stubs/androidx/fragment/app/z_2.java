// Thin shim: the shrunk name z_2 of androidx.fragment.app.Fragment, with the shrunk lifecycle
// hooks (y=onCreate, z=onCreateView, J=onViewCreated, F=onResume) and helpers handed on to Fragment.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class z_2 extends Fragment implements androidx.lifecycle.h1_2 {
    /** Stands for Fragment's "called super" flag; subclasses set it in F(). */
    public boolean c0;

    /** The field F = getArguments(), as the shrunk Kotlin subclasses read it (set before y runs). */
    public Bundle F;

    public void y(Bundle savedInstanceState) {
    }

    public View z(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void J(View view) {
    }

    public void F() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        F = getArguments();
        y(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return z(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        J(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        F();
    }

    /** E = onPause hook. */
    public void E() {
    }

    @Override
    public void onPause() {
        super.onPause();
        E();
    }

    public final FragmentActivity f() {
        return getActivity();
    }

    public final FragmentActivity M() {
        return requireActivity();
    }

    public final Context N() {
        return requireContext();
    }

    public final Resources l() {
        return getResources();
    }

    public final String m(int resId) {
        return getString(resId);
    }

    /** S = startActivity */
    public final void S(android.content.Intent intent) {
        startActivity(intent);
    }

    /** i = getContext */
    public final Context i() {
        return getContext();
    }
}
