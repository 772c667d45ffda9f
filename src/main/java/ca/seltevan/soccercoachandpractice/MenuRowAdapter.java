/*
 * Supplies the rows of a navigation menu list: six rows, each inflated with a section title and
 * the same double-angle icon. The constructor reads the titles from string resources in a fixed
 * order, section 6 first and then sections 1 to 5, so row 0 shows section 6's title and row 1
 * shows section 1's.
 */
package ca.seltevan.soccercoachandpractice;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class MenuRowAdapter extends BaseAdapter {

    private LayoutInflater inflater = null;
    /**
     * Each entry is a one-element list holding the title, and getView reads element 0.
     */
    private ArrayList<ArrayList<String>> menu_items = null;

    public MenuRowAdapter(Activity a) {
        inflater = (LayoutInflater)a.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        menu_items = new ArrayList<ArrayList<String>>();
        ArrayList<String> item = new ArrayList<String>();
        item.add(a.getString(R.string.title_section6));
        menu_items.add(item);

        ArrayList<String> item1 = new ArrayList<String>();
        item1.add(a.getString(R.string.title_section1));
        menu_items.add(item1);

        ArrayList<String> item2 = new ArrayList<String>();
        item2.add(a.getString(R.string.title_section2));
        menu_items.add(item2);

        ArrayList<String> item3 = new ArrayList<String>();
        item3.add(a.getString(R.string.title_section3));
        menu_items.add(item3);

        ArrayList<String> item4 = new ArrayList<String>();
        item4.add(a.getString(R.string.title_section4));
        menu_items.add(item4);

        ArrayList<String> item5 = new ArrayList<String>();
        item5.add(a.getString(R.string.title_section5));
        menu_items.add(item5);
    }

    @Override
    public int getCount() {
        return menu_items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than a row object, so callers get an Integer equal to
        // the position, matching getItemId.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View menu_view;
        // Each call inflates its own row view with no parent, and convertView is not used.
        menu_view = inflater.inflate(R.layout.row_fragment_menu_item,null);

        TextView menuItemText = (TextView)menu_view.findViewById(R.id.menuItemText);
        // The position must lie between 0 and 5, or get throws IndexOutOfBoundsException.
        menuItemText.setText(menu_items.get(position).get(0));

        ImageView menuItemImage = (ImageView)menu_view.findViewById(R.id.menuItemImage);
        menuItemImage.setImageResource(R.drawable.ic_fa_angle_double_right);

        return menu_view;
    }
}
