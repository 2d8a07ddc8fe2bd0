/*
 * Drives the Lazy Guys line-score board through taps on labels and on actors. It checks each
 * team's twelve inning cells with runs, hits and errors, the one active half-inning, the count
 * markers, tints and saved values. Every line is compared as text: cells 1 to 12, each followed by
 * a space, then "| R H E", where "-" marks a cell not in use.
 */
package com.lanrevex.lazyguys;

import static com.lanrevex.Checks.saved;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.lanrevex.Checks;
import com.lanrevex.SoundLog;
import com.lanrevex.phone.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LazyGuysTest {
    /**
     * Cells 2 to 12 blank plus the separator, so "0 " + EMPTY + "0 0 0" is a line with only cell 1
     * at 0 and all totals 0.
     */
    static final String EMPTY = "- - - - - - - - - - - | ";

    private Phone phone;

    private MainScreen board() {
        return (MainScreen) phone.screen();
    }

    /**
     * Strings are tapped by their label and anything else as an actor; any other type throws a
     * ClassCastException.
     */
    private void taps(Object... targets) {
        for (Object target : targets) {
            if (target instanceof String) {
                phone.tap((String) target);
            } else {
                phone.tap((Actor) target);
            }
        }
    }

    /** A team's line: the twelve inning cells, then R H E. */
    private static String line(Label[] cells, Label runs, Label hits, Label errors) {
        StringBuilder line = new StringBuilder();
        // Index 0 of the cell arrays is never read; innings run from 1 to 12.
        for (int i = 1; i <= 12; i++) {
            line.append(cells[i].getText()).append(' ');
        }
        return line.append("| ").append(runs.getText()).append(' ').append(hits.getText()).append(' ')
                .append(errors.getText()).toString();
    }

    private String visitor() {
        MainScreen b = board();
        return line(b.visitorScoreLabel, b.visitorsTotalRunsLabel, b.visitorsTotalHitsLabel, b.visitorsTotalErrorsLabel);
    }

    private String home() {
        MainScreen b = board();
        return line(b.homeScoreLabel, b.homeTotalRunsLabel, b.homeTotalHitsLabel, b.homeTotalErrorsLabel);
    }

    /** The one white cell, as "top3" or "bottom12". */
    private String active() {
        String active = "";
        for (int i = 1; i <= 12; i++) {
            // Every visible white button adds its name, so two active cells would read like
            // "top1bottom1" and none would give "", and both fail the equality checks.
            active += (board().visitorWhiteButton[i].isVisible() ? "top" + i : "")
                    + (board().homeWhiteButton[i].isVisible() ? "bottom" + i : "");
        }
        return active;
    }

    private void assertCount(int balls, int strikes, int outs) {
        MainScreen b = board();
        Checks.assertCount(balls, strikes, outs, b.greenBall1, b.greenBall2, b.greenBall3,
                b.redStrike1, b.redStrike2, b.redOut1, b.redOut2);
    }


    @Test
    public void theFirstLaunchStartsAFreshGameWithABanner() {
        phone = new Phone(AndroidLauncher.class);
        // A new game has the visitors' first cell at 0 and every home cell blank.
        assertEquals("0 " + EMPTY + "0 0 0", visitor());
        assertEquals("- " + EMPTY + "0 0 0", home());
        assertEquals("top1", active());
        assertTrue(phone.describe().endsWith("view AdView visible\n"));
    }

    @Test
    public void aTappedCellBecomesActiveAndTogglesUnlessItHoldsRuns() {
        phone = new Phone(AndroidLauncher.class);
        // Tapping a blank cell makes it active and sets it to 0.
        taps(board().visitorGreenButton[3]);
        assertEquals("top3", active());
        assertEquals("0 - 0 - - - - - - - - - | 0 0 0", visitor());
        // Tapping the active 0 cell again blanks it but keeps it active.
        taps(board().visitorGreenButton[3]);
        assertEquals("top3", active());
        assertEquals("0 " + EMPTY + "0 0 0", visitor());
        // Home cell 12 gets a run, and tapping visitor cell 1, which held 0, blanks it. Tapping
        // home cell 12 again leaves its 1, since a cell holding runs does not toggle.
        taps(board().homeGreenButton[12], "+Run", board().visitorGreenButton[1], board().homeGreenButton[12]);
        assertEquals("bottom12", active());
        assertEquals("- - - - - - - - - - - 1 | 1 0 0", home());
        assertEquals("- " + EMPTY + "0 0 0", visitor());
    }

    @Test
    public void prevAndNextStepThroughTheHalfInningsAndWrap() {
        phone = new Phone(AndroidLauncher.class);
        // Prev from the top of the first wraps to the bottom of the twelfth and opens that cell at
        // 0.
        taps("Prev");
        assertEquals("bottom12", active());
        assertEquals("- - - - - - - - - - - 0 | 0 0 0", home());
        taps("Next");
        assertEquals("top1", active());
        assertEquals("- " + EMPTY + "0 0 0", visitor());
        // Two Next taps go through the bottom of the first to the top of the second, opening home
        // cell 1 and visitor cell 2 at 0.
        taps("Next", "Next");
        assertEquals("top2", active());
        assertEquals("0 - - - - - - - - - - 0 | 0 0 0", home());
        assertEquals("- 0 - - - - - - - - - - | 0 0 0", visitor());
    }

    @Test
    public void runsGoToTheActiveCellAndAddUpInR() {
        phone = new Phone(AndroidLauncher.class);
        // Two runs put cell 1 at 2, and two taps on cell 2 open and then blank it. A run then
        // makes cell 2 equal 1, for R of 3.
        taps("+Run", "+Run", board().visitorGreenButton[2], board().visitorGreenButton[2], "+Run");
        assertEquals("2 1 - - - - - - - - - - | 3 0 0", visitor());
        // The first subtracted run takes cell 2 to 0 and the second leaves it at 0, so R drops
        // once, to 2, which is saved as runsVisitors.
        taps("Subtract", "-Run", "Subtract", "-Run");
        assertEquals("2 0 - - - - - - - - - - | 2 0 0", visitor());
        assertEquals("+Run", board().runsButtonLabel.getText().toString());
        assertEquals(2, saved().getInt("runsVisitors", -1));
    }

    @Test
    public void hitsGoToTheTeamAtBatAndErrorsToTheTeamInTheField() {
        phone = new Phone(AndroidLauncher.class);
        // In the top of the first, both hits go to the visitors and the error to home; after Next,
        // the hit goes to home and the error to the visitors.
        taps("+Hit", "+Hit", "+Error", "Next", "+Hit", "+Error", "Subtract");
        assertEquals("-Hit", board().hitsButtonLabel.getText().toString());
        assertEquals("-Error", board().errorsButtonLabel.getText().toString());
        // Subtract dims the out button but not Prev.
        assertEquals(0.7f, board().outButton.getColor().r, 0.01f);
        assertEquals(1f, board().prevButton.getColor().r, 0f);
        // Using the armed -Hit returns the labels to plus and the out button to full colour.
        taps("-Hit");
        assertEquals("+Hit", board().hitsButtonLabel.getText().toString());
        assertEquals(1f, board().outButton.getColor().r, 0f);
        // Home hits and visitor errors drop back to 0, leaving visitors with 2 hits and home with
        // 1 error; home cell 1 reads 0 from the Next.
        taps("Subtract", "-Hit", "Subtract", "-Error");
        assertEquals("0 " + EMPTY + "0 2 0", visitor());
        assertEquals("0 " + EMPTY + "0 0 1", home());
        // A second Subtract cancels the first, so +Error adds an error to the visitors while home
        // is at bat.
        taps("Subtract", "Subtract", "+Error");
        assertEquals("0 " + EMPTY + "0 2 1", visitor());
    }

    @Test
    public void countResetCountAndReset() {
        phone = new Phone(AndroidLauncher.class);
        MainScreen b = board();
        // Same count as Ball Strike, reached by tapping the actors.
        taps(b.ballButton, b.ballButton, b.ballButton, b.strikeButton, b.strikeButton, b.outButton, b.outButton);
        assertCount(3, 2, 2);
        taps(b.ballButton, b.strikeButton, b.outButton);
        assertCount(0, 0, 0);
        // The subtracted first Ball stays at zero, and Reset Count then keeps the single out.
        taps("Subtract", b.ballButton, b.ballButton, b.strikeButton, b.outButton, "Reset Count");
        assertCount(0, 0, 1);
        taps(b.ballButton, "Reset");
        assertCount(1, 0, 0);
    }

    @Test
    public void autoResetClearsTheCountOnAnAddedOutAndOnReset() {
        saved().edit().putBoolean("smartReset", true).commit();
        phone = new Phone(AndroidLauncher.class);
        MainScreen b = board();
        taps(b.ballButton, b.strikeButton, b.outButton);
        assertCount(0, 0, 1);
        taps(b.ballButton, b.strikeButton, "Reset");
        assertCount(0, 0, 0);
    }

    @Test
    public void resetGameAsksFirstThenStartsAFreshGame() {
        phone = new Phone(AndroidLauncher.class);
        // A run and a hit for the visitors, then a ball in the bottom of the first, before the
        // popup opens.
        taps("+Run", "+Hit", "Next", board().ballButton, "Reset Game");
        assertTrue(board().resetPopup.isVisible());
        // The runs button is blocked behind the popup, and Cancel leaves the game as it was.
        taps(board().runsButton, "Cancel");
        assertFalse(board().whiteDot.isVisible());
        assertEquals("1 " + EMPTY + "1 1 0", visitor());
        // Confirming resets both lines, the active cell and the count.
        taps("Reset Game", board().confirmResetButton);
        assertFalse(board().resetPopup.isVisible());
        assertEquals("0 " + EMPTY + "0 0 0", visitor());
        assertEquals("- " + EMPTY + "0 0 0", home());
        assertEquals("top1", active());
        assertCount(0, 0, 0);
    }

    @Test
    public void rateAppRecordsTheRatingAndOpensTheStorePage() {
        phone = new Phone(AndroidLauncher.class);
        taps("Reset Game", "Rate App!");
        assertEquals("https://play.google.com/store/apps/details?id=com.lanrevex.lazyguys",
                shadowOf(phone.activity()).getNextStartedActivity().getDataString());
        assertTrue(board().reset1Label.isVisible());
        assertFalse(board().rateButton.isVisible());
        taps("Cancel");
        phone.restart();
        taps("Reset Game");
        assertTrue(board().reset1Label.isVisible());
        // After a restart the popup opens without the rate button, with Cancel at 30% of the
        // width.
        assertEquals(0.3f * Phone.WIDTH, phone.centre(board().cancelResetButton).x, 1f);
    }

    @Test
    public void theLineScoreAndCountSurviveClosingAndOpeningTheApp() {
        phone = new Phone(AndroidLauncher.class);
        // Visitors get a run and a hit; then, in the bottom of the first, the error goes to the
        // visitors in the field, along with a strike and an out.
        taps("+Run", "+Hit", "Next", "+Error", board().strikeButton, board().outButton);
        phone.restart();
        assertEquals("1 " + EMPTY + "1 1 1", visitor());
        assertEquals("0 " + EMPTY + "0 0 0", home());
        assertEquals("bottom1", active());
        assertCount(0, 1, 1);
    }

    @Test
    public void optionsAreShownSavedAndTakeEffect() {
        phone = new Phone(AndroidLauncher.class);
        taps("Options");
        OptionsScreen options = (OptionsScreen) phone.screen();
        SoundLog log = new SoundLog();
        options.click = log.sound("click");
        options.ball = log.sound("mitt");
        // Only one click is logged: Click plays it, and the taps after sound is turned off add
        // nothing.
        taps("Click", options.soundOffButton, options.vibrationOnButton, options.smartResetOnButton);
        assertEquals(1f, options.soundOffButton.getColor().r, 0f);
        assertEquals(0.7f, options.soundClicksButton.getColor().r, 0.01f);
        assertEquals(1f, options.smartResetOnButton.getColor().r, 0f);
        assertEquals(Arrays.asList("click"), log.played);
        assertEquals(1, saved().getInt("sound", -1));
        assertTrue(saved().getBoolean("vibration", false));
        taps("Main");
        // Auto reset, turned on in options, clears the ball when the out is added.
        taps(board().ballButton, board().outButton);
        assertCount(0, 0, 1);
    }
}
