/*
 * Launcher activity that swaps section lists in and out of the container. A drawer row position p
 * becomes section number p + 1 for DashboardFragment.newInstance. onSectionAttached takes such a
 * section number and shows SECTION_TITLES[number - 1], so row 0 (section 1) shows title_section6.
 * The Home button opens or closes the drawer.
 */
package ca.seltevan.soccercoachandpractice;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.MenuItem;

/**
 * Launcher activity: a navigation drawer of sections beside the container that shows the picked
 * section's cards.
 */
public class Dashboard extends FragmentActivity {

    /**
     * Drawer labels by section number less one, in the order MenuRowAdapter lists them.
     */
    private static final int[] SECTION_TITLES = {R.string.title_section6, R.string.title_section1,
            R.string.title_section2, R.string.title_section3, R.string.title_section4,
            R.string.title_section5};

    private DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        getActionBar().setDisplayHomeAsUpEnabled(true);
        // Only on a fresh start. After a re-creation the fragment manager restores the section
        // that was shown, and replacing it here would reset it to the first row.
        if (savedInstanceState == null) {
            onNavigationDrawerItemSelected(0);
        }
    }

    /**
     * Row position of the drawer, 0 for its first row.
     */
    public void onNavigationDrawerItemSelected(int position) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, DashboardFragment.newInstance(position + 1))
                .commit();
        drawerLayout.closeDrawer(Gravity.START);
    }

    public void onSectionAttached(int number) {
        // A number outside 1 to 6 throws ArrayIndexOutOfBoundsException.
        getActionBar().setTitle(SECTION_TITLES[number - 1]);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (drawerLayout.isDrawerOpen(Gravity.START)) {
                drawerLayout.closeDrawer(Gravity.START);
            } else {
                drawerLayout.openDrawer(Gravity.START);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
