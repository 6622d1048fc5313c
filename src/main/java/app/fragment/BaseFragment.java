/*
 * Extends Fragment with public fields that other code reads directly. The handle on the parent
 * manager is set in onAttach and cleared in onDetach, and the view is set in onViewCreated and
 * cleared in onDestroyView. Outside those windows both are null.
 */
package app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * fragment's Fragment as the copied pager code reads its internals, through fields: the manager
 * it is added to, its view, the saved state to start from. Fragment keeps these private, so the
 * fields are kept in step from its callbacks (view from onViewCreated to onDestroyView, manager
 * from onAttach to onDetach).
 */
public class BaseFragment extends Fragment {
    public FragmentManager fragmentManager;
    public Bundle savedFragmentState;
    public View view;
    public boolean isNewlyAdded;
    // The fragment's unique key, as fragment gives every Fragment at construction.
    public String who = java.util.UUID.randomUUID().toString();
    public int index = -1;

    public BaseFragment() {
        super();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // FragmentManager.of returns one shared handle per real manager, so fragments in the same
        // manager see the same handle and fragment store.
        fragmentManager = FragmentManager.of(getParentFragmentManager());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here stops the fragment from holding a view that has already been torn down.
        this.view = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        fragmentManager = null;
    }
}
