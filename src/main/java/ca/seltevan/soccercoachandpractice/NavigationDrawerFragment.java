/*
 * Fills the drawer's list from MenuRowAdapter and passes the tapped row's position, unchanged, to
 * Dashboard.onNavigationDrawerItemSelected, which turns it into a section number.
 */
package ca.seltevan.soccercoachandpractice;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * The drawer's list of sections. A picked row is handed to Dashboard.
 */
public class NavigationDrawerFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        ListView menuListView = (ListView) rootView.findViewById(R.id.menuListView);
        menuListView.setAdapter(new MenuRowAdapter(getActivity()));
        // The cast ties this fragment to a Dashboard host; under any other activity the first tap
        // throws ClassCastException.
        menuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ((Dashboard) getActivity()).onNavigationDrawerItemSelected(position);
            }
        });
        return rootView;
    }
}
