/*
 * Runs a baseball scoreboard screen. create restores saved counts through loadState, builds every
 * button, score label and count indicator on mainStage, and then calls touches to attach the tap
 * handlers. Each handler changes the shared guest, home, inning, balls, strikes and outs counters
 * and writes them to prefs at once. update redraws the labels and indicator visibility from those
 * counters every frame, so handlers never touch the display directly. A one-shot subtract mode
 * turns the next count tap into a decrement, a reset popup either asks for a rating or confirms a
 * full reset, and a repeating timer polls prefs for a registration flag.
 */
package com.lanrevex.ballstrike;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Timer;

public class MainScreen extends BaseScreen {

    // Buttons & Objects
    BaseActor subtractButton;
    /**
     * Opens the reset popup rather than resetting anything itself; the actual reset is done by
     * confirmResetButton.
     */
    BaseActor resetGameButton;
    BaseActor optionsButton;
    BaseActor guestButton;
    BaseActor homeButton;
    BaseActor inningButton;
    /**
     * Clears balls and strikes only; resetButton clears outs, and with smartReset it clears the
     * count too.
     */
    BaseActor resetCountButton;
    BaseActor resetButton;
    BaseActor ballButton;
    BaseActor strikeButton;
    BaseActor outButton;
    /**
     * Green ball indicators sit exactly on top of greyBall1 to greyBall3, and update shows one per
     * ball, so with balls = 2 the first two turn green and the third stays grey.
     */
    BaseActor greenBall1;
    BaseActor greenBall2;
    BaseActor greenBall3;
    /**
     * There are only two strike and two out indicators because those counts wrap to 0 on their
     * third tap, so no more than two are ever lit.
     */
    BaseActor redStrike1;
    BaseActor redStrike2;
    BaseActor redOut1;
    BaseActor redOut2;
    /**
     * Popup panel drawn over whiteDot; it stays hidden until showResetPopup runs.
     */
    BaseActor resetPopup;
    /**
     * Stretched over the whole world and tinted translucent white. While visible it sits above the
     * scoreboard actors and takes their touches, so the scoreboard buttons do not react behind the
     * popup.
     */
    BaseActor whiteDot;
    /**
     * Grey indicators are never hidden; they are the unlit background that the colored ones cover.
     */
    BaseActor greyBall1;
    BaseActor greyBall2;
    BaseActor greyBall3;
    BaseActor greyStrike1;
    BaseActor greyStrike2;
    BaseActor greyOut1;
    BaseActor greyOut2;
    /**
     * Popup buttons are hidden at creation and revealed only by showResetPopup.
     */
    BaseActor cancelResetButton;
    BaseActor confirmResetButton;
    BaseActor rateButton;

    // Popup
    Label resetLabel;
    Label reset1Label;
    /**
     * Four lines of the rating prompt, shown together instead of reset1Label when appRated is
     * false.
     */
    Label review1Label;
    Label review2Label;
    Label review3Label;
    Label review4Label;
    Label rateButtonLabel;
    Label cancelResetButtonLabel;
    Label confirmResetButtonLabel;

    // Labels
    Label guestLabel;
    Label homeLabel;
    Label inningLabel;
    Label topLabel;
    Label bottomLabel;
    /**
     * Kept so that dispose can cancel the repeating registration poll.
     */
    Timer.Task buyTimer;

    // Booleans
    boolean subtract = false;
    /**
     * Set once the registration branch has run, so the unlock work and cymbal sound happen at most
     * once per screen instance even though the task keeps firing every second.
     */
    boolean levelUnlockComplete = false;

    public MainScreen(BallStrike g) {
        super(g);
    }

    /**
     * Releases the texture held in each actor's region. Every actor was given its own new Texture
     * in create, so each call frees a separate texture. This must run only after create, because
     * the fields are null before it.
     */
    @Override
    public void dispose() {
        // Buttons
        cancelResetButton.region.getTexture().dispose();
        rateButton.region.getTexture().dispose();
        confirmResetButton.region.getTexture().dispose();
        subtractButton.region.getTexture().dispose();
        resetGameButton.region.getTexture().dispose();
        optionsButton.region.getTexture().dispose();
        guestButton.region.getTexture().dispose();
        homeButton.region.getTexture().dispose();
        inningButton.region.getTexture().dispose();
        resetCountButton.region.getTexture().dispose();
        resetButton.region.getTexture().dispose();
        ballButton.region.getTexture().dispose();
        strikeButton.region.getTexture().dispose();
        outButton.region.getTexture().dispose();

        // Other Objects
        greyStrike1.region.getTexture().dispose();
        greyStrike2.region.getTexture().dispose();
        redStrike1.region.getTexture().dispose();
        redStrike2.region.getTexture().dispose();
        greyBall1.region.getTexture().dispose();
        greyBall2.region.getTexture().dispose();
        greyBall3.region.getTexture().dispose();
        greenBall1.region.getTexture().dispose();
        greenBall2.region.getTexture().dispose();
        greenBall3.region.getTexture().dispose();
        greyOut1.region.getTexture().dispose();
        greyOut2.region.getTexture().dispose();
        redOut1.region.getTexture().dispose();
        redOut2.region.getTexture().dispose();
        resetPopup.region.getTexture().dispose();
        whiteDot.region.getTexture().dispose();
        // Without this cancel the scheduled task would keep firing every second and reading prefs
        // after the screen is gone.
        buyTimer.cancel();
    }

    /**
     * Builds the screen in world coordinates taken from viewport, so every position is a fraction
     * of world width or height. Actors are added in draw order: the scoreboard first, then
     * whiteDot, then the popup pieces. That order is what lets the popup cover and block the
     * scoreboard.
     */
    @Override
    public void create() {

        // Initialize Menu
        loadState();

        // Registration check timer
        buyTimer = Timer.schedule(new Timer.Task() {
            // Scheduled with a delay of 0 and an interval of 1, so run fires right away and then
            // once a second until dispose cancels it. The first time the isRegistered preference
            // is true, justPurchased decides whether the celebration sound plays.
            @Override
            public void run() {
                // Unlock Levels
                if (prefs.getBoolean("isRegistered") && levelUnlockComplete == false) {
                    System.out.println("Oh, it's registered. Unlocking Levels Now");
                    // justPurchased is cleared and flushed right after the sound, so a restart
                    // does not play the sound again.
                    if (prefs.getBoolean("justPurchased")) {
                        playCymbalSound(); //CELEBRATION TIME
                        prefs.putBoolean("justPurchased", false);
                        prefs.flush();
                    }
                    // Both flags are set together: levelUnlockComplete stops this branch from
                    // repeating, and isRegistered mirrors the stored preference in memory.
                    levelUnlockComplete = true;
                    isRegistered = true;
                }
            }
        }, 0, 1);

        // Title
        Label titleLabel = new Label("Baseball Scoreboard", scoreStyle);
        // Centered by subtracting half the width times the font scale, because getWidth still
        // reports the size at scale 1 here. With a world width of 480 and a label width of 400, x
        // = 240 - 200 * 0.6 = 120, and the scaled text spans 120 to 360.
        titleLabel.setFontScale(0.6f); 
        titleLabel.setPosition(viewport.getWorldWidth() * 0.5f - titleLabel.getWidth() / 2f * 0.6f, viewport.getWorldHeight() * 0.9f);
        mainStage.addActor(titleLabel);

        /** SUBTRACT BUTTON **/

        // Add Subtract Button Actor
        subtractButton = new BaseActor();
        // Each button loads its own Texture even when the image is reused, and dispose relies on
        // this when it frees one texture per actor.
        subtractButton.setTexture(new Texture(Gdx.files.internal("yellow_button.png")));
        // x subtracts half the width to center the button at 15.5% of the world width. y subtracts
        // the full height so the top edge sits at 89% of the world height. The other buttons in
        // this row use the same pattern at 50% and 84.5%.
        subtractButton.setPosition(viewport.getWorldWidth() * 0.155f - subtractButton.getWidth() / 2f, viewport.getWorldHeight() * 0.89f - subtractButton.getHeight());
        mainStage.addActor(subtractButton);
        
        // Add Subtract Button Text
        Label subtractButtonLabel = new Label("Subtract", blueStyle);
        subtractButtonLabel.setFontScale(0.7f); 
        // Centers the text in the button: horizontally with the 0.7 font scale applied to the
        // width, vertically with the height as is.
        subtractButtonLabel.setPosition(subtractButton.getX() + subtractButton.getWidth() / 2f - subtractButtonLabel.getWidth() / 2f * 0.7f, subtractButton.getY() + subtractButton.getHeight() / 2f - subtractButtonLabel.getHeight() / 2f);
        mainStage.addActor(subtractButtonLabel);
        // A label added after its button is hit first by scene2d's hit test, which is why every
        // button label below gets this same call.
        subtractButtonLabel.setTouchable(Touchable.disabled);

        /** RESET GAME BUTTON **/

        // Add Reset Game Button Actor
        resetGameButton = new BaseActor();
        resetGameButton.setTexture(new Texture(Gdx.files.internal("red_button.png")));
        resetGameButton.setPosition(viewport.getWorldWidth() * 0.5f - resetGameButton.getWidth() / 2f, viewport.getWorldHeight() * 0.89f - resetGameButton.getHeight());
        mainStage.addActor(resetGameButton);
        
        // Add Reset Game Button Text
        Label resetGameButtonLabel = new Label("Reset Game", whiteStyle);
        resetGameButtonLabel.setFontScale(0.7f); 
        resetGameButtonLabel.setPosition(resetGameButton.getX() + resetGameButton.getWidth() / 2f - resetGameButtonLabel.getWidth() / 2f * 0.7f, resetGameButton.getY() + resetGameButton.getHeight() / 2f - resetGameButtonLabel.getHeight() / 2f);
        mainStage.addActor(resetGameButtonLabel);
        resetGameButtonLabel.setTouchable(Touchable.disabled);

        /** OPTIONS BUTTON **/

        // Add Options Button Actor
        optionsButton = new BaseActor();
        optionsButton.setTexture(new Texture(Gdx.files.internal("yellow_button.png")));
        optionsButton.setPosition(viewport.getWorldWidth() * 0.845f - optionsButton.getWidth() / 2f, viewport.getWorldHeight() * 0.89f - optionsButton.getHeight());
        mainStage.addActor(optionsButton);
        
        // Add Options Button Text
        Label optionsButtonLabel = new Label("Options", blueStyle);
        optionsButtonLabel.setFontScale(0.7f); 
        optionsButtonLabel.setPosition(optionsButton.getX() + optionsButton.getWidth() / 2f - optionsButtonLabel.getWidth() / 2f * 0.7f, optionsButton.getY() + optionsButton.getHeight() / 2f - optionsButtonLabel.getHeight() / 2f);
        mainStage.addActor(optionsButtonLabel);
        optionsButtonLabel.setTouchable(Touchable.disabled); // Let touches on the text reach the button underneath

        /** GUEST BUTTON **/

        // Add Guest Button Actor
        guestButton = new BaseActor();
        guestButton.setTexture(new Texture(Gdx.files.internal("orange_button.png")));
        // The score buttons share a row whose top edge is at 65% of the world height, with each
        // number placed just above it at 66%.
        guestButton.setPosition(viewport.getWorldWidth() * 0.17f - guestButton.getWidth() / 2f, viewport.getWorldHeight() * 0.65f - guestButton.getHeight());
        mainStage.addActor(guestButton);
        
        // Add Guest Score Label
        guestLabel = new Label("" + guest, scoreStyle);
        // Created from the restored guest value; update overwrites the text every frame after
        // this.
        guestLabel.setPosition(guestButton.getX() + guestButton.getWidth() / 2f - guestLabel.getWidth() / 2f, viewport.getWorldHeight() * 0.66f);
        guestLabel.setAlignment(Align.center); //Center justify text
        mainStage.addActor(guestLabel);

        /** HOME BUTTON **/

        // Add Home Button Actor
        homeButton = new BaseActor();
        homeButton.setTexture(new Texture(Gdx.files.internal("orange_button.png")));
        homeButton.setPosition(viewport.getWorldWidth() * 0.5f - homeButton.getWidth() / 2f, viewport.getWorldHeight() * 0.65f - homeButton.getHeight());
        mainStage.addActor(homeButton);
        
        // Add Home Score Label
        homeLabel = new Label("" + home, scoreStyle);
        homeLabel.setAlignment(Align.center); //Center justify text
        homeLabel.setPosition(homeButton.getX() + homeButton.getWidth() / 2f - homeLabel.getWidth() / 2f, viewport.getWorldHeight() * 0.66f);
        mainStage.addActor(homeLabel);

        /** INNING BUTTON **/

        // Add Inning Button Actor
        inningButton = new BaseActor();
        inningButton.setTexture(new Texture(Gdx.files.internal("orange_button.png")));
        inningButton.setPosition(viewport.getWorldWidth() * 0.83f - inningButton.getWidth() / 2f, viewport.getWorldHeight() * 0.65f - inningButton.getHeight());
        mainStage.addActor(inningButton);
        
        // Add Inning Label
        inningLabel = new Label("" + inning, scoreStyle);
        inningLabel.setPosition(inningButton.getX() + inningButton.getWidth() / 2f, viewport.getWorldHeight() * 0.66f);
        mainStage.addActor(inningLabel);

        // TOP and BOT are stacked at the left of the inning box, one above and one below the
        // inning number's midpoint. update shows exactly one of them, depending on whether inning
        // is odd or even.
        topLabel = new Label("TOP", scoreStyle);
        topLabel.setFontScale(0.4f); 
        topLabel.setPosition(inningButton.getX() + inningButton.getWidth() / 2f - inningButton.getWidth() * 0.35f, viewport.getWorldHeight() * 0.66f + inningLabel.getHeight() / 2f);
        mainStage.addActor(topLabel);

        bottomLabel = new Label("BOT", scoreStyle);
        bottomLabel.setFontScale(0.4f); 
        bottomLabel.setPosition(inningButton.getX() + inningButton.getWidth() / 2f - inningButton.getWidth() * 0.35f, viewport.getWorldHeight() * 0.66f - inningLabel.getHeight() / 3f);
        mainStage.addActor(bottomLabel);

        // This starting state matches an odd inning; update corrects it on the first frame if the
        // restored inning is even.
        topLabel.setVisible(true);
        bottomLabel.setVisible(false);

        /** BUTTON LABELS **/

        Label guestButtonLabel = new Label("Guest", blueStyle);
        guestButtonLabel.setPosition(guestButton.getX() + guestButton.getWidth() / 2f - guestButtonLabel.getWidth() / 2f, guestButton.getY() + guestButton.getHeight() / 2f - guestButtonLabel.getHeight() / 2f);
        mainStage.addActor(guestButtonLabel);
        guestButtonLabel.setTouchable(Touchable.disabled);

        Label homeButtonLabel = new Label("Home", blueStyle);
        homeButtonLabel.setPosition(homeButton.getX() + homeButton.getWidth() / 2f - homeButtonLabel.getWidth() / 2f, homeButton.getY() + homeButton.getHeight() / 2f - homeButtonLabel.getHeight() / 2f);
        mainStage.addActor(homeButtonLabel);
        homeButtonLabel.setTouchable(Touchable.disabled);

        Label inningButtonLabel = new Label("Inning", blueStyle);
        inningButtonLabel.setPosition(inningButton.getX() + inningButton.getWidth() / 2f - inningButtonLabel.getWidth() / 2f, inningButton.getY() + inningButton.getHeight() / 2f - inningButtonLabel.getHeight() / 2f);
        mainStage.addActor(inningButtonLabel);
        inningButtonLabel.setTouchable(Touchable.disabled);

        /** RESET COUNT BUTTON **/

        // Add Reset Count Button Actor
        resetCountButton = new BaseActor();
        resetCountButton.setTexture(new Texture(Gdx.files.internal("green_long_button.png")));
        // Reset Count and Reset share a row whose top edge is at 48% of the world height, at 38%
        // and 82% of the world width.
        resetCountButton.setPosition(viewport.getWorldWidth() * 0.38f - resetCountButton.getWidth() / 2f, viewport.getWorldHeight() * 0.48f - resetCountButton.getHeight());
        mainStage.addActor(resetCountButton);

        // Add Reset Count Button Text
        Label resetCountButtonLabel = new Label("Reset Count", blueStyle);
        resetCountButtonLabel.setFontScale(0.7f); 
        resetCountButtonLabel.setPosition(resetCountButton.getX() + resetCountButton.getWidth() / 2f - resetCountButtonLabel.getWidth() / 2f * 0.7f, resetCountButton.getY() + resetCountButton.getHeight() / 2f - resetCountButtonLabel.getHeight() / 2f);
        mainStage.addActor(resetCountButtonLabel);
        resetCountButtonLabel.setTouchable(Touchable.disabled);

        /** RESET BUTTON **/

        // Add Reset Button Actor
        resetButton = new BaseActor();
        resetButton.setTexture(new Texture(Gdx.files.internal("green_short_button.png")));
        resetButton.setPosition(viewport.getWorldWidth() * 0.82f - resetButton.getWidth() / 2f, viewport.getWorldHeight() * 0.48f - resetButton.getHeight());
        mainStage.addActor(resetButton);

        // Add Reset Button Text
        Label resetButtonLabel = new Label("Reset", blueStyle);
        resetButtonLabel.setFontScale(0.7f); 
        resetButtonLabel.setPosition(resetButton.getX() + resetButton.getWidth() / 2f - resetButtonLabel.getWidth() / 2f * 0.7f, resetButton.getY() + resetButton.getHeight() / 2f - resetButtonLabel.getHeight() / 2f);
        mainStage.addActor(resetButtonLabel);
        resetButtonLabel.setTouchable(Touchable.disabled);

        /** BALL BUTTON & OBJECTS **/

        // Ball Button
        ballButton = new BaseActor();
        ballButton.setTexture(new Texture(Gdx.files.internal("blue_button.png")));
        // The ball, strike and out buttons share a row whose top edge is at 25% of the world
        // height, centered at 17%, 50% and 83% of the width.
        ballButton.setPosition(viewport.getWorldWidth() * 0.17f - ballButton.getWidth() / 2f, viewport.getWorldHeight() * 0.25f - ballButton.getHeight());
        mainStage.addActor(ballButton);

        // Letter B
        Label bLabel = new Label("B", blackStyle);
        // The B, S and O letters sit at fixed offsets from their button's left edge, and each
        // row's indicators are placed relative to the letter, not the button.
        bLabel.setPosition(ballButton.getX() + viewport.getWorldWidth() * 0.02f, viewport.getWorldHeight() * 0.27f);
        mainStage.addActor(bLabel);

        // Balls
        greyBall1 = new BaseActor();
        greyBall1.setTexture(new Texture(Gdx.files.internal("grey_baseball.png")));
        // Indicators start 6% of the world width past the letter and step 10% apart. Vertically
        // they are centered on the letter with a 2% downward nudge.
        greyBall1.setPosition(bLabel.getX() + viewport.getWorldWidth() * 0.06f, bLabel.getY() + bLabel.getHeight() / 2 - viewport.getWorldHeight() * 0.02f);
        mainStage.addActor(greyBall1);

        greyBall2 = new BaseActor();
        greyBall2.setTexture(new Texture(Gdx.files.internal("grey_baseball.png")));
        greyBall2.setPosition(bLabel.getX() + viewport.getWorldWidth() * 0.16f, bLabel.getY() + bLabel.getHeight() / 2 - viewport.getWorldHeight() * 0.02f);
        mainStage.addActor(greyBall2);

        greyBall3 = new BaseActor();
        greyBall3.setTexture(new Texture(Gdx.files.internal("grey_baseball.png")));
        greyBall3.setPosition(bLabel.getX() + viewport.getWorldWidth() * 0.26f, bLabel.getY() + bLabel.getHeight() / 2 - viewport.getWorldHeight() * 0.02f);
        mainStage.addActor(greyBall3);

        // Colored indicators reuse the grey positions exactly and are added afterward, so they
        // draw over the grey ones. They start hidden, and update reveals them.
        greenBall1 = new BaseActor();
        greenBall1.setTexture(new Texture(Gdx.files.internal("green_baseball.png")));
        greenBall1.setPosition(bLabel.getX() + viewport.getWorldWidth() * 0.06f, bLabel.getY() + bLabel.getHeight() / 2 - viewport.getWorldHeight() * 0.02f);
        mainStage.addActor(greenBall1);
        greenBall1.setVisible(false);

        greenBall2 = new BaseActor();
        greenBall2.setTexture(new Texture(Gdx.files.internal("green_baseball.png")));
        greenBall2.setPosition(bLabel.getX() + viewport.getWorldWidth() * 0.16f, bLabel.getY() + bLabel.getHeight() / 2 - viewport.getWorldHeight() * 0.02f);
        mainStage.addActor(greenBall2);
        greenBall2.setVisible(false);

        greenBall3 = new BaseActor();
        greenBall3.setTexture(new Texture(Gdx.files.internal("green_baseball.png")));
        greenBall3.setPosition(bLabel.getX() + viewport.getWorldWidth() * 0.26f, bLabel.getY() + bLabel.getHeight() / 2 - viewport.getWorldHeight() * 0.02f);
        mainStage.addActor(greenBall3);
        greenBall3.setVisible(false);

        /** STRIKE BUTTON & OBJECTS **/

        // Strike Button
        strikeButton = new BaseActor();
        strikeButton.setTexture(new Texture(Gdx.files.internal("blue_button.png")));
        strikeButton.setPosition(viewport.getWorldWidth() * 0.5f - strikeButton.getWidth() / 2f, viewport.getWorldHeight() * 0.25f - strikeButton.getHeight());
        mainStage.addActor(strikeButton);

        // Letter S
        Label sLabel = new Label("S", blackStyle);
        sLabel.setPosition(strikeButton.getX() + viewport.getWorldWidth() * 0.08f, viewport.getWorldHeight() * 0.27f);
        mainStage.addActor(sLabel);

        // Strikes
        greyStrike1 = new BaseActor();
        // Strikes reuse the grey baseball image, with two slots at the same 6% and 16% offsets
        // from the S.
        greyStrike1.setTexture(new Texture(Gdx.files.internal("grey_baseball.png")));
        greyStrike1.setPosition(sLabel.getX() + viewport.getWorldWidth() * 0.06f, sLabel.getY() + sLabel.getHeight() / 2 - viewport.getWorldHeight() * 0.02f);
        mainStage.addActor(greyStrike1);

        greyStrike2 = new BaseActor();
        greyStrike2.setTexture(new Texture(Gdx.files.internal("grey_baseball.png")));
        greyStrike2.setPosition(sLabel.getX() + viewport.getWorldWidth() * 0.16f, sLabel.getY() + sLabel.getHeight() / 2 - viewport.getWorldHeight() * 0.02f);
        mainStage.addActor(greyStrike2);

        redStrike1 = new BaseActor();
        redStrike1.setTexture(new Texture(Gdx.files.internal("red_baseball.png")));
        redStrike1.setPosition(sLabel.getX() + viewport.getWorldWidth() * 0.06f, sLabel.getY() + sLabel.getHeight() / 2 - viewport.getWorldHeight() * 0.02f);
        mainStage.addActor(redStrike1);
        redStrike1.setVisible(false);

        redStrike2 = new BaseActor();
        redStrike2.setTexture(new Texture(Gdx.files.internal("red_baseball.png")));
        redStrike2.setPosition(sLabel.getX() + viewport.getWorldWidth() * 0.16f, sLabel.getY() + sLabel.getHeight() / 2 - viewport.getWorldHeight() * 0.02f);
        mainStage.addActor(redStrike2);
        redStrike2.setVisible(false);

        /** OUT BUTTON & OBJECTS **/

        // Out Button
        outButton = new BaseActor();
        outButton.setTexture(new Texture(Gdx.files.internal("blue_button.png")));
        outButton.setPosition(viewport.getWorldWidth() * 0.83f - outButton.getWidth() / 2f, viewport.getWorldHeight() * 0.25f - outButton.getHeight());
        mainStage.addActor(outButton);

        // Letter O
        Label oLabel = new Label("O", blackStyle);
        oLabel.setPosition(outButton.getX() + viewport.getWorldWidth() * 0.04f, viewport.getWorldHeight() * 0.27f);
        mainStage.addActor(oLabel);

        // Outs
        greyOut1 = new BaseActor();
        greyOut1.setTexture(new Texture(Gdx.files.internal("grey_baseball.png")));
        // Out indicators start 7% past the O instead of 6%, with the same 10% spacing.
        greyOut1.setPosition(oLabel.getX() + viewport.getWorldWidth() * 0.07f, oLabel.getY() + oLabel.getHeight() / 2 - viewport.getWorldHeight() * 0.02f);
        mainStage.addActor(greyOut1);

        greyOut2 = new BaseActor();
        greyOut2.setTexture(new Texture(Gdx.files.internal("grey_baseball.png")));
        greyOut2.setPosition(oLabel.getX() + viewport.getWorldWidth() * 0.17f, oLabel.getY() + oLabel.getHeight() / 2 - viewport.getWorldHeight() * 0.02f);
        mainStage.addActor(greyOut2);

        redOut1 = new BaseActor();
        redOut1.setTexture(new Texture(Gdx.files.internal("red_baseball.png")));
        redOut1.setPosition(oLabel.getX() + viewport.getWorldWidth() * 0.07f, oLabel.getY() + oLabel.getHeight() / 2 - viewport.getWorldHeight() * 0.02f);
        mainStage.addActor(redOut1);
        redOut1.setVisible(false);

        redOut2 = new BaseActor();
        redOut2.setTexture(new Texture(Gdx.files.internal("red_baseball.png")));
        redOut2.setPosition(oLabel.getX() + viewport.getWorldWidth() * 0.17f, oLabel.getY() + oLabel.getHeight() / 2 - viewport.getWorldHeight() * 0.02f);
        mainStage.addActor(redOut2);
        redOut2.setVisible(false);

        /** BUTTON LABELS **/

        Label ballButtonLabel = new Label("Ball", blueStyle);
        // Button labels are added after the indicators, with touch disabled so taps on them reach
        // the button listeners.
        ballButtonLabel.setPosition(ballButton.getX() + ballButton.getWidth() / 2f - ballButtonLabel.getWidth() / 2f, ballButton.getY() + ballButton.getHeight() / 2f - ballButtonLabel.getHeight() / 2f);
        mainStage.addActor(ballButtonLabel);
        ballButtonLabel.setTouchable(Touchable.disabled);

        Label strikeButtonLabel = new Label("Strike", blueStyle);
        strikeButtonLabel.setPosition(strikeButton.getX() + strikeButton.getWidth() / 2f - strikeButtonLabel.getWidth() / 2f, strikeButton.getY() + strikeButton.getHeight() / 2f - strikeButtonLabel.getHeight() / 2f);
        mainStage.addActor(strikeButtonLabel);
        strikeButtonLabel.setTouchable(Touchable.disabled);

        Label outButtonLabel = new Label("Out", blueStyle);
        outButtonLabel.setPosition(outButton.getX() + outButton.getWidth() / 2f - outButtonLabel.getWidth() / 2f, outButton.getY() + outButton.getHeight() / 2f - outButtonLabel.getHeight() / 2f);
        mainStage.addActor(outButtonLabel);
        outButtonLabel.setTouchable(Touchable.disabled);

        /** STUDIO TITLE **/

        Label lanrevexLabel = new Label("Northwind Studio", scoreStyle);
        lanrevexLabel.setFontScale(0.6f); 
        // Bottom caption at 1% of the world height, centered the same way as the title.
        lanrevexLabel.setPosition(viewport.getWorldWidth() / 2f - lanrevexLabel.getWidth() / 2f * 0.6f, viewport.getWorldHeight() * 0.01f);
        mainStage.addActor(lanrevexLabel);

        /** RESET POPUP **/

        // Make Whole Screen In-Active
        whiteDot = new BaseActor();
        whiteDot.setTexture(new Texture(Gdx.files.internal("whitedot.png")));
        // setSize after setTexture stretches the image to the full world, so the centering below
        // works out to position (0, 0).
        whiteDot.setSize(viewport.getWorldWidth(), viewport.getWorldHeight());
        // An alpha of 0.8 leaves the scoreboard faintly visible through the overlay.
        whiteDot.setColor(1f, 1f, 1f, 0.8f);
        whiteDot.setPosition(viewport.getWorldWidth() * 0.5f - whiteDot.getWidth() / 2f, viewport.getWorldHeight() * 0.5f - whiteDot.getHeight() / 2f);
        mainStage.addActor(whiteDot);
        // scene2d hit testing skips hidden actors, so the overlay blocks nothing until
        // showResetPopup makes it visible.
        whiteDot.setVisible(false);

        resetPopup = new BaseActor();
        resetPopup.setTexture(new Texture(Gdx.files.internal("popup.png")));
        // Centered horizontally and centered vertically on 65% of the world height.
        resetPopup.setPosition(viewport.getWorldWidth() * 0.5f - resetPopup.getWidth() / 2f, viewport.getWorldHeight() * 0.65f - resetPopup.getHeight() / 2f);
        mainStage.addActor(resetPopup);
        resetPopup.setVisible(false);

        // Unhide this label when popup appears
        resetLabel = new Label("Reset Game", blueStyle);
        resetLabel.setFontScale(0.9f); 
        // Title shared by both popup variants; the review lines and reset1Label below it are
        // alternatives chosen by appRated.
        resetLabel.setPosition(viewport.getWorldWidth() / 2f - resetLabel.getWidth() / 2f * 0.9f, viewport.getWorldHeight() * 0.766f);
        mainStage.addActor(resetLabel);
        resetLabel.setVisible(false);

        /** POPUP TITLE LABELS **/
        // Review Prompt

        review1Label = new Label("If you enjoy using Ball Strike", blackStyle);
        review1Label.setFontScale(0.6f); 
        review1Label.setPosition(viewport.getWorldWidth() / 2f - review1Label.getWidth() / 2f * 0.6f, viewport.getWorldHeight() * 0.665f);
        mainStage.addActor(review1Label);
        review1Label.setVisible(false);

        review2Label = new Label("Clicker, please take a moment to", blackStyle);
        review2Label.setFontScale(0.6f); 
        review2Label.setPosition(viewport.getWorldWidth() / 2f - review2Label.getWidth() / 2f * 0.6f, viewport.getWorldHeight() * 0.615f);
        mainStage.addActor(review2Label);
        review2Label.setVisible(false);

        review3Label = new Label("rate it. Your support is greatly", blackStyle);
        review3Label.setFontScale(0.6f); 
        review3Label.setPosition(viewport.getWorldWidth() / 2f - review3Label.getWidth() / 2f * 0.6f, viewport.getWorldHeight() * 0.565f);
        mainStage.addActor(review3Label);
        review3Label.setVisible(false);

        review4Label = new Label("appreciated!", blackStyle);
        review4Label.setFontScale(0.6f); 
        review4Label.setPosition(viewport.getWorldWidth() / 2f - review4Label.getWidth() / 2f * 0.6f, viewport.getWorldHeight() * 0.515f);
        mainStage.addActor(review4Label);
        review4Label.setVisible(false);

        // Reset Title

        reset1Label = new Label("Confirm: Reset Game?", redStyle);
        reset1Label.setFontScale(0.8f); 
        reset1Label.setPosition(viewport.getWorldWidth() / 2f - reset1Label.getWidth() / 2f * 0.8f, viewport.getWorldHeight() * 0.6f);
        mainStage.addActor(reset1Label);
        reset1Label.setVisible(false); 

        /** POPUP BUTTONS **/
        
        cancelResetButton = new BaseActor();
        cancelResetButton.setTexture(new Texture(Gdx.files.internal("yellow_button.png")));
        // These first positions form three columns with rateButton in the middle. showResetPopup
        // moves the two outer buttons inward when the rating button is not shown.
        cancelResetButton.setPosition(viewport.getWorldWidth() * 0.155f - cancelResetButton.getWidth() / 2f, viewport.getWorldHeight() * 0.43f - cancelResetButton.getHeight());
        mainStage.addActor(cancelResetButton);
        cancelResetButton.setVisible(false);
        
        cancelResetButtonLabel = new Label("Cancel", blueStyle);
        cancelResetButtonLabel.setFontScale(0.7f); 
        cancelResetButtonLabel.setPosition(cancelResetButton.getX() + cancelResetButton.getWidth() / 2f - cancelResetButtonLabel.getWidth() / 2f * 0.7f, cancelResetButton.getY() + cancelResetButton.getHeight() / 2f - cancelResetButtonLabel.getHeight() / 2f);
        mainStage.addActor(cancelResetButtonLabel);
        cancelResetButtonLabel.setTouchable(Touchable.disabled);
        // Each popup label starts hidden along with its button and has touch disabled, so taps
        // reach the button.
        cancelResetButtonLabel.setVisible(false);

        rateButton = new BaseActor();
        rateButton.setTexture(new Texture(Gdx.files.internal("red_button.png")));
        rateButton.setPosition(viewport.getWorldWidth() * 0.5f - rateButton.getWidth() / 2f, viewport.getWorldHeight() * 0.43f - rateButton.getHeight());
        mainStage.addActor(rateButton);
        rateButton.setVisible(false);

        rateButtonLabel = new Label("Rate App!", whiteStyle);
        rateButtonLabel.setFontScale(0.7f); 
        rateButtonLabel.setPosition(rateButton.getX() + rateButton.getWidth() / 2f - rateButtonLabel.getWidth() / 2f * 0.7f, rateButton.getY() + rateButton.getHeight() / 2f - rateButtonLabel.getHeight() / 2f);
        mainStage.addActor(rateButtonLabel);
        rateButtonLabel.setTouchable(Touchable.disabled);
        rateButtonLabel.setVisible(false);
        
        confirmResetButton = new BaseActor();
        confirmResetButton.setTexture(new Texture(Gdx.files.internal("pink_button.png")));
        confirmResetButton.setPosition(viewport.getWorldWidth() * 0.845f - confirmResetButton.getWidth() / 2f, viewport.getWorldHeight() * 0.43f - confirmResetButton.getHeight());
        mainStage.addActor(confirmResetButton);
        confirmResetButton.setVisible(false);

        confirmResetButtonLabel = new Label("Reset", blueStyle);
        confirmResetButtonLabel.setFontScale(0.7f); 
        confirmResetButtonLabel.setPosition(confirmResetButton.getX() + confirmResetButton.getWidth() / 2f - confirmResetButtonLabel.getWidth() / 2f * 0.7f, confirmResetButton.getY() + confirmResetButton.getHeight() / 2f - confirmResetButtonLabel.getHeight() / 2f);
        mainStage.addActor(confirmResetButtonLabel);
        confirmResetButtonLabel.setTouchable(Touchable.disabled);
        confirmResetButtonLabel.setVisible(false);

        // Listeners are attached last because touches dereferences every button field, and those
        // fields are null until the code above assigns them.
        touches();
    }

    /**
     * Attaches one ClickListener per button. Each handler overrides touchDown and returns false,
     * so it acts on press and declines the rest of the touch. A count handler flashes the button,
     * changes a counter, ends subtract mode, saves with putInteger and flush, and plays the tap
     * sound.
     */
    private void touches() {

        // Toggles subtract mode and tints the button grey while it is armed. A second tap disarms
        // it without changing any counter.
        subtractButton.addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (subtract) {
                    subtractButton.setColor(1f, 1f, 1f, 1f);
                    subtract = false;
                } else {
                    subtractButton.setColor(0.7f, 0.7f, 0.7f, 1f);
                    subtract = true;
                }
                playTapSound();
                return false;
            }
        });

        // Only flashes and opens the popup; no counter changes until confirmResetButton is tapped.
        resetGameButton.addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                playTapSound();
                // Sets the tint to grey at once, waits 0.05 seconds, then restores white, which
                // gives a short press flash.
                resetGameButton.addAction(Actions.sequence(Actions.color(new Color(0.7f, 0.7f, 0.7f, 1f), 0f), Actions.delay(0.05f), Actions.color(new Color(1f, 1f, 1f, 1f), 0)));
                showResetPopup();
                return false;
            }
        });

        optionsButton.addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                optionsButton.addAction(Actions.sequence(Actions.color(new Color(0.7f, 0.7f, 0.7f, 1f), 0f), Actions.delay(0.05f), Actions.color(new Color(1f, 1f, 1f, 1f), 0)));
                game.setScreen(new OptionsScreen(game));
                playTapSound();
                return false;
            }
        });

        guestButton.addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                guestButton.addAction(Actions.sequence(Actions.color(new Color(0.7f, 0.7f, 0.7f, 1f), 0f), Actions.delay(0.05f), Actions.color(new Color(1f, 1f, 1f, 1f), 0)));
                // Decrements only while armed and above zero, so guest never goes below 0. An
                // armed tap at 0 changes nothing but still disarms subtract mode.
                if (subtract && guest > 0) {
                    guest -= 1;
                } else if (!subtract) {
                    guest += 1;
                }
                // Subtract mode is one-shot: any score or count tap turns it off and clears the
                // grey tint, so the next tap adds again.
                if (subtract) {
                    subtractButton.setColor(1f, 1f, 1f, 1f);
                    subtract = false;
                }
                // Flushing at once keeps the stored score in step with memory after every tap.
                prefs.putInteger("guest",guest);
                prefs.flush();
                playTapSound();
                return false;
            }
        });

        homeButton.addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                homeButton.addAction(Actions.sequence(Actions.color(new Color(0.7f, 0.7f, 0.7f, 1f), 0f), Actions.delay(0.05f), Actions.color(new Color(1f, 1f, 1f, 1f), 0)));
                if (subtract && home > 0) {
                    home -= 1;
                } else if (!subtract) {
                    home += 1;
                }
                if (subtract) {
                    subtractButton.setColor(1f, 1f, 1f, 1f);
                    subtract = false;
                }
                prefs.putInteger("home",home);
                prefs.flush();
                playTapSound();
                return false;
            }
        });

        inningButton.addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                inningButton.addAction(Actions.sequence(Actions.color(new Color(0.7f, 0.7f, 0.7f, 1f), 0f), Actions.delay(0.05f), Actions.color(new Color(1f, 1f, 1f, 1f), 0)));
                // inning counts half-innings, so its floor is 1, the top of the first. For
                // example, inning 4 shows as the bottom of the 2nd, and an armed tap takes it to
                // 3, the top of the 2nd.
                if (subtract && inning > 1) {
                    inning -= 1;
                } else if (!subtract) {
                    inning += 1;
                }
                if (subtract) {
                    subtractButton.setColor(1f, 1f, 1f, 1f);
                    subtract = false;
                }
                prefs.putInteger("inning",inning);
                prefs.flush();
                playTapSound();
                return false;
            }
        });

        resetCountButton.addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                resetCountButton.addAction(Actions.sequence(Actions.color(new Color(0.7f, 0.7f, 0.7f, 1f), 0f), Actions.delay(0.05f), Actions.color(new Color(1f, 1f, 1f, 1f), 0)));
                // Clears the ball and strike count and saves both; outs are left alone.
                balls = 0;
                strikes = 0;
                prefs.putInteger("balls",balls);
                prefs.putInteger("strikes",strikes);
                prefs.flush();
                playTapSound();
                return false;
            }
        });

        resetButton.addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                resetButton.addAction(Actions.sequence(Actions.color(new Color(0.7f, 0.7f, 0.7f, 1f), 0f), Actions.delay(0.05f), Actions.color(new Color(1f, 1f, 1f, 1f), 0)));
                // Clears outs. With smartReset on, balls and strikes are cleared too, and
                // everything is saved by the one flush below.
                outs = 0;
                if (smartReset) {
                    balls = 0;
                    strikes = 0;
                    prefs.putInteger("balls",balls);
                    prefs.putInteger("strikes",strikes);
                }
                prefs.putInteger("outs",outs);
                prefs.flush();
                playTapSound();
                return false;
            }
        });

        ballButton.addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                ballButton.addAction(Actions.sequence(Actions.color(new Color(0.7f, 0.7f, 0.7f, 1f), 0f), Actions.delay(0.05f), Actions.color(new Color(1f, 1f, 1f, 1f), 0)));
                // Balls range from 0 to 3. An armed tap decrements only from above zero, and a
                // normal tap from 3 wraps to 0, so a fourth ball clears the lit indicators instead
                // of lighting a fourth.
                if (subtract && balls > 0) {
                    balls -= 1;
                    if (balls < 0) {
                        balls = 0;
                    }
                } else if (!subtract) {
                    balls += 1;
                    if (balls > 3) {
                        balls = 0;
                    }
                }
                if (subtract) {
                    subtractButton.setColor(1f, 1f, 1f, 1f);
                    subtract = false;
                }
                // Only balls is written here, since no other counter changed.
                prefs.putInteger("balls",balls);
                prefs.flush();
                playTapSound();
                return false;
            }
        });

        strikeButton.addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                strikeButton.addAction(Actions.sequence(Actions.color(new Color(0.7f, 0.7f, 0.7f, 1f), 0f), Actions.delay(0.05f), Actions.color(new Color(1f, 1f, 1f, 1f), 0)));
                // Strikes range from 0 to 2. An armed tap decrements only from above zero, and a
                // normal tap from 2 wraps to 0.
                if (subtract && strikes > 0) {
                    strikes -= 1;
                    if (balls < 0) {
                        balls = 0;
                    }
                } else if (!subtract) {
                    strikes += 1;
                    if (strikes > 2) {
                        strikes = 0;
                    }
                }
                if (subtract) {
                    subtractButton.setColor(1f, 1f, 1f, 1f);
                    subtract = false;
                }
                prefs.putInteger("strikes",strikes);
                prefs.flush();
                playTapSound();
                return false;
            }
        });

        outButton.addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                outButton.addAction(Actions.sequence(Actions.color(new Color(0.7f, 0.7f, 0.7f, 1f), 0f), Actions.delay(0.05f), Actions.color(new Color(1f, 1f, 1f, 1f), 0)));
                // Outs range from 0 to 2, and a normal tap from 2 wraps to 0.
                if (subtract && outs > 0) {
                    outs -= 1;
                    if (outs < 0) {
                        outs = 0;
                    }
                } else if (!subtract) {
                    outs += 1;
                    if (outs > 2) {
                        outs = 0;
                    }
                    // With smartReset, every added out, including one that wraps outs to 0, also
                    // clears balls and strikes. An armed decrement does not.
                    if (smartReset) {
                        strikes = 0;
                        balls = 0;
                        // Balls and strikes are written only when smartReset cleared them; the
                        // shared flush below commits them together with outs.
                        prefs.putInteger("balls",balls);
                        prefs.putInteger("strikes",strikes);
                    }
                }
                if (subtract) {
                    subtractButton.setColor(1f, 1f, 1f, 1f);
                    subtract = false;
                }
                prefs.putInteger("outs",outs);
                prefs.flush();
                playTapSound();
                return false;
            }
        });

        // Resets every counter to its starting value and saves all six with one flush before
        // closing the popup.
        confirmResetButton.addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                balls = 0;
                strikes = 0;
                outs = 0;
                guest = 0;
                home = 0;
                // inning = 1 is the top of the first, the same lower bound the inning handler
                // keeps.
                inning = 1;
                prefs.putInteger("balls",balls);
                prefs.putInteger("strikes",strikes);
                prefs.putInteger("outs",outs);
                prefs.putInteger("guest",guest);
                prefs.putInteger("home",home);
                prefs.putInteger("inning",inning);
                prefs.flush();

                playTapSound();
                hideResetPopup();
                return false;
            }
        });

        // Closes the popup without touching any counter.
        cancelResetButton.addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                playTapSound();
                hideResetPopup();
                return false;
            }
        });

        // Marks the app as rated both in memory and in prefs.
        rateButton.addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                appRated = true;
                prefs.putBoolean("appRated",true);
                prefs.flush();
                // Opens the app's store page through Gdx.net.openURI.
                Gdx.net.openURI("https://play.google.com/store/apps/details?id=com.lanrevex.ballstrike");
                playTapSound();
                // Hiding and then showing again rebuilds the popup with appRated now true. The
                // rating lines and rateButton stay hidden, reset1Label appears, and cancel and
                // confirm move to the two-column positions.
                hideResetPopup();
                showResetPopup();
                return false;
            }
        });
    }

    /**
     * Runs every frame and builds the whole display from the counters, which is why the handlers
     * only change numbers.
     */
    @Override
    public void update(float dt) {

        guestLabel.setText("" + guest);
        homeLabel.setText("" + home);
        // Turns half-innings into the shown inning number by rounding inning / 2 up: inning 1 and
        // inning 2 both show 1, and inning 5 shows ceil(2.5) = 3.
        int inningCount = (int) Math.round(Math.ceil((double) inning / 2));
        inningLabel.setText("" + inningCount);

        // Even half-innings are bottoms and odd ones are tops, so inning 5 shows TOP and inning 6
        // shows BOT.
        if (inning % 2 == 0) {
            topLabel.setVisible(false);
            bottomLabel.setVisible(true);
        } else {
            topLabel.setVisible(true);
            bottomLabel.setVisible(false);
        }

        // Each indicator lights when the count is above its index, so balls = 2 lights greenBall1
        // and greenBall2, and a count of 0 hides all three.
        if (balls > 0) {
            greenBall1.setVisible(true);
        } else {
            greenBall1.setVisible(false);
        }

        if (balls > 1) {
            greenBall2.setVisible(true);
        } else {
            greenBall2.setVisible(false);
        }

        if (balls > 2) {
            greenBall3.setVisible(true);
        } else {
            greenBall3.setVisible(false);
        }

        // The two strike and two out indicators use the same threshold pattern.
        if (strikes > 0) {
            redStrike1.setVisible(true);
        } else {
            redStrike1.setVisible(false);
        }

        if (strikes > 1) {
            redStrike2.setVisible(true);
        } else {
            redStrike2.setVisible(false);
        }

        if (outs > 0) {
            redOut1.setVisible(true);
        } else {
            redOut1.setVisible(false);
        }

        if (outs > 1) {
            redOut2.setVisible(true);
        } else {
            redOut2.setVisible(false);
        }

        // Scan for Touch Presses //
        if (Gdx.input.justTouched()) {

        }
    }

    /**
     * Reports every key press as not handled.
     */
    @Override
    public boolean keyDown(int keyCode) {
        return false;
    }

    /**
     * Lays out and reveals one of two popup variants. Without appRated it shows the rating prompt
     * with three buttons; with appRated it shows the reset confirmation with cancel and confirm
     * only.
     */
    public void showResetPopup() {
        if (appRated) {
            // With no middle rating button, cancel and confirm move to 30% and 70% of the world
            // width, and their labels are recentered with the same formula used in create.
            cancelResetButton.setPosition(viewport.getWorldWidth() * 0.3f - cancelResetButton.getWidth() / 2f, viewport.getWorldHeight() * 0.43f - cancelResetButton.getHeight());
            confirmResetButton.setPosition(viewport.getWorldWidth() * 0.7f - confirmResetButton.getWidth() / 2f, viewport.getWorldHeight() * 0.43f - confirmResetButton.getHeight());
            cancelResetButtonLabel.setPosition(cancelResetButton.getX() + cancelResetButton.getWidth() / 2f - cancelResetButtonLabel.getWidth() / 2f * 0.7f, cancelResetButton.getY() + cancelResetButton.getHeight() / 2f - cancelResetButtonLabel.getHeight() / 2f);
            confirmResetButtonLabel.setPosition(confirmResetButton.getX() + confirmResetButton.getWidth() / 2f - confirmResetButtonLabel.getWidth() / 2f * 0.7f, confirmResetButton.getY() + confirmResetButton.getHeight() / 2f - confirmResetButtonLabel.getHeight() / 2f);
        }
        // The order of these calls does not change drawing, which follows the order in which the
        // actors were added to the stage.
        whiteDot.setVisible(true);
        resetPopup.setVisible(true);
        resetLabel.setVisible(true);
        if (appRated) {
            reset1Label.setVisible(true);
        } else {
            review1Label.setVisible(true);
            review2Label.setVisible(true);
            review3Label.setVisible(true);
            review4Label.setVisible(true);
            rateButton.setVisible(true);
            rateButtonLabel.setVisible(true);
        }
        cancelResetButton.setVisible(true);
        cancelResetButtonLabel.setVisible(true);
        confirmResetButton.setVisible(true);
        confirmResetButtonLabel.setVisible(true);
    }

    /**
     * Hides every popup actor from both variants, whichever was shown, so the next showResetPopup
     * starts from all hidden. Button positions moved by showResetPopup are not restored here.
     */
    public void hideResetPopup() {
        whiteDot.setVisible(false);
        resetPopup.setVisible(false);
        resetLabel.setVisible(false);
        reset1Label.setVisible(false);
        review1Label.setVisible(false);
        review2Label.setVisible(false);
        review3Label.setVisible(false);
        review4Label.setVisible(false);
        rateButton.setVisible(false);
        rateButtonLabel.setVisible(false);
        cancelResetButton.setVisible(false);
        cancelResetButtonLabel.setVisible(false);
        confirmResetButton.setVisible(false);
        confirmResetButtonLabel.setVisible(false);
    }
}
