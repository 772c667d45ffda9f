/*
 * Displays a timed exercise whose id comes from the fragment arguments, and refills the title,
 * total time, description, image and HTML steps on every start. The user starts or stops a run
 * from the options menu. Starting runs a 3 second intro countdown into countdown_start, then
 * replaces the exercise with a subclass that writes each tick into the timer view and starts it.
 * The exerciseStarted flag is shared state: it picks which menu is inflated and whether onStart
 * swaps the exercise and replays the zoom. It also decides whether onDestroy stops the run.
 * Stopping cancels the exercise and the intro timer and restores the countdown view.
 */
package ca.seltevan.soccercoachandpractice;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ShareActionProvider;
import android.widget.TextView;
import android.widget.Toast;

import ca.seltevan.soccercoachandpractice.programs.TimedExerciseProgram;

/**
 * Shows a timed exercise and runs its program after a short intro countdown.
 */
public class TimedDetailFragment extends Fragment {

    private String id;
    /**
     * The object that start and stop act on; null until onStart runs, and replaced by the ticking
     * subclass once startExercise runs.
     */
    private TimedExercise exercise = null;
    /**
     * Set by startCountDown and reset to null by stopExercise.
     */
    private CountDownTimer intro_timer;
    private TextView countdown_start = null;
    private TextView timer = null;
    Animation zoomIn;

    private ShareActionProvider mShareActionProvider;
    /**
     * True from the moment the intro countdown begins until stopExercise runs.
     */
    private Boolean exerciseStarted = false;

    public TimedDetailFragment() {
    }

    @Override
    public void onStart() {
        super.onStart();

        //Get id from the arguments bundle
        String id = null;
        Bundle args = getArguments();
        if(args !=null && args.containsKey("exercise_id")) {
            id = args.getString("exercise_id");
        }

        ExerciseList exerciseList = ExerciseList.getInstance(getActivity());
        // The cast requires the id to name a TimedExercise. The id is null when the argument is
        // missing. During a run the running exercise is kept, so that stop still cancels it.
        TimedExercise shown = (TimedExercise) exerciseList.getExerciseById(id);
        if(!exerciseStarted)
            exercise = shown;

        // Looked up through the activity, so its layout must hold these ids when onStart runs. The
        // fields are refreshed on each start, so later callbacks use the current views.
        TextView title = (TextView) getActivity().findViewById(R.id.detail_title);
        TextView total_length = (TextView) getActivity().findViewById(R.id.total_length);
        TextView description = (TextView) getActivity().findViewById(R.id.detail_description);
        TextView steps = (TextView) getActivity().findViewById(R.id.detail_steps);
        WebView steps_rich = (WebView) getActivity().findViewById(R.id.detail_steps_rich);
        ImageView image = (ImageView) getActivity().findViewById(R.id.detail_image);
        countdown_start = (TextView) getActivity().findViewById(R.id.countdown_start);
        timer = (TextView) getActivity().findViewById(R.id.timer);
        zoomIn = AnimationUtils.loadAnimation(getActivity(), R.anim.zoom_in);

        // Skipped while a run is active, so coming back to a running screen does not replay the
        // zoom over the countdown.
        if(!exerciseStarted)
            countdown_start.startAnimation(zoomIn);
        title.setText(shown.getTitle());
        total_length.setText("Total time: "+Utils.stringForTime(shown.getProgram().getTotalLength()));
        description.setText(shown.getDescription());
        image.setImageBitmap(shown.getTitleImageFromResource());
        // The plain steps view is hidden because the steps are shown as HTML in the WebView below.
        steps.setVisibility(View.GONE);
        steps_rich.loadData(shown.getSteps(),"text/html", "UTF-8");

    }

    @Override
    public void onDestroy() {
        // A run ends with its screen, so no timer goes on cueing once the user has left it.
        if(exerciseStarted)
            stopExercise();
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("exercise_id", id);
        super.onSaveInstanceState(outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Without this, neither onCreateOptionsMenu nor onPrepareOptionsMenu is called for this
        // fragment.
        setHasOptionsMenu(true);

        View rootView = inflater.inflate(R.layout.fragment_timed, container, false);
        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // Clearing first makes this fragment's items replace what the menu already holds rather
        // than adding to it.
        menu.clear();

        // A running exercise gets the menu with the stop item; otherwise the menu with the start
        // item is used.
        if(exerciseStarted)
            inflater.inflate(R.menu.detail_stop, menu);
        else
            inflater.inflate(R.menu.detail, menu);

        super.onCreateOptionsMenu(menu, inflater);

    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem menuShare = menu.findItem(R.id.menu_item_share);
        // If the menu has no share item, findItem returns null. Any exception here is logged, and
        // the menu still shows.
        try
        {
            ShareActionProvider shareAction = (ShareActionProvider) menuShare.getActionProvider();
            shareAction.setShareIntent(createShareIntent());

        } catch (Exception e) {
            Log.d("oops",e.toString());
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        // Both ids are checked in turn; an item matching neither still reaches the superclass
        // call.
        if (id == R.id.start_exercise) {
            Toast.makeText(getActivity(), "Starting Exercise in 3..2..1...", Toast.LENGTH_SHORT).show();
            startCountDown();
        }

        if (id == R.id.stop_exercise) {
            Toast.makeText(getActivity(), "Stopped", Toast.LENGTH_SHORT).show();
            stopExercise();
        }

        return super.onOptionsItemSelected(item);
    }

    private void stopExercise()
    {
        exercise.cancel();
        // Cancelling during the intro keeps onFinish from starting the exercise after a stop.
        intro_timer.cancel();
        intro_timer = null;
        exerciseStarted = false;

        // The countdown label is reset to a fixed text and shown again while the running timer
        // view is hidden.
        countdown_start.setText("00:03:00");
        countdown_start.setVisibility(View.VISIBLE);
        timer.setVisibility(View.GONE);

        try {
            // When the fragment is detached, getActivity() returns null and this throws. The reset
            // above has already been done, so the error is ignored.
            getActivity().invalidateOptionsMenu();
        } catch (Exception e) {

        }
    }

    private void startCountDown() {

        exerciseStarted = true;
        //3 second intro countdown, ticking every 100 ms
        intro_timer = new CountDownTimer(3000, 100) {

            public void onTick(long millisUntilFinished) {
                countdown_start.setText(Utils.stringForTime(millisUntilFinished));
            }

            public void onFinish() {
                startExercise();
            }

        }.start();

        //Invalidate Options Menu
        getActivity().invalidateOptionsMenu();
    }

    private void startExercise() {
        countdown_start.setVisibility(View.GONE);
        timer.setVisibility(View.VISIBLE);

        // If the activity is gone, this throws and the run is stopped instead of started.
        try {
            getActivity().invalidateOptionsMenu();
            countdown_start.clearAnimation();
        } catch (Exception e)
        {
            stopExercise();
            return;
        }

        TimedExerciseProgram timedExerciseProgram = exercise.getProgram();
        String title = exercise.getTitle();
        // The displayed exercise is swapped for a subclass whose ticks write the formatted time
        // into the timer view. The title and program are moved to it before start, so the running
        // object is the new one and the old one is not started.
        exercise = new TimedExercise(){
            @Override
            protected void onTimerTick(long millisUntilFinished, final String formatted)
            {
                // The superclass tick runs first, so its own work happens before the view is
                // updated.
                super.onTimerTick(millisUntilFinished, formatted);
                timer.setText(formatted);

            }

            // Left empty, so the end of the program changes neither exerciseStarted nor the views,
            // and the stop menu stays until the user presses it.
            @Override
            protected void onTimerFinished() {
                //Do nothing
            }

        };
        exercise.setTitle(title);
        exercise.addProgram(timedExerciseProgram);
        // The title, program and context are all given before start is called.
        exercise.addContext(getActivity());
        exercise.start();
    }

    private Intent createShareIntent()
    {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // Uses the current exercise's title; during a run that is the title copied into the
        // running subclass.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "I've completed the exercise \""+exercise.getTitle()+"\"! http://share.example/exercise");

        return shareIntent ;
    }
}
