/*
 * Shows one category of exercises as a list of cards and opens an exercise's own fragment when its
 * card is tapped. The 1-based section number given to newInstance is reported to the Dashboard
 * activity on attach and, in setup, turned into a zero-based index into the category names. On
 * each start, setup takes that category's exercises from ExerciseList, fetching only while none
 * are cached unless the quick-create item refetches them. It then hands them to a PopulateList
 * task, which builds the cards off the main thread and puts them into the activity's CardListView.
 */
package ca.seltevan.soccercoachandpractice;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import it.gmariotti.cardslib.library.internal.Card;
import it.gmariotti.cardslib.library.internal.CardArrayAdapter;
import it.gmariotti.cardslib.library.internal.CardHeader;
import it.gmariotti.cardslib.library.internal.CardThumbnail;
import it.gmariotti.cardslib.library.view.CardListView;

import java.util.ArrayList;

public class DashboardFragment extends Fragment {
    /**
     * The fragment argument representing the section number for a fragment.
     */
    private static final String ARG_SECTION_NUMBER = "section_number";

    CardListView listView;
    CardArrayAdapter mCardArrayAdapter = null;
    private ArrayList<Card> cardList;
    /**
     * Zero-based index into section: 0 is "random", 1 is "all", and so on up to 5 for "strategy".
     */
    private int sectionId;
    ArrayList<String> section;
    /**
     * Setup fetches this list only while it is null, and the retained instance keeps it across
     * rotation, so the same exercises reappear until the quick-create item replaces them.
     */
    private ArrayList<Exercise> exercises;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        /*Keep Fragment in memory cache when you flip the screen*/
        this.setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_dashboard, container, false);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        this.setHasOptionsMenu(true);

        return rootView;
    }

    /**
     * Returns a new instance of this fragment for the given section
     * number.
     */
    public static DashboardFragment newInstance(int sectionNumber) {
        DashboardFragment fragment = new DashboardFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    public DashboardFragment() {

    }

    @Override
    public void onAttach(Activity activity) {
        // The host must be a Dashboard, or the cast throws ClassCastException.
        super.onAttach(activity);
        ((Dashboard) activity).onSectionAttached(
                getArguments().getInt(ARG_SECTION_NUMBER));
    }

    @Override
    public void onStart() {
        super.onStart();
        // The list view is looked up in the activity's view hierarchy, not in rootView, so
        // cardListView must be attached by onStart. Every start then rebuilds the cards.
        listView = (CardListView) getActivity().findViewById(R.id.cardListView);
        setup();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void setup() {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            if (bundle.containsKey(ARG_SECTION_NUMBER)) {
                // With no section argument, sectionId keeps its current value, which is 0 for a
                // new instance.
                sectionId = bundle.getInt(ARG_SECTION_NUMBER) - 1;
            }
        }

        // The order sets the index mapping used by sectionId, the quick-create check and
        // getByCategory.
        section = new ArrayList<String>();
        section.add("random");
        section.add("all");
        section.add("cardio");
        section.add("strength");
        section.add("skill");
        section.add("strategy");

        ExerciseList exerciseList = ExerciseList.getInstance(getActivity());
        if (exercises == null) {
            exercises = exerciseList.getByCategory(section.get(sectionId));
        }

        // Each call makes a new task because an AsyncTask runs only once. Its fields are filled
        // before execute because doInBackground reads them.
        PopulateList task = new PopulateList();
        task.exercises = exercises;
        task.sectionId = sectionId;
        task.fragment = this;
        task.execute();
    }

    @Override
    public void onPause() {
        super.onPause();
        Bundle bundle = new Bundle();
        bundle.putInt(DashboardFragment.ARG_SECTION_NUMBER, sectionId);
        this.onSaveInstanceState(bundle);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Index 0, the "random" section, gets the quick_create menu, and every other section gets
        // the dashboard menu.
        if (sectionId == 0) {
            inflater.inflate(R.menu.quick_create, menu);
        } else {
            inflater.inflate(R.menu.dashboard, menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // This fetches again even when a list is cached, replacing it, and then rebuilds the cards
        // through setup.
        if (id == R.id.quick_create) {
            ExerciseList exerciseList = ExerciseList.getInstance(getActivity());
            exercises = exerciseList.getByCategory(section.get(sectionId));
            setup();
        }
        return super.onOptionsItemSelected(item);
    }

    private class PopulateList extends AsyncTask<Void, Card, ArrayList<Card>> {
        public ArrayList<Exercise> exercises;
        public int sectionId = 0;
        public Fragment fragment;

        @Override
        protected ArrayList<Card> doInBackground(Void... params) {
            ArrayList<Card> cards = new ArrayList<Card>();
            for (Exercise exercise : exercises) {
                // Each card gets the exercise title as header, the resource image as thumbnail, a
                // click listener that opens the exercise, and the description.
                CardWithDescription card = new CardWithDescription(getActivity());

                CardHeader header = new CardHeader(getActivity());
                header.setTitle(exercise.getTitle());

                BitmapThumbnail thumbnail = new BitmapThumbnail(getActivity());
                thumbnail.setBitmap(exercise.getTitleImageFromResource());
                // Marks the image as supplied externally, so cardslib leaves it to
                // BitmapThumbnail.setupInnerViewElements instead of loading it itself.
                thumbnail.setExternalUsage(true);

                card.setOnClickListener(new CardListenerCardWithData(exercise, fragment));
                card.addCardThumbnail(thumbnail);
                card.addCardHeader(header);
                card.addCardDescription(exercise.getDescription());
                cards.add(card);
            }
            return cards;
        }

        @Override
        protected void onPostExecute(ArrayList<Card> cards) {
            // A fragment that left its activity while the cards were built shows none of them.
            if (!isAdded())
                return;
            // Set the adapter
            mCardArrayAdapter = new CardArrayAdapter(getActivity(), cards);
            cardList = cards;
            // A new adapter replaces whatever the list showed before, so repeated setups don't
            // stack duplicate cards.
            listView.setAdapter(mCardArrayAdapter);
            mCardArrayAdapter.notifyDataSetChanged();
        }
    }

    public class CardListenerCardWithData implements Card.OnCardClickListener {

        private Exercise exercise;
        private Fragment fragment;

        public CardListenerCardWithData(Exercise exercise, Fragment fragment) {
            this.exercise = exercise;
            this.fragment = fragment;
        }

        @Override
        public void onClick(Card card, View view) {
            Fragment newFragment = exercise.getFragment();
            // Arguments are set only on a fragment that isn't added, since the support library
            // rejects setArguments on an active fragment.
            if (newFragment.isAdded()) {
                getArguments();
            } else {
                Bundle args = new Bundle();
                args.putString("exercise_id", exercise.getId());
                newFragment.setArguments(args);
            }

            // The transaction swaps the container content with a fade-in and adds it to the back
            // stack. Back then returns to the list, whose onStart rebuilds the cards from the
            // cached exercises.
            FragmentTransaction transaction = fragment.getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.fade_in_new, R.anim.empty, 0, 0)
                    .replace(R.id.container, newFragment)
                    .addToBackStack(null);
            transaction.commit();
        }
    }

    /**
     * A thumbnail that shows the bitmap passed to setBitmap. It relies on external usage, so
     * cardslib hands setupInnerViewElements the image view.
     */
    public class BitmapThumbnail extends CardThumbnail {

        Bitmap bitmap = null;
        CircleDrawable circle;

        public BitmapThumbnail(Context context){
            super(context);
        }

        @Override
        public void setupInnerViewElements(ViewGroup parent, View viewImage) {
            ImageView image = (ImageView) viewImage;
            image.setImageBitmap(bitmap);
            Log.wtf("Is this getting called", "yes");
        }

        public void setBitmap(Bitmap b){
            bitmap = b;
        }
    }
}
