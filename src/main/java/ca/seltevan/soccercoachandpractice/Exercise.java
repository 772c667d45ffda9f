/*
 * The contract for one exercise: its title, difficulty, description, category, id, type, title
 * image, and the fragment that presents it. DashboardFragment reads the title, description,
 * resource image and id to build a card, and opens the exercise's fragment when that card is
 * tapped.
 */
package ca.seltevan.soccercoachandpractice;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;

public interface Exercise {

    public Bitmap getTitleImage();
    public String getTitle();
    public String getDifficulty();
    public String getDescription();
    public Fragment getFragment();
    public Type getType();
    public String getCategory();
    public String getId();
    public Bitmap getTitleImageFromResource();

    public void setTitleImage(Bitmap titleImage);
    public void setTitleImageResource(Context context, String secondaryFileName);
    public void setTitle(String title);
    public void setDifficulty(String difficulty);
    public void setDescription(String description);
    public void setFragment(Fragment fragment);
    public void setType(Type type);
    public void setCategory(String category);
    public void setId(String id);

    public enum Type {
        BASE,
        TIMED,
        YOUTUBE
    }
}
