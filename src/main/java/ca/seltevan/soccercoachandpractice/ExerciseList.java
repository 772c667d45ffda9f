/*
 * Builds an in-memory catalogue of training exercises once and answers lookups against it by
 * category or by id. getInstance hands out one shared ExerciseList. Its constructor calls
 * populateExercises, which fills the exercises list with 24 TimedExercise entries and 9
 * YoutubeExercise entries, each configured through setters and appended in a fixed order.
 * getByCategory and getExerciseById only read that list, so insertion order is the order callers
 * see for plain category queries. The Context given on the first getInstance call is the one used
 * for every title image, and later calls rebuild nothing.
 */
package ca.seltevan.soccercoachandpractice;

import android.content.Context;

import ca.seltevan.soccercoachandpractice.programs.BoundingProgram1;
import ca.seltevan.soccercoachandpractice.programs.CoreProgram1;
import ca.seltevan.soccercoachandpractice.programs.RicochetsProgram1;
import ca.seltevan.soccercoachandpractice.programs.StrategyProgram1;
import ca.seltevan.soccercoachandpractice.youtube.YoutubeExercise;
import ca.seltevan.soccercoachandpractice.youtube.YoutubeFragment;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Apart from populateExercises, which rebuilds the whole list, no method here changes the
 * catalogue after construction. Both lookups therefore see the same entries for the life of an
 * instance.
 */
public class ExerciseList {

    /**
     * Holds the shared instance handed out by getInstance. It stays null until the first call, and
     * nothing in this class resets it.
     */
    private static ExerciseList data = null;
    Context c;

    /**
     * The catalogue itself: 33 entries once populated, made up of 7 strength, 11 strategy, 5
     * cardio and 10 skill entries. The constructor always fills it, so both lookups iterate it
     * without a null check.
     */
    ArrayList<Exercise> exercises = null;

    /**
     * The public constructor builds a fresh catalogue with its own Exercise, program and fragment
     * objects, separate from the one getInstance shares. Code that wants the shared list should go
     * through getInstance instead.
     */
    public ExerciseList(Context c) {

        // On a newly constructed object this field still holds its null initializer, so the branch
        // is taken on every construction and the list is always populated here.
        if (this.exercises == null) {
            populateExercises(c);
        }

    }

    /**
     * Creates the shared instance lazily on first use. Only the Context from that first call
     * reaches populateExercises, and the argument of every later call is ignored. Example:
     * getInstance(a) followed by getInstance(b) returns the same object both times, with its title
     * images set using a.
     */
    public static ExerciseList getInstance(Context c) {
        if (ExerciseList.data == null) {
            ExerciseList.data = new ExerciseList(c);
        }
        // Every caller after the first gets the exact same object, so all of them see the same
        // Exercise instances.
        return ExerciseList.data;
    }


    /**
     * Returns the exercises of the given category. "all" returns every exercise,
     * "random" returns five shuffled exercises.
     */
    public ArrayList<Exercise> getByCategory(String category) {
        // A new list is built on each call, so callers may add to, remove from or reorder the
        // result without changing the catalogue. The Exercise objects inside it are still the
        // shared ones.
        ArrayList<Exercise> out = new ArrayList<Exercise>();

        // For a real category name the result keeps catalogue order. For example, "cardio" yields
        // Run around the field, Incline running, Running backwards, Jump Rope and Jumping, in that
        // order. Matching is exact and case-sensitive, so "Cardio" returns an empty list rather
        // than an error.
        for (Exercise exercise : this.exercises) {

            // exercise.getCategory() is compared first, and category.equals("all") is reached only
            // when that comparison is false. Because it dereferences category, category must not
            // be null while the list has entries. Passing "all" copies all 33 entries.
            if (exercise.getCategory().equals(category) || category.equals("all")) {
                out.add(exercise);
            } else if ("random".equals(category)) {
                out.add(exercise);
            }
        }

        // Collections.shuffle reorders the list in place, and subList(1,6) then takes indices 1
        // through 5, leaving out whatever landed at index 0. With 33 entries, each call returns
        // five distinct exercises taken from a fresh shuffle. subList throws
        // IndexOutOfBoundsException if fewer than six entries were collected, so the catalogue
        // must keep at least six.
        if ("random".equals(category)) {
            Collections.shuffle(out);
            // Copying the sublist view into a new ArrayList detaches the result from the shuffled
            // list behind the view, so the caller gets an ordinary, resizable list.
            out = new ArrayList<Exercise>(out.subList(1,6));
        }

        // For a category with no entries, such as an unknown name, the loop adds nothing and an
        // empty list comes back rather than null.
        return out;
    }

    /**
     * Scans the list in order and returns the first entry whose id equals the argument exactly.
     * The 33 ids are currently all distinct, so the first match is the only match. A new entry
     * that reused an existing id could never be returned, because the earlier entry is found
     * first. Ids are free-form: some are title-like text with spaces and capitals, and several
     * YouTube entries reuse their video id string as the exercise id.
     */
    public Exercise getExerciseById(String id) {

        for (Exercise exercise : this.exercises) {
            if (exercise.getId().equals(id)) {
                return exercise;
            }
        }
        // An unknown id gives null rather than an exception, so callers must check the result
        // before using it.
        return null;
    }

    /**
     * Creates a fresh list, then builds every entry in the same pattern. Each entry gets
     * descriptive text, a title image file name passed together with the Context, and the Type
     * matching its concrete class. Timed entries also get a program, and every entry gets a new
     * detail fragment. Because the method is public, calling it again swaps in brand-new objects,
     * so Exercise references obtained earlier are no longer the ones getExerciseById returns.
     */
    public void populateExercises(Context c) {

        // Starting from a new empty list means a repeated call replaces the catalogue instead of
        // appending a second copy of every entry.
        this.exercises = new ArrayList<Exercise>();

        // The first timed entry. Its id is "sample" rather than text drawn from its title, so a
        // lookup for it must use that exact string.
        TimedExercise exercise = new TimedExercise();
        exercise.setTitle("Bounding Exercise");
        exercise.setDifficulty("Easy");
        exercise.setCategory("strength");
        exercise.setId("sample");
        exercise.setDescription("Bounding is a part of plyometric training. Plyometric training will enable your muscles to contract more rapidly.");
        // Steps are stored as an HTML ordered list whose items carry an inline font-family style.
        // New steps should use the same markup so they look like the existing ones.
        exercise.setSteps("<ol><li style=\"font-family: sans-serif-condensed;\">Make sure to warm up and perform light aerobic exercise before starting out.</li><li style=\"font-family: sans-serif-condensed;\">Spread your legs </li><li style=\"font-family: sans-serif-condensed;\">Semi squat</li><li style=\"font-family: sans-serif-condensed;\">Swing your arms while jumping forward as far as possible</li></ol>");
        // The Context is handed over together with the image file name. These
        // setTitleImageResource calls are the only use of the Context in this method, which is why
        // the constructor and getInstance need one.
        exercise.setTitleImageResource(c, "bounding_exercise.png");
        // The Type value matches the concrete class: TIMED for TimedExercise here and YOUTUBE for
        // the YoutubeExercise entries further down. Keep the two paired when adding entries.
        exercise.setType(Exercise.Type.TIMED);
        // Each entry gets its own program instance created in place, so no two exercises share a
        // program object, even when they use the same program class.
        exercise.addProgram(new BoundingProgram1());
        // Likewise, each entry holds its own new TimedDetailFragment rather than a shared one.
        exercise.setFragment(new TimedDetailFragment());

        // The order of these add calls fixes the order in which getByCategory returns entries for
        // named categories and for "all".
        this.exercises.add(exercise);

        TimedExercise exercise2 = new TimedExercise();
        exercise2.setTitle("Ricochets Exercise");
        exercise2.setDifficulty("Easy");
        exercise2.setCategory("strength");
        exercise2.setId("ricochets");
        exercise2.setDescription("Ricochets are a part of plyometric training. In this exercise, focus on speed. Plyometric training will enable your muscles to contract more rapidly.");
        exercise2.setSteps("<ol><li style=\"font-family: sans-serif-condensed;\">Find a bench or a step to jump on</li><li style=\"font-family: sans-serif-condensed;\">Keep your legs together and jump</li><li style=\"font-family: sans-serif-condensed;\">Bounce off and land back</li><li style=\"font-family: sans-serif-condensed;\">Rinse and repeat</li></ol>");
        exercise2.setTitleImageResource(c, "ricochets_exercise.png");
        exercise2.setType(Exercise.Type.TIMED);
        // The ricochets entry gets its own RicochetsProgram1 instance.
        exercise2.addProgram(new RicochetsProgram1());
        exercise2.setFragment(new TimedDetailFragment());

        this.exercises.add(exercise2);

        TimedExercise exercise3 = new TimedExercise();
        exercise3.setTitle("Lateral Jumps");
        exercise3.setDifficulty("Easy");
        exercise3.setCategory("strength");
        exercise3.setId("lateral_jumps");
        exercise3.setDescription("Advanced plyometric training. Practice over several weeks with increasing difficulty. Focus on Speed. Plyometric training will enable your muscles to contract more rapidly.");
        exercise3.setSteps("<ol><li style=\"font-family: sans-serif-condensed;\">Keep your legs together and place a pylon next to you</li><li style=\"font-family: sans-serif-condensed;\">Jump to the side over the pylon back and forth</li><li style=\"font-family: sans-serif-condensed;\">Rinse and repeat</li></ol>");
        exercise3.setTitleImageResource(c, "lateral_jumps.png");
        exercise3.setType(Exercise.Type.TIMED);
        // Lateral Jumps uses the RicochetsProgram1 class in a separate instance rather than a
        // program class of its own, so changing that class affects both entries.
        exercise3.addProgram(new RicochetsProgram1());
        exercise3.setFragment(new TimedDetailFragment());
        this.exercises.add(exercise3);

        //Strategy exercises

        TimedExercise exercise15 = new TimedExercise();
        exercise15.setTitle("Passing under pressure");
        exercise15.setDifficulty("Medium");
        exercise15.setCategory("strategy");
        // From here on, several ids are the title text itself, with spaces and capitals, so
        // getExerciseById needs the exact string, including any trailing number.
        exercise15.setId("Passing under pressure");
        exercise15.setDescription("Let your attackers work together by forcing them to pass under pressure. ");
        exercise15.setSteps("<ol><li style=\"font-family: sans-serif-condensed;\">Set half of your attackers in the middle of a field</li><li style=\"font-family: sans-serif-condensed;\">Set the other half of the attackers close to the penalty box on either side facing the attackers in the middle of the field.</li><li style=\"font-family: sans-serif-condensed;\">Set the defenders 5 metres behind the attackers outside the penalty box.</li><li style=\"font-family: sans-serif-condensed;\">Let the attackers in the middle of the field pass the ball (and then run towards the middle of the penalty box) to the attackers close to the penalty box while the defenders try to intercept it.</li><li>The attackers being pressured in the penalty box must place the ball for the attacker to shoot.</li></ol>");
        exercise15.setTitleImageResource(c, "passing_under_pressure.png");
        exercise15.setType(Exercise.Type.TIMED);
        // All ten strategy drills pass 15L to StrategyProgram1. Later blocks pass other values to
        // the same class (8L, 4L, 10L, 3L and 1L), so this one class backs 20 of the 24 timed
        // entries.
        exercise15.addProgram(new StrategyProgram1(15L));
        exercise15.setFragment(new TimedDetailFragment());
        this.exercises.add(exercise15);

        TimedExercise exercise16 = new TimedExercise();
        exercise16.setTitle("Defender and Attacker communication and movement");
        exercise16.setDifficulty("Medium");
        exercise16.setCategory("strategy");
        // Here the id differs from the displayed title, so a lookup must use "Defender Movement"
        // rather than the title.
        exercise16.setId("Defender Movement");
        exercise16.setDescription("Develop your defenders by teaching them to cope with movement and cooperation. This exercise requires 4 attackers and 4 defenders.");
        exercise16.setSteps("<ol><li style=\"font-family: sans-serif-condensed;\">Set your defenders inside the penalty box</li><li style=\"font-family: sans-serif-condensed;\">Set your forwards close to the centre of the field</li><li style=\"font-family: sans-serif-condensed;\">Let your forwards approach and probe the defence by passing the ball between each other to get as close to the net as possible, shooting is not necessary.</li><li style=\"font-family: sans-serif-condensed;\">The defenders must kick try ball out of the penalty area.</li><li style=\"font-family: sans-serif-condensed;\">Change up the attackers every 5 minutes</li></ol>");
        exercise16.setTitleImageResource(c, "defender-movement.png");
        exercise16.setType(Exercise.Type.TIMED);
        exercise16.addProgram(new StrategyProgram1(15L));
        exercise16.setFragment(new TimedDetailFragment());
        this.exercises.add(exercise16);

        TimedExercise exercise17 = new TimedExercise();
        exercise17.setTitle("Pressure in the middle");
        exercise17.setDifficulty("Medium");
        exercise17.setCategory("strategy");
        exercise17.setId("Pressure in the middle");
        exercise17.setDescription("The exercise develops controlling and passing the ball under pressure. For this exercise you need 6 players and 4 markers.");
        exercise17.setSteps("<ol><li style=\"font-family: sans-serif-condensed;\">Put a defender and an attacker in the middle of a square. They cannot leave the square.</li><li style=\"font-family: sans-serif-condensed;\">Put 4 other players on each side of the square (on the outside). The defender cannot pressure the players on the side.</li><li style=\"font-family: sans-serif-condensed;\">The attacker's job is to pass the ball to the players on the side. The players on the side can only return the ball back to the attacker. The attacker must make himself available inside the square.</li><li style=\"font-family: sans-serif-condensed;\">When the defender intercepts the ball, the attacker and defenders switch roles</li><li style=\"font-family: sans-serif-condensed;\">Change up the attackers every 5 minutes</li><li style=\"font-family: sans-serif-condensed;\">The goal is to complete at least 15 passes without defender interception.</li></ol>");
        exercise17.setTitleImageResource(c, "pressure_in_the_middle.png");
        exercise17.setType(Exercise.Type.TIMED);
        exercise17.addProgram(new StrategyProgram1(15L));
        exercise17.setFragment(new TimedDetailFragment());
        this.exercises.add(exercise17);

        TimedExercise exercise18 = new TimedExercise();
        exercise18.setTitle("Passing under pressure 2");
        exercise18.setDifficulty("Medium");
        exercise18.setCategory("strategy");
        exercise18.setId("Passing under pressure 2");
        exercise18.setDescription("Let your players work together by stringing as many passes together as possible. ");
        exercise18.setSteps("<ol><li style=\"font-family: sans-serif-condensed;\">Place 3 attackers inside a square.</li><li style=\"font-family: sans-serif-condensed;\">Place defenders lined up at one of the corners of the square</li><li style=\"font-family: sans-serif-condensed;\">Let the defender pass the ball to one of the attackers.</li><li style=\"font-family: sans-serif-condensed;\">.</li>Let the attackers pass the ball between each other while the defender tries to intercept it.<li>The attackers must get at least 15 passes.</li><li>Once the ball is captured or the number of passes is reached, the next defender steps on.</li></ol>");
        exercise18.setTitleImageResource(c, "passing_under_pressure_2.png");
        exercise18.setType(Exercise.Type.TIMED);
        exercise18.addProgram(new StrategyProgram1(15L));
        exercise18.setFragment(new TimedDetailFragment());
        this.exercises.add(exercise18);

        TimedExercise exercise19 = new TimedExercise();
        exercise19.setTitle("Dribbling Exercise - Treasure Hunt");
        exercise19.setDifficulty("Medium");
        exercise19.setCategory("strategy");
        // This id is all lowercase, unlike the capitalised ids around it; comparison is
        // case-sensitive.
        exercise19.setId("treasure hunt");
        exercise19.setDescription("Practice dribbling and control of the ball. ");
        exercise19.setSteps("<ol><li style=\"font-family: sans-serif-condensed;\">Place attacker and defender at opposing ends of the field</li><li style=\"font-family: sans-serif-condensed;\">Set up cones behind the defender (spaced out every few metres).</li><li style=\"font-family: sans-serif-condensed;\">The attacker's goal is to knock the cone out with the ball while the defender tries to prevent this from happening.</li><li style=\"font-family: sans-serif-condensed;\">Adjust the number of attackers and defenders for increased difficulty.</li></ol>");
        exercise19.setTitleImageResource(c, "treasure-hunt.png");
        exercise19.setType(Exercise.Type.TIMED);
        exercise19.addProgram(new StrategyProgram1(15L));
        exercise19.setFragment(new TimedDetailFragment());
        this.exercises.add(exercise19);

        TimedExercise exercise20 = new TimedExercise();
        exercise20.setTitle("5 goals with 4 on 4 play");
        exercise20.setDifficulty("Medium");
        exercise20.setCategory("strategy");
        exercise20.setId("5 goals with 4 on 4 play");
        exercise20.setDescription("The exercise improves the team fitness and communication");
        exercise20.setSteps("<ol><li style=\"font-family: sans-serif-condensed;\">Set up 4 small goals at the corners of a square field</li><li style=\"font-family: sans-serif-condensed;\">Let the goalie protect the 5th goal.</li><li style=\"font-family: sans-serif-condensed;\">Each team of four is only allowed to score at opposing sides of the corners discussed beforehand as well as the big net with the goalie. (This means there are 3 goals each team can score on, 2 small ones at opposing corners and 1 big one for both teams)</li><li style=\"font-family: sans-serif-condensed;\">To increase or decrease the difficulty, expand/contract the field</li></ol>");
        exercise20.setTitleImageResource(c, "five-nets.png");
        exercise20.setType(Exercise.Type.TIMED);
        exercise20.addProgram(new StrategyProgram1(15L));
        exercise20.setFragment(new TimedDetailFragment());
        this.exercises.add(exercise20);

        TimedExercise exercise21 = new TimedExercise();
        exercise21.setTitle("Corner Game");
        exercise21.setDifficulty("Medium");
        exercise21.setCategory("strategy");
        exercise21.setId("Corner Game");
        exercise21.setDescription("Create 4 nets and let each team try to score. The game will help players deal with pressure and tight passing");
        exercise21.setSteps("<ol><li style=\"font-family: sans-serif-condensed;\">Set up 4 small goals at the corners of a square field</li><li style=\"font-family: sans-serif-condensed;\">The players will attempt to score on the small nets.</li><li style=\"font-family: sans-serif-condensed;\">The teams are not allowed to score on the same goal twice in a row.</li><li style=\"font-family: sans-serif-condensed;\">To increase or decrease the difficulty, expand/contract the field or make the posts smaller</li></ol>");
        exercise21.setTitleImageResource(c, "corner-game.png");
        exercise21.setType(Exercise.Type.TIMED);
        exercise21.addProgram(new StrategyProgram1(15L));
        exercise21.setFragment(new TimedDetailFragment());
        this.exercises.add(exercise21);

        TimedExercise exercise22 = new TimedExercise();
        exercise22.setTitle("Controlling high balls");
        exercise22.setDifficulty("Medium");
        exercise22.setCategory("strategy");
        exercise22.setId("Controlling high balls");
        exercise22.setDescription("Player A will send a high ball to Player B, while Player C is putting the pressure on player B");
        exercise22.setSteps("<ol><li style=\"font-family: sans-serif-condensed;\">Get one player to stand near the centre of the field</li><li style=\"font-family: sans-serif-condensed;\">Set another player just outside the penalty box with a defender a few metres behind him</li><li style=\"font-family: sans-serif-condensed;\">Let the player receiving the ball decide whether to beat the defender or pass the ball back to the midfielder</li></ol>");
        exercise22.setTitleImageResource(c, "controlling-high-balls.png");
        exercise22.setType(Exercise.Type.TIMED);
        exercise22.addProgram(new StrategyProgram1(15L));
        exercise22.setFragment(new TimedDetailFragment());
        this.exercises.add(exercise22);

        TimedExercise exercise23 = new TimedExercise();
        exercise23.setTitle("Team Dribbling and Attacking 6v6 - Pressure");
        exercise23.setDifficulty("Medium");
        exercise23.setCategory("strategy");
        exercise23.setId("Team Dribbling and Attacking 6v6");
        exercise23.setDescription("This 6 on 6 practice will work on pressure, and making quick decisions.");
        exercise23.setSteps("<ol><li style=\"font-family: sans-serif-condensed;\">The 6 attacking players will receive a ball from a server (not in play)</li><li style=\"font-family: sans-serif-condensed;\">The attackers must break free from the 6 defenders</li><li style=\"font-family: sans-serif-condensed;\">The attackers will have to make quick decisions: shoot, shield the ball, or pass onto the next attacker</li><li style=\"font-family: sans-serif-condensed;\">The goal of the activity is for the attacking players to score while the defenders must kick the ball out</li></ol>");
        exercise23.setTitleImageResource(c, "team-dribbling.png");
        exercise23.setType(Exercise.Type.TIMED);
        exercise23.addProgram(new StrategyProgram1(15L));
        exercise23.setFragment(new TimedDetailFragment());
        this.exercises.add(exercise23);

        TimedExercise exercise24 = new TimedExercise();
        exercise24.setTitle("PK Elimination");
        exercise24.setDifficulty("Medium");
        exercise24.setCategory("strategy");
        exercise24.setId("PK Elimination");
        exercise24.setDescription("Simple game to train the team for the event of goal kicks. Great game for the end of the practice!");
        exercise24.setSteps("<ol><li style=\"font-family: sans-serif-condensed;\">Each player tries to score while the goalie defends from the PK position</li><li style=\"font-family: sans-serif-condensed;\">When a player misses they are eliminated from the game</li><li style=\"font-family: sans-serif-condensed;\">The game ends when the last player scores while the other player misses</li></ol>");
        // PK Elimination and the run that follows both point at sample_exercise.png as their title
        // image.
        exercise24.setTitleImageResource(c, "sample_exercise.png");
        exercise24.setType(Exercise.Type.TIMED);
        exercise24.addProgram(new StrategyProgram1(15L));
        exercise24.setFragment(new TimedDetailFragment());
        this.exercises.add(exercise24);

        //Cardio Exercises
        TimedExercise exercise25 = new TimedExercise();
        exercise25.setTitle("Run around the field");
        exercise25.setDifficulty("Medium");
        // Cardio entries are not contiguous: this block adds three, and Jump Rope and Jumping come
        // later. getByCategory gathers them by category, whatever their position in the list.
        exercise25.setCategory("cardio");
        exercise25.setId("Run around the field");
        exercise25.setDescription("During the warm up, the team will run for a set amount of time laps around the field. Do not forget to stretch before any running");
        exercise25.setSteps("<ol><li style=\"font-family: sans-serif-condensed;\">Focus on building faster pace during each practice</li><li style=\"font-family: sans-serif-condensed;\">Alternate sprinting every 2 minutes to increase the difficulty</li><li style=\"font-family: sans-serif-condensed;\">At the end of the run, do not rest; walk it off</li></ol>");
        exercise25.setTitleImageResource(c, "sample_exercise.png");
        exercise25.setType(Exercise.Type.TIMED);
        // Passes 8L to the same program class used by the strategy drills, in place of their 15L.
        exercise25.addProgram(new StrategyProgram1(8L));
        exercise25.setFragment(new TimedDetailFragment());
        this.exercises.add(exercise25);

        TimedExercise exercise26 = new TimedExercise();
        exercise26.setTitle("Incline running");
        exercise26.setDifficulty("Medium");
        exercise26.setCategory("cardio");
        exercise26.setId("Incline running");
        exercise26.setDescription("Find a hill of 5% grade or above and run up and down. Do not forget to stretch before any running");
        exercise26.setSteps("<ol><li style=\"font-family: sans-serif-condensed;\">Find a hill</li><li style=\"font-family: sans-serif-condensed;\">Sprint uphill for about 200 metres</li><li style=\"font-family: sans-serif-condensed;\">Jog downhill</li><li style=\"font-family: sans-serif-condensed;\">Repeat until the timer finishes</li></ol>");
        exercise26.setTitleImageResource(c, "generic_running.png");
        exercise26.setType(Exercise.Type.TIMED);
        // Both the hill run and the backwards run pass 4L.
        exercise26.addProgram(new StrategyProgram1(4L));
        exercise26.setFragment(new TimedDetailFragment());
        this.exercises.add(exercise26);

        TimedExercise exercise27 = new TimedExercise();
        exercise27.setTitle("Running backwards");
        exercise27.setDifficulty("Medium");
        exercise27.setCategory("cardio");
        exercise27.setId("Running backwards");
        exercise27.setDescription("Run from the beginning of the field to halfway backwards.");
        exercise27.setSteps("<ol><li style=\"font-family: sans-serif-condensed;\">Set your players along the goal</li><li style=\"font-family: sans-serif-condensed;\">On clock start, run backwards to the middle of the field.</li><li style=\"font-family: sans-serif-condensed;\">On the way back from the middle of the field, run backwards as well</li><li style=\"font-family: sans-serif-condensed;\">Increase the speed by 25%, starting at 50%</li></ol>");
        exercise27.setTitleImageResource(c, "generic_running.png");
        exercise27.setType(Exercise.Type.TIMED);
        exercise27.addProgram(new StrategyProgram1(4L));
        exercise27.setFragment(new TimedDetailFragment());
        this.exercises.add(exercise27);

        //skill exercises

        TimedExercise exercise28 = new TimedExercise();
        exercise28.setTitle("Pylon dash");
        exercise28.setDifficulty("Medium");
        // The "skill" category also collects the video entries below, giving ten skill entries in
        // total: these two timed ones plus eight videos.
        exercise28.setCategory("skill");
        exercise28.setId("Pylon dash");
        exercise28.setDescription("Space out pylons along a line about half a metre apart and zigzag around the pylons with the ball");
        exercise28.setSteps("<ol><li style=\"font-family: sans-serif-condensed;\">Start at one end of the pylons with a ball.</li><li style=\"font-family: sans-serif-condensed;\">Zigzag around the pylons, keeping the ball as close as possible to your feet without touching the pylons while not straying too far</li><li style=\"font-family: sans-serif-condensed;\">Get through every pylon as fast as possible</li><li style=\"font-family: sans-serif-condensed;\">Work on alternating the leg used to push the ball around</li></ol>");
        exercise28.setTitleImageResource(c, "pylon_dash2.png");
        exercise28.setType(Exercise.Type.TIMED);
        // Both timed skill entries, and Jump Rope after them, pass 10L.
        exercise28.addProgram(new StrategyProgram1(10L));
        exercise28.setFragment(new TimedDetailFragment());
        this.exercises.add(exercise28);

        TimedExercise exercise29 = new TimedExercise();
        exercise29.setTitle("Racing with a ball");
        exercise29.setDifficulty("Medium");
        exercise29.setCategory("skill");
        exercise29.setId("Racing with a ball");
        exercise29.setDescription("Run around the field as quick as possible while keeping the ball as close to your feet");
        exercise29.setSteps("<ol><li style=\"font-family: sans-serif-condensed;\">Have 2 players start at a corner of the field.</li><li style=\"font-family: sans-serif-condensed;\">The players will both start running at the same time with a ball each</li><li style=\"font-family: sans-serif-condensed;\">Race around the field while keeping the ball as close to your feet.</li><li style=\"font-family: sans-serif-condensed;\">Next set of players will start running as soon as the current players reach them </li></ol>");
        exercise29.setTitleImageResource(c, "generic_running.png");
        exercise29.setType(Exercise.Type.TIMED);
        exercise29.addProgram(new StrategyProgram1(10L));
        exercise29.setFragment(new TimedDetailFragment());
        this.exercises.add(exercise29);

        TimedExercise exercise30 = new TimedExercise();
        exercise30.setTitle("Jump Rope");
        exercise30.setDifficulty("Medium");
        // Jump Rope sits between skill entries in the list but is filed as cardio, so it is
        // returned for cardio queries and not for skill queries.
        exercise30.setCategory("cardio");
        exercise30.setId("Jump Rope");
        exercise30.setDescription("You need a jump rope for this excercise.");
        exercise30.setSteps("<ol><li style=\"font-family: sans-serif-condensed;\">Jump slowly for the first 3 minutes</li><li style=\"font-family: sans-serif-condensed;\">Jump as fast as possible for the next 30 seconds</li><li style=\"font-family: sans-serif-condensed;\">Repeat the pattern for 10 minutes</li><li style=\"font-family: sans-serif-condensed;\">For increased difficulty, increase the time to 30 minutes</li></ol>");
        exercise30.setTitleImageResource(c, "generic_running.png");
        exercise30.setType(Exercise.Type.TIMED);
        exercise30.addProgram(new StrategyProgram1(10L));
        exercise30.setFragment(new TimedDetailFragment());
        this.exercises.add(exercise30);

        //Strength exercises

        TimedExercise exercise31 = new TimedExercise();
        exercise31.setTitle("Push-Ups");
        exercise31.setDifficulty("Medium");
        // "strength" here joins the first three entries. Core Exercises and Plank at the end also
        // use it, for seven strength entries in all.
        exercise31.setCategory("strength");
        exercise31.setId("Push Ups");
        exercise31.setDescription("Quick pushups are a great way to increase strength and as an anaerobic exercise.");
        exercise31.setSteps("<ol><li style=\"font-family: sans-serif-condensed;\">Keep your body straight while performing pushups.</li><li style=\"font-family: sans-serif-condensed;\">Perform as quickly as possible</li></ol>");
        exercise31.setTitleImageResource(c, "pushup.png");
        exercise31.setType(Exercise.Type.TIMED);
        // Push-Ups, Sit-Ups and Jumping all pass 3L to StrategyProgram1.
        exercise31.addProgram(new StrategyProgram1(3L));
        exercise31.setFragment(new TimedDetailFragment());
        this.exercises.add(exercise31);

        TimedExercise exercise32 = new TimedExercise();
        exercise32.setTitle("Sit-Ups");
        exercise32.setDifficulty("Medium");
        exercise32.setCategory("strength");
        exercise32.setId("Sit Ups");
        exercise32.setDescription("Sit ups and crunches are great for core strength and for anaerobic purposes.");
        exercise32.setSteps("<ol><li style=\"font-family: sans-serif-condensed;\">Perform the sit-ups as quickly as possible.</li></ol>");
        exercise32.setTitleImageResource(c, "situp.png");
        exercise32.setType(Exercise.Type.TIMED);
        exercise32.addProgram(new StrategyProgram1(3L));
        exercise32.setFragment(new TimedDetailFragment());
        this.exercises.add(exercise32);

        //Cardio Exercises

        TimedExercise exercise33 = new TimedExercise();
        exercise33.setTitle("Jumping");
        exercise33.setDifficulty("Medium");
        exercise33.setCategory("cardio");
        exercise33.setId("Jumping");
        exercise33.setDescription("Jump up while lifting your knees all the way up to your chest.");
        exercise33.setSteps("<ol><li style=\"font-family: sans-serif-condensed;\">Alternatively, start in a crouched position and jump straight up.</li></ol>");
        exercise33.setTitleImageResource(c, "generic_running.png");
        exercise33.setType(Exercise.Type.TIMED);
        exercise33.addProgram(new StrategyProgram1(3L));
        exercise33.setFragment(new TimedDetailFragment());
        this.exercises.add(exercise33);

        /*
         *  Youtube Fragment
         */
        YoutubeExercise yt_exercise = new YoutubeExercise();
        // Video entries follow a shorter pattern than timed ones: no steps and no program, but a
        // video id set through setVideoId and a YoutubeFragment as the detail view. All nine share
        // tv.png as their title image.
        yt_exercise.setTitle("Improve your ball control");
        yt_exercise.setDifficulty("Medium");
        yt_exercise.setCategory("skill");
        yt_exercise.setId("Improve your ball control Video");
        // The video id is a separate field from the exercise id, and for the first five video
        // entries the two differ.
        yt_exercise.setVideoId("-pPWe8Rjl9U");
        yt_exercise.setDescription("Various ball control dribbling and trick exercises");
        yt_exercise.setTitleImageResource(c, "tv.png");
        yt_exercise.setType(Exercise.Type.YOUTUBE);
        // Each video entry gets its own YoutubeFragment instance, in the same way that timed
        // entries each get their own TimedDetailFragment.
        yt_exercise.setFragment(new YoutubeFragment());

        this.exercises.add(yt_exercise);

        YoutubeExercise yt_exercise2 = new YoutubeExercise();
        yt_exercise2.setTitle("Dribbling drill");
        yt_exercise2.setDifficulty("Medium");
        yt_exercise2.setCategory("skill");
        yt_exercise2.setId("Dribbling drill Video");
        yt_exercise2.setVideoId("-2Ijw3GK2sI");
        yt_exercise2.setDescription("Dribbling drill using cones. Different techniques of guiding the ball with your foot");
        yt_exercise2.setTitleImageResource(c, "tv.png");
        yt_exercise2.setType(Exercise.Type.YOUTUBE);
        yt_exercise2.setFragment(new YoutubeFragment());

        this.exercises.add(yt_exercise2);

        YoutubeExercise yt_exercise3 = new YoutubeExercise();
        yt_exercise3.setTitle("Through Balls");
        yt_exercise3.setDifficulty("Medium");
        // The only video entry filed under "strategy", so it appears in strategy queries alongside
        // the ten timed drills.
        yt_exercise3.setCategory("strategy");
        yt_exercise3.setId("Through Balls");
        yt_exercise3.setVideoId("jlWm6UsEjRA");
        yt_exercise3.setDescription("Practice your through balls. Requires two players.");
        yt_exercise3.setTitleImageResource(c, "tv.png");
        yt_exercise3.setType(Exercise.Type.YOUTUBE);
        yt_exercise3.setFragment(new YoutubeFragment());

        this.exercises.add(yt_exercise3);

        YoutubeExercise yt_exercise4 = new YoutubeExercise();
        yt_exercise4.setTitle("Assortment of tricks. Pretty neat!");
        yt_exercise4.setDifficulty("Medium");
        yt_exercise4.setCategory("skill");
        yt_exercise4.setId("Assortment of tricks");
        yt_exercise4.setVideoId("j3BslT97fR4");
        yt_exercise4.setDescription("More of eye candy rather than for practicing");
        yt_exercise4.setTitleImageResource(c, "tv.png");
        yt_exercise4.setType(Exercise.Type.YOUTUBE);
        yt_exercise4.setFragment(new YoutubeFragment());

        this.exercises.add(yt_exercise4);

        YoutubeExercise yt_exercise5 = new YoutubeExercise();
        yt_exercise5.setTitle("Neat foot misdirection");
        yt_exercise5.setDifficulty("Medium");
        yt_exercise5.setCategory("skill");
        yt_exercise5.setId("Neat foot misdirection");
        yt_exercise5.setVideoId("JXBk8XMvx10");
        yt_exercise5.setDescription("Great way to trick the opponent by misdirecting the ball.");
        yt_exercise5.setTitleImageResource(c, "tv.png");
        yt_exercise5.setType(Exercise.Type.YOUTUBE);
        yt_exercise5.setFragment(new YoutubeFragment());

        this.exercises.add(yt_exercise5);

        YoutubeExercise yt_exercise6 = new YoutubeExercise();
        yt_exercise6.setTitle("5 amazing dribbling skills");
        yt_exercise6.setDifficulty("Medium");
        yt_exercise6.setCategory("skill");
        // From this entry through the last video, the exercise id is the same string as the video
        // id, so lookups by id for these entries use that text.
        yt_exercise6.setId("NXQpErPhHW4");
        yt_exercise6.setVideoId("NXQpErPhHW4");
        yt_exercise6.setDescription("Good to practice during pick-up or street games.");
        yt_exercise6.setTitleImageResource(c, "tv.png");
        yt_exercise6.setType(Exercise.Type.YOUTUBE);
        yt_exercise6.setFragment(new YoutubeFragment());

        this.exercises.add(yt_exercise6);

        YoutubeExercise yt_exercise7 = new YoutubeExercise();
        yt_exercise7.setTitle("Pro dribbling tricks relying on agility and quick redirection");
        yt_exercise7.setDifficulty("Medium");
        yt_exercise7.setCategory("skill");
        yt_exercise7.setId("aB3qBFBLgPc");
        yt_exercise7.setVideoId("aB3qBFBLgPc");
        yt_exercise7.setDescription("Great tricks to take to the game. Practice your cardio and agility to succeed.");
        yt_exercise7.setTitleImageResource(c, "tv.png");
        yt_exercise7.setType(Exercise.Type.YOUTUBE);
        yt_exercise7.setFragment(new YoutubeFragment());

        this.exercises.add(yt_exercise7);

        YoutubeExercise yt_exercise8 = new YoutubeExercise();
        yt_exercise8.setTitle("Amazing solo goals");
        yt_exercise8.setDifficulty("Medium");
        yt_exercise8.setCategory("skill");
        yt_exercise8.setId("Lg7vPFnTuMg");
        yt_exercise8.setVideoId("Lg7vPFnTuMg");
        yt_exercise8.setDescription("Really neat solo run and score");
        yt_exercise8.setTitleImageResource(c, "tv.png");
        yt_exercise8.setType(Exercise.Type.YOUTUBE);
        yt_exercise8.setFragment(new YoutubeFragment());

        this.exercises.add(yt_exercise8);

        YoutubeExercise yt_exercise9 = new YoutubeExercise();
        yt_exercise9.setTitle("Curved free kicks");
        yt_exercise9.setDifficulty("Medium");
        yt_exercise9.setCategory("skill");
        yt_exercise9.setId("9ln6Fd24UR0");
        yt_exercise9.setVideoId("9ln6Fd24UR0");
        yt_exercise9.setDescription("Tricky curved knuckleball free kicks.");
        yt_exercise9.setTitleImageResource(c, "tv.png");
        yt_exercise9.setType(Exercise.Type.YOUTUBE);
        yt_exercise9.setFragment(new YoutubeFragment());

        this.exercises.add(yt_exercise9);

        // Core Exercises comes after the videos but is still a TimedExercise filed under strength.
        // Its position affects only where it appears among strength and "all" results.
        TimedExercise exercise34 = new TimedExercise();
        exercise34.setTitle("Core Exercises");
        exercise34.setDifficulty("Medium");
        exercise34.setCategory("strength");
        exercise34.setId("core1");
        exercise34.setDescription("3 sets of core exercises; one after the other with a break between the sets. The program includes 20 seconds of crunches, 20 seconds of reverse crunches, and 20 seconds of russian twists - hold a ball or dumbell.");
        exercise34.setSteps("<ol><li style=\"font-family: sans-serif-condensed;\">20 seconds of crunches</li><li style=\"font-family: sans-serif-condensed;\">20 seconds of reverse crunches</li><li style=\"font-family: sans-serif-condensed;\">20 seconds of russian twists</li></ol>");
        exercise34.setTitleImageResource(c, "russian_twist.png");
        exercise34.setType(Exercise.Type.TIMED);
        // CoreProgram1 is attached to this entry only. Every other timed entry uses
        // StrategyProgram1 or one of the two jump programs.
        exercise34.addProgram(new CoreProgram1());
        exercise34.setFragment(new TimedDetailFragment());

        this.exercises.add(exercise34);

        TimedExercise exercise35 = new TimedExercise();
        exercise35.setTitle("Plank");
        exercise35.setDifficulty("Medium");
        exercise35.setCategory("strength");
        // The ids "core1" and "core2" pair these two entries by naming only; nothing in this class
        // links them.
        exercise35.setId("core2");
        // This description and the steps below state one minute, as does the program argument
        // here. Keep the two in agreement when either changes.
        exercise35.setDescription("1 minute plank");
        exercise35.setSteps("<ol><li style=\"font-family: sans-serif-condensed;\">Perform a 1 minute plank</li>");
        exercise35.setTitleImageResource(c, "plank.png");
        exercise35.setType(Exercise.Type.TIMED);
        // 1L is the smallest value passed to StrategyProgram1 anywhere in the catalogue.
        exercise35.addProgram(new StrategyProgram1(1L));
        exercise35.setFragment(new TimedDetailFragment());

        // After this add the list holds 33 entries, well above the six that the "random" branch of
        // getByCategory needs.
        this.exercises.add(exercise35);
    }
}
