/*
 * Drives the Ball Strike scoreboard through taps and restarts on a Phone, then checks labels,
 * marker visibility, button tints and the values saved in shared preferences. Each test builds its
 * own Phone from AndroidLauncher, sometimes after seeding saved values, and reads the board back
 * through the current MainScreen. A red channel of 0.7 marks a button that is selected or armed,
 * and 1 marks one that is not.
 */
package com.lanrevex.ballstrike;

import static com.lanrevex.Checks.saved;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.lanrevex.Checks;
import com.lanrevex.SoundLog;
import com.lanrevex.phone.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BallStrikeTest {
    private Phone phone;

    /**
     * Casts the phone's current screen, so it must only be called while the main screen is
     * showing.
     */
    private MainScreen board() {
        return (MainScreen) phone.screen();
    }

    private static String text(Label label) {
        return label.getText().toString();
    }

    /**
     * Only the red channel is compared: 1 for a plain button, about 0.7 for a selected or armed
     * one.
     */
    private static float tint(Actor actor) {
        return actor.getColor().r;
    }

    private void taps(String... labels) {
        for (String label : labels) {
            phone.tap(label);
        }
    }

    /**
     * Passes the seven markers in the order Checks.assertCount expects: three balls, two strikes,
     * two outs.
     */
    private void assertCount(int balls, int strikes, int outs) {
        MainScreen b = board();
        Checks.assertCount(balls, strikes, outs, b.greenBall1, b.greenBall2, b.greenBall3,
                b.redStrike1, b.redStrike2, b.redOut1, b.redOut2);
    }


    @Test
    public void launchOpensTheSavedBoardWithABanner() {
        // The inning is saved in half innings, so 4 shows as inning 2 with the bottom marker, and
        // balls 2 lights two of the three ball markers.
        saved().edit().putInt("guest", 3).putInt("home", 5).putInt("inning", 4).putInt("balls", 2).commit();
        phone = new Phone(AndroidLauncher.class);
        assertEquals("3", text(board().guestLabel));
        assertEquals("5", text(board().homeLabel));
        assertEquals("2", text(board().inningLabel));
        assertTrue(board().bottomLabel.isVisible());
        assertTrue(board().greenBall2.isVisible());
        assertFalse(board().greenBall3.isVisible());
        // The banner must be the last view the phone describes.
        assertTrue(phone.describe().endsWith("view AdView visible\n"));
    }

    @Test
    public void subtractTakesOneOffTheNextScoreOnly() {
        phone = new Phone(AndroidLauncher.class);
        // Guest reaches 2 and home 1, then Subtract arms the next tap and tints its button to 0.7.
        taps("Guest", "Guest", "Home", "Subtract");
        assertEquals(0.7f, tint(board().subtractButton), 0.01f);
        taps("Guest");
        assertEquals(1f, tint(board().subtractButton), 0f);
        // Home goes 2, 1, 0 and then stays 0 on the last subtracted tap, so a score never drops
        // below zero; each armed tap restores the tint to 1.
        taps("Home", "Subtract", "Home", "Subtract", "Home", "Subtract", "Home");
        assertEquals("1", text(board().guestLabel));
        assertEquals("0", text(board().homeLabel));
        assertEquals(1f, tint(board().subtractButton), 0f);
        assertEquals(1, saved().getInt("guest", -1));
        assertEquals(0, saved().getInt("home", -1));
    }

    @Test
    public void inningStepsByHalfInningsAndNeverBeforeTheTopOfTheFirst() {
        phone = new Phone(AndroidLauncher.class);
        // From the top of the first, one Inning tap moves to the bottom of the first and a second
        // to the top of the second.
        taps("Inning");
        assertEquals("1", text(board().inningLabel));
        assertTrue(board().bottomLabel.isVisible());
        taps("Inning");
        assertEquals("2", text(board().inningLabel));
        assertTrue(board().topLabel.isVisible());
        // Three subtracted taps go to the bottom of the first, then the top of the first, then
        // stay there, which is saved as 1.
        taps("Subtract", "Inning", "Subtract", "Inning", "Subtract", "Inning");
        assertEquals("1", text(board().inningLabel));
        assertTrue(board().topLabel.isVisible());
        assertFalse(board().bottomLabel.isVisible());
        assertEquals(1, saved().getInt("inning", -1));
    }

    @Test
    public void countWrapsAndShowsItsMarkers() {
        phone = new Phone(AndroidLauncher.class);
        // Full count 3, 2, 2; one more of each wraps that part back to zero.
        taps("Ball", "Ball", "Ball", "Strike", "Strike", "Out", "Out");
        assertCount(3, 2, 2);
        taps("Ball", "Strike", "Out");
        assertCount(0, 0, 0);
        // A subtracted Ball at zero stays zero, Strike goes to 1, and a subtracted Strike takes it
        // back to 0.
        taps("Subtract", "Ball", "Strike", "Subtract", "Strike");
        assertCount(0, 0, 0);
    }

    @Test
    public void autoResetClearsTheCountOnAnAddedOutAndOnReset() {
        saved().edit().putBoolean("smartReset", true).commit();
        phone = new Phone(AndroidLauncher.class);
        // With auto reset on, adding an out clears balls and strikes.
        taps("Ball", "Strike", "Out");
        assertCount(0, 0, 1);
        // A subtracted Out lowers outs to 0 without clearing the count of 1 and 1.
        taps("Ball", "Strike", "Subtract", "Out");
        assertCount(1, 1, 0);
        // Reset clears outs, and with auto reset on it clears balls and strikes too.
        taps("Reset");
        assertCount(0, 0, 0);
    }

    @Test
    public void resetCountClearsBallsAndStrikesAndResetClearsOuts() {
        phone = new Phone(AndroidLauncher.class);
        // Without auto reset, Reset Count keeps the out, and the later Reset clears only outs,
        // leaving the new ball.
        taps("Ball", "Strike", "Out", "Reset Count");
        assertCount(0, 0, 1);
        taps("Ball", "Reset");
        assertCount(1, 0, 0);
    }

    @Test
    public void resetGameAsksFirstThenClearsTheWholeGame() {
        phone = new Phone(AndroidLauncher.class);
        taps("Guest", "Inning", "Ball", "Out", "Reset Game");
        assertTrue(board().resetPopup.isVisible());
        assertTrue(board().rateButton.isVisible());
        // Taps the guest button as an actor while the popup is up; the score staying at 1 shows
        // the popup blocks the board.
        phone.tap(board().guestButton);
        assertEquals("1", text(board().guestLabel));
        taps("Cancel");
        assertFalse(board().resetPopup.isVisible());
        assertFalse(board().whiteDot.isVisible());
        assertEquals("1", text(board().guestLabel));
        taps("Reset Game");
        // Confirming returns the game to its start: scores 0, top of the first saved as inning 1,
        // empty count.
        phone.tap(board().confirmResetButton);
        assertFalse(board().resetPopup.isVisible());
        assertEquals("0", text(board().guestLabel));
        assertEquals("1", text(board().inningLabel));
        assertTrue(board().topLabel.isVisible());
        assertCount(0, 0, 0);
        assertEquals(0, saved().getInt("guest", -1));
        assertEquals(1, saved().getInt("inning", -1));
    }

    @Test
    public void rateAppRecordsTheRatingOpensTheStoreAndAsksOnlyToConfirm() {
        phone = new Phone(AndroidLauncher.class);
        taps("Reset Game", "Rate App!");
        // Rate App! starts an activity for this package's store page.
        assertEquals("https://play.google.com/store/apps/details?id=com.lanrevex.ballstrike",
                shadowOf(phone.activity()).getNextStartedActivity().getDataString());
        assertTrue(board().reset1Label.isVisible());
        assertFalse(board().rateButton.isVisible());
        assertFalse(board().review1Label.isVisible());
        // With the rate button gone, the two remaining buttons sit at 30% and 70% of the screen
        // width, within one pixel.
        assertEquals(0.3f * Phone.WIDTH, phone.centre(board().cancelResetButton).x, 1f);
        assertEquals(0.7f * Phone.WIDTH, phone.centre(board().confirmResetButton).x, 1f);
        taps("Cancel");
        // After a restart the popup still hides the rate button, so the rating was saved.
        phone.restart();
        taps("Reset Game");
        assertTrue(board().reset1Label.isVisible());
        assertFalse(board().rateButton.isVisible());
    }

    @Test
    public void theBoardSurvivesClosingAndOpeningTheApp() {
        phone = new Phone(AndroidLauncher.class);
        // After the restart the board should show guest 1, home 2, the bottom of the first and a
        // count of 1, 1, 1.
        taps("Guest", "Home", "Home", "Inning", "Ball", "Strike", "Out");
        phone.restart();
        assertEquals("1", text(board().guestLabel));
        assertEquals("2", text(board().homeLabel));
        assertTrue(board().bottomLabel.isVisible());
        assertCount(1, 1, 1);
    }

    @Test
    public void optionsAreShownSavedAndTakeEffect() {
        phone = new Phone(AndroidLauncher.class);
        taps("Options");
        OptionsScreen options = (OptionsScreen) phone.screen();
        SoundLog log = new SoundLog();
        // Swaps in logging sounds so plays can be checked without audio.
        options.click = log.sound("click");
        options.ball = log.sound("mitt");
        taps("Click");
        assertEquals(1f, tint(options.soundClicksButton), 0f);
        assertEquals(0.7f, tint(options.soundBallButton), 0.01f);
        assertEquals(0.7f, tint(options.soundOffButton), 0.01f);
        // Choosing Click saves sound mode 2 and dims the other two sound buttons.
        assertEquals(2, saved().getInt("sound", -1));
        phone.tap(options.soundOffButton);
        assertEquals(1, saved().getInt("sound", -1));
        taps("Mitt");
        // The log holds exactly one click and then one mitt; the Off tap added nothing.
        assertEquals(Arrays.asList("click", "mitt"), log.played);
        phone.tap(options.vibrationOnButton);
        assertTrue(saved().getBoolean("vibration", false));
        assertEquals(0.7f, tint(options.vibrationOffButton), 0.01f);
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        // Turning vibration on makes the device vibrate for 100 ms.
        assertEquals(100, shadowOf(vibrator).getMilliseconds());
        phone.tap(options.smartResetOnButton);
        assertTrue(saved().getBoolean("smartReset", false));
        assertEquals(1f, tint(options.smartResetOnButton), 0f);
        // Back on the board, the out clears the ball because auto reset was just turned on.
        taps("Main", "Ball", "Out");
        assertCount(0, 0, 1);
    }
}
