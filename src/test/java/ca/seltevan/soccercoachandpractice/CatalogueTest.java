/*
 * Checks the shared exercise catalogue without any activity. Each test rebuilds it from the
 * application context, then looks exercises up by id or by category.
 */
package ca.seltevan.soccercoachandpractice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import ca.seltevan.soccercoachandpractice.programs.TimedExerciseProgram;

import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    private ExerciseList catalogue;

    @Before
    public void buildCatalogue() {
        Context context = RuntimeEnvironment.getApplication();
        // The instance is shared by every test in the process, so it is rebuilt before each one.
        catalogue = ExerciseList.getInstance(context);
        catalogue.populateExercises(context);
    }

    @Test
    public void everyExerciseIsFoundByItsOwnId() {
        for (Exercise exercise : catalogue.getByCategory("all")) {
            // assertSame, not assertEquals: the lookup must return the very object the list holds.
            // The title names the exercise that failed.
            assertSame(exercise.getTitle(), exercise, catalogue.getExerciseById(exercise.getId()));
        }
    }

    @Test
    public void plankRunsForTheOneMinuteItDescribes() {
        TimedExercise plank = (TimedExercise) catalogue.getExerciseById("core2");
        assertEquals("1 minute plank", plank.getDescription());
        assertEquals(60000, plank.getProgram().getTotalLength());
    }

    @Test
    public void ricochetsCuesEveryTwoSecondsOfAChangedLength() {
        TimedExerciseProgram program = ((TimedExercise) catalogue.getExerciseById("ricochets")).getProgram();
        // Setting 10000 ms must give a step time of 8000 ms. The step therefore follows the
        // current length rather than one fixed when the program was built.
        program.setTotalLength(10000);
        assertEquals(8000, program.getStep().getStepTime());
    }

    @Test
    public void randomDrawsFiveDifferentExercisesAndAnUnknownCategoryNone() {
        List<Exercise> random = catalogue.getByCategory("random");
        assertEquals(5, new HashSet<Exercise>(random).size());
        assertTrue(catalogue.getByCategory("all").containsAll(random));
        // Category names are matched exactly as passed. "Strength", although it is a drawer label,
        // gives an empty list here.
        assertTrue(catalogue.getByCategory("Strength").isEmpty());
    }
}
