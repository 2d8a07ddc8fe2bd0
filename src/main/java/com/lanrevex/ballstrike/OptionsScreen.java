/*
 * Builds the options screen: a title, a Main button back to the main screen, rows of choice
 * buttons for sound, vibration and auto reset, and either a remove-ads button or an ad-free label.
 * create loads saved state, starts a once-a-second purchase check, lays out every actor and then
 * calls touches to attach listeners. Each choice listener writes the inherited soundOption,
 * vibration or smartReset field and flushes it to prefs. update then repaints the row tints from
 * those fields. The remove-ads button starts a purchase, and the timer watches the isRegistered
 * preference and swaps the button for the ad-free label once it turns true.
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
import com.badlogic.gdx.utils.Timer;

/**
 * Holds as fields only the actors that the listeners, update, dispose and the purchase timer reach
 * after create returns; every other actor is local to create.
 */
public class OptionsScreen extends BaseScreen {

    /**
     * Set once the timer has applied the ad-free state, so later ticks leave the actors alone even
     * though the stored flag stays true.
     */
    boolean levelUnlockComplete = false;
    /**
     * Repeating check started in create and cancelled in dispose; nothing else stops it while the
     * screen is alive.
     */
    Timer.Task buyTimer;

    BaseActor soundOffButton;
    BaseActor soundClicksButton;
    BaseActor soundBallButton;
    BaseActor vibrationOffButton;
    BaseActor vibrationOnButton;
    BaseActor smartResetOffButton;
    BaseActor smartResetOnButton;
    BaseActor removeAdsButton;
    BaseActor mainButton;

    /**
     * Kept as fields so the timer can hide the remove-ads text and reveal the ad-free label after
     * a purchase.
     */
    Label removeAdsLabel;
    Label registeredLabel;

    public OptionsScreen(BallStrike g) {
        super(g);
    }

    @Override
    public boolean keyDown(int keycode) {
        // Returning false reports the key as unhandled, so this screen reacts to no keys.
        return false;
    }

    @Override
    public void dispose() {
        // Each button loaded its own Texture in create, so each one is released separately here;
        // dispose relies on create having run, since the button fields are assigned only there.
        mainButton.region.getTexture().dispose();
        soundOffButton.region.getTexture().dispose();
        soundClicksButton.region.getTexture().dispose();
        soundBallButton.region.getTexture().dispose();
        vibrationOffButton.region.getTexture().dispose();
        vibrationOnButton.region.getTexture().dispose();
        smartResetOffButton.region.getTexture().dispose();
        smartResetOnButton.region.getTexture().dispose();
        removeAdsButton.region.getTexture().dispose();
        // Stops the repeating purchase check so it no longer touches this screen's actors.
        buyTimer.cancel();
    }


    @Override
    public void create() {

        // Loads the saved settings, including isRegistered, which decides further down whether the
        // remove-ads button or the ad-free label starts out visible.
        loadState();
        System.out.println("options screen registered ? = " + isRegistered);

        // Check once a second whether the purchase has been registered, and switch
        // the screen to the ad-free state once it has.
        buyTimer = Timer.schedule(new Timer.Task(){
            // Runs with no initial delay and then every second until dispose cancels it; it uses
            // removeAdsButton, removeAdsLabel and registeredLabel, which create assigns further
            // down.
            @Override
            public void run() {

                // Reads the stored flag on every tick rather than the field, because the result of
                // a purchase reaches this screen only through prefs.
                boolean purchaseStatus = prefs.getBoolean("isRegistered");
                if (purchaseStatus == true) {
                    if (!levelUnlockComplete) {
                        System.out.println("Oh, it's registered. Unlocking Levels Now");

                        // The cymbal plays only when justPurchased is set; clearing and flushing
                        // it keeps later visits to this screen from playing it again.
                        boolean justPurchased = prefs.getBoolean("justPurchased");
                        if (justPurchased) {
                            playCymbalSound();
                            prefs.putBoolean("justPurchased", false);
                            prefs.flush();
                        }

                        levelUnlockComplete = true;
                        isRegistered = true;

                        // Same swap as the isRegistered branch in create, made here for a purchase
                        // that completes while the screen is open; the button is also disabled for
                        // touch, not only hidden.
                        removeAdsButton.setVisible(false);
                        removeAdsLabel.setVisible(false);
                        removeAdsButton.setTouchable(Touchable.disabled);
                        registeredLabel.setVisible(true);
                    }
                }
            }
        }, 0, 1 );      // 0 initial delay, 1 interval


        Label titleLabel = new Label("Options", scoreStyle);
        titleLabel.setFontScale(0.6f);
        // Centres the label: getWidth is the unscaled text width, so its half is multiplied by the
        // 0.6 font scale; for a 200-wide label in a 480-wide world, x = 240 - 60 = 180.
        titleLabel.setPosition(viewport.getWorldWidth() * 0.50f - ((titleLabel.getWidth()/2f) * 0.6f),
                               viewport.getWorldHeight() * 0.90f);
        mainStage.addActor(titleLabel);


        // BUTTON -- Main
        mainButton = new BaseActor();
        mainButton.setTexture(new Texture(Gdx.files.internal("yellow_button.png")));
        // Places the button's top edge at 98% of the world height and its centre at 84.5% of the
        // width, near the top-right corner.
        mainButton.setPosition(viewport.getWorldWidth() * 0.845f - mainButton.getWidth()/2f, viewport.getWorldHeight() * 0.98f - mainButton.getHeight());
        mainStage.addActor(mainButton);

        Label mainButtonLabel = new Label("Main", blueStyle);
        mainButtonLabel.setFontScale(0.7f);
        // Centres the text on the unscaled button; the half width is scaled by the 0.7 font scale
        // while the label height is used as is.
        mainButtonLabel.setPosition(mainButton.getX() + mainButton.getWidth()/2f - ((mainButtonLabel.getWidth()/2f) * 0.7f),
                               mainButton.getY() + mainButton.getHeight()/2f - mainButtonLabel.getHeight()/2f);
        mainStage.addActor(mainButtonLabel);
        // The label is drawn over its button, so it is made untouchable to let taps reach the
        // button beneath; every button label below does the same.
        mainButtonLabel.setTouchable(Touchable.disabled);


        // Sounds
        Label soundLabel = new Label("Sound", scoreStyle);
        soundLabel.setFontScale(0.6f);
        // Row label; the buttons of this row take their y from it, so moving it moves the whole
        // row.
        soundLabel.setPosition(viewport.getWorldWidth() * 0.05f, viewport.getWorldHeight() * 0.75f);
        mainStage.addActor(soundLabel);


        // BUTTON -- Sound Off
        soundOffButton = new BaseActor();
        soundOffButton.setTexture(new Texture(Gdx.files.internal("orange_button.png")));
        // Lowers the button by 7% of its unscaled height relative to the row label's y.
        soundOffButton.setPosition(viewport.getWorldWidth() * 0.33f, soundLabel.getY() - soundOffButton.getHeight() * 0.07f);
        // Scaling leaves getWidth and getHeight at their unscaled values, which is why the label
        // below multiplies them by the scale.
        soundOffButton.setScale(0.65f);
        mainStage.addActor(soundOffButton);

        Label soundOffLabel = new Label("Off", blackStyle);
        soundOffLabel.setFontScale(0.7f);
        // The horizontal centre uses half the width times the 0.65 button scale and the vertical
        // centre uses 0.61 of half the height; a 200-wide button gives an offset of 65, less half
        // the scaled text width.
        soundOffLabel.setPosition(soundOffButton.getX() + soundOffButton.getWidth()/2f * 0.65f - ((soundOffLabel.getWidth()/2f) * 0.7f),
                soundOffButton.getY() + soundOffButton.getHeight()/2f * 0.61f - soundOffLabel.getHeight()/2f);
        mainStage.addActor(soundOffLabel);
        soundOffLabel.setTouchable(Touchable.disabled);


        // BUTTON -- Sound Clicks
        soundClicksButton = new BaseActor();
        soundClicksButton.setTexture(new Texture(Gdx.files.internal("orange_button.png")));
        // Same layout as the Off button, 20% of the world width further right; the three columns
        // sit at 33%, 53% and 73%.
        soundClicksButton.setPosition(viewport.getWorldWidth() * 0.53f, soundLabel.getY() - soundClicksButton.getHeight() * 0.07f);
        soundClicksButton.setScale(0.65f);
        mainStage.addActor(soundClicksButton);

        Label soundClicksLabel = new Label("Click", blackStyle);
        soundClicksLabel.setFontScale(0.7f);
        soundClicksLabel.setPosition(soundClicksButton.getX() + soundClicksButton.getWidth()/2f * 0.65f - ((soundClicksLabel.getWidth()/2f) * 0.7f),
                soundClicksButton.getY() + soundClicksButton.getHeight()/2f * 0.61f - soundClicksLabel.getHeight()/2f);
        mainStage.addActor(soundClicksLabel);
        soundClicksLabel.setTouchable(Touchable.disabled);


        // BUTTON -- Sound Ball
        soundBallButton = new BaseActor();
        soundBallButton.setTexture(new Texture(Gdx.files.internal("orange_button.png")));
        soundBallButton.setPosition(viewport.getWorldWidth() * 0.73f, soundLabel.getY() - soundBallButton.getHeight() * 0.07f);
        soundBallButton.setScale(0.65f);
        mainStage.addActor(soundBallButton);

        // The ball option is shown as Mitt; its listener stores BALL_SOUND and update tints it for
        // that value.
        Label soundBallLabel = new Label("Mitt", blackStyle);
        soundBallLabel.setFontScale(0.7f);
        soundBallLabel.setPosition(soundBallButton.getX() + soundBallButton.getWidth()/2f * 0.65f - ((soundBallLabel.getWidth()/2f) * 0.7f),
                soundBallButton.getY() + soundBallButton.getHeight()/2f * 0.61f - soundBallLabel.getHeight()/2f);
        mainStage.addActor(soundBallLabel);
        soundBallLabel.setTouchable(Touchable.disabled);


        // Vibration
        Label vibrationLabel = new Label("Vibration", scoreStyle);
        vibrationLabel.setFontScale(0.6f);
        // Rows are 15% of the world height apart: sound at 75%, vibration at 60%, auto reset at
        // 45%.
        vibrationLabel.setPosition(viewport.getWorldWidth() * 0.05f, viewport.getWorldHeight() * 0.60f);
        mainStage.addActor(vibrationLabel);


        // BUTTON -- Vibration Off
        vibrationOffButton = new BaseActor();
        vibrationOffButton.setTexture(new Texture(Gdx.files.internal("orange_button.png")));
        // The two-choice rows use only the 53% and 73% columns, leaving the 33% column empty.
        vibrationOffButton.setPosition(viewport.getWorldWidth() * 0.53f, vibrationLabel.getY() - vibrationOffButton.getHeight() * 0.07f);
        vibrationOffButton.setScale(0.65f);
        mainStage.addActor(vibrationOffButton);


        Label vibrationOffLabel = new Label("Off", blackStyle);
        vibrationOffLabel.setFontScale(0.7f);
        vibrationOffLabel.setPosition(vibrationOffButton.getX() + vibrationOffButton.getWidth()/2f * 0.65f - ((vibrationOffLabel.getWidth()/2f) * 0.7f),
                vibrationOffButton.getY() + vibrationOffButton.getHeight()/2f * 0.61f - vibrationOffLabel.getHeight()/2f);
        mainStage.addActor(vibrationOffLabel);
        vibrationOffLabel.setTouchable(Touchable.disabled);


        // BUTTON -- Vibration On
        vibrationOnButton = new BaseActor();
        vibrationOnButton.setTexture(new Texture(Gdx.files.internal("orange_button.png")));
        vibrationOnButton.setPosition(viewport.getWorldWidth() * 0.73f, vibrationLabel.getY() - vibrationOnButton.getHeight() * 0.07f);
        vibrationOnButton.setScale(0.65f);
        mainStage.addActor(vibrationOnButton);

        Label vibrationOnLabel = new Label("On", blackStyle);
        vibrationOnLabel.setFontScale(0.7f);
        vibrationOnLabel.setPosition(vibrationOnButton.getX() + vibrationOnButton.getWidth()/2f * 0.65f - ((vibrationOnLabel.getWidth()/2f) * 0.7f),
                vibrationOnButton.getY() + vibrationOnButton.getHeight()/2f * 0.61f - vibrationOnLabel.getHeight()/2f);
        mainStage.addActor(vibrationOnLabel);
        vibrationOnLabel.setTouchable(Touchable.disabled);


        // Auto Reset
        Label smartResetLabel = new Label("Auto Reset", scoreStyle);
        smartResetLabel.setFontScale(0.6f);
        smartResetLabel.setPosition(viewport.getWorldWidth() * 0.05f, viewport.getWorldHeight() * 0.45f);
        mainStage.addActor(smartResetLabel);

        // BUTTON -- Auto Reset Off
        smartResetOffButton = new BaseActor();
        smartResetOffButton.setTexture(new Texture(Gdx.files.internal("orange_button.png")));
        smartResetOffButton.setPosition(viewport.getWorldWidth() * 0.53f, smartResetLabel.getY() - smartResetOffButton.getHeight() * 0.07f);
        smartResetOffButton.setScale(0.65f);
        mainStage.addActor(smartResetOffButton);

        Label smartResetOffLabel = new Label("Off", blackStyle);
        smartResetOffLabel.setFontScale(0.7f);
        smartResetOffLabel.setPosition(smartResetOffButton.getX() + smartResetOffButton.getWidth()/2f * 0.65f - ((smartResetOffLabel.getWidth()/2f) * 0.7f),
                                    smartResetOffButton.getY() + smartResetOffButton.getHeight()/2f * 0.61f - smartResetOffLabel.getHeight()/2f);
        mainStage.addActor(smartResetOffLabel);
        smartResetOffLabel.setTouchable(Touchable.disabled);


        // BUTTON -- Auto Reset On
        smartResetOnButton = new BaseActor();
        smartResetOnButton.setTexture(new Texture(Gdx.files.internal("orange_button.png")));
        smartResetOnButton.setPosition(viewport.getWorldWidth() * 0.73f, smartResetLabel.getY() - smartResetOnButton.getHeight() * 0.07f);
        smartResetOnButton.setScale(0.65f);
        mainStage.addActor(smartResetOnButton);

        Label smartResetOnLabel = new Label("On", blackStyle);
        smartResetOnLabel.setFontScale(0.7f);
        smartResetOnLabel.setPosition(smartResetOnButton.getX() + smartResetOnButton.getWidth()/2f * 0.65f - ((smartResetOnLabel.getWidth()/2f) * 0.7f),
                                    smartResetOnButton.getY() + smartResetOnButton.getHeight()/2f * 0.61f - smartResetOnLabel.getHeight()/2f);
        mainStage.addActor(smartResetOnLabel);
        smartResetOnLabel.setTouchable(Touchable.disabled);


        // Help text at a 0.26 font scale, centred with the same half-width-times-scale rule; the
        // two lines sit at 37% and 33% of the world height.
        Label autoResetHelp1Label = new Label("(If enabled, the Balls and Strikes are reset", blackScoreStyle);
        autoResetHelp1Label.setFontScale(0.26f);
        autoResetHelp1Label.setPosition(viewport.getWorldWidth() * 0.50f - ((autoResetHelp1Label.getWidth()/2f) * 0.26f),
                                        viewport.getWorldHeight() * 0.37f);
        mainStage.addActor(autoResetHelp1Label);

        Label autoResetHelp2Label = new Label("(when the Out button or Reset button is tapped", blackScoreStyle);
        autoResetHelp2Label.setFontScale(0.26f);
        autoResetHelp2Label.setPosition(viewport.getWorldWidth() * 0.50f - ((autoResetHelp2Label.getWidth()/2f) * 0.26f),
                                        viewport.getWorldHeight() * 0.33f);
        mainStage.addActor(autoResetHelp2Label);


        // BUTTON -- Remove Ads
        removeAdsButton = new BaseActor();
        removeAdsButton.setTexture(new Texture(Gdx.files.internal("red_button.png")));
        // Centred horizontally, with its top edge at 34% of the world height.
        removeAdsButton.setPosition(viewport.getWorldWidth() * 0.50f - removeAdsButton.getWidth()/2f, viewport.getWorldHeight() * 0.34f - removeAdsButton.getHeight());
        mainStage.addActor(removeAdsButton);


        removeAdsLabel = new Label("Remove Ads!", whiteStyle);
        removeAdsLabel.setFontScale(0.6f);
        removeAdsLabel.setPosition(removeAdsButton.getX() + removeAdsButton.getWidth()/2f - ((removeAdsLabel.getWidth()/2f) * 0.6f),
                               removeAdsButton.getY() + removeAdsButton.getHeight()/2f - removeAdsLabel.getHeight()/2f);
        mainStage.addActor(removeAdsLabel);
        removeAdsLabel.setTouchable(Touchable.disabled);


        // AD-FREE VERSION -- Registered User Label
        registeredLabel = new Label("Ad Free Version", blackScoreStyle);
        registeredLabel.setFontScale(0.6f);
        registeredLabel.setPosition(viewport.getWorldWidth() * 0.50f - ((registeredLabel.getWidth()/2f) * 0.6f),
                                     viewport.getWorldHeight() * 0.24f);
        mainStage.addActor(registeredLabel);


        // Sets the starting state from the loaded isRegistered; the timer applies the same change
        // if the flag turns true while the screen is open.
        if (isRegistered) {
            removeAdsButton.setVisible(false);
            removeAdsButton.setTouchable(Touchable.disabled);
            removeAdsLabel.setVisible(false);
            registeredLabel.setVisible(true);
        }
        else {
            registeredLabel.setVisible(false);
        }


        // Credit lines, centred the same way, at 15%, 11% and 1% of the world height.
        Label thanksLabel = new Label("Thank You for Using", blackScoreStyle);
        thanksLabel.setFontScale(0.40f);
        thanksLabel.setPosition(viewport.getWorldWidth() * 0.50f - ((thanksLabel.getWidth()/2f) * 0.40f),
                                    viewport.getWorldHeight() * 0.15f);
        mainStage.addActor(thanksLabel);

        Label nameLabel = new Label("Baseball Scoreboard", blackScoreStyle);
        nameLabel.setFontScale(0.40f);
        nameLabel.setPosition(viewport.getWorldWidth() * 0.50f - ((nameLabel.getWidth()/2f) * 0.40f),
                                viewport.getWorldHeight() * 0.11f);
        mainStage.addActor(nameLabel);

        Label lanrevexLabel = new Label("Examplesoft", scoreStyle);
        lanrevexLabel.setFontScale(0.6f);
        lanrevexLabel.setPosition(viewport.getWorldWidth()/2f - ((lanrevexLabel.getWidth()/2f) * 0.6f),
                viewport.getWorldHeight() * 0.01f);
        mainStage.addActor(lanrevexLabel);


        // Listeners are attached last because each handler refers to a button field assigned
        // above.
        touches();
    }



    /**
     * Repaints the three option rows from the inherited setting fields on each call, so a tap only
     * needs to change a field and the tint follows on the next update.
     */
    @Override
    public void update(float dt) {

        // soundOption: NO_SOUND is Off, CLICK_SOUND is Click, BALL_SOUND is Mitt. Any other value
        // leaves all three tints as they were. The chosen button is drawn at full colour and the
        // others are dimmed to 0.7.
        if (soundOption == NO_SOUND) {
            soundOffButton.setColor(1,1,1,1);
            soundClicksButton.setColor(0.7f, 0.7f, 0.7f, 1);
            soundBallButton.setColor(0.7f, 0.7f, 0.7f, 1);
        }
        else if (soundOption == CLICK_SOUND) {
            soundOffButton.setColor(0.7f,0.7f,0.7f,1);
            soundClicksButton.setColor(1, 1, 1, 1);
            soundBallButton.setColor(0.7f,0.7f,0.7f,1);
        }
        else if (soundOption == BALL_SOUND) {
            soundOffButton.setColor(0.7f,0.7f,0.7f,1);
            soundClicksButton.setColor(0.7f, 0.7f, 0.7f, 1);
            soundBallButton.setColor(1, 1, 1, 1);
        }


        // Vibration and auto reset are booleans, so exactly one button of each pair is at full
        // colour after every call.
        if (vibration) {
            vibrationOffButton.setColor(0.7f, 0.7f, 0.7f, 1);
            vibrationOnButton.setColor(1, 1, 1, 1);
        }
        else {
            vibrationOffButton.setColor(1, 1, 1, 1);
            vibrationOnButton.setColor(0.7f, 0.7f, 0.7f, 1);
        }


        if (smartReset) {
            smartResetOnButton.setColor(1, 1, 1, 1);
            smartResetOffButton.setColor(0.7f, 0.7f, 0.7f, 1);
        }
        else {
            smartResetOnButton.setColor(0.7f, 0.7f, 0.7f, 1);
            smartResetOffButton.setColor(1, 1, 1, 1);
        }

    }



    /**
     * Attaches one touch-down listener per button. Every handler returns false, which in scene2d
     * means the listener does not claim the touch, so the work happens on press and no touchUp or
     * click callback follows.
     */
    private void touches() {


        removeAdsButton.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Flashes the button grey for 0.05 seconds and back to white as press feedback;
                // update never tints this button, so the flash is not overwritten.
                removeAdsButton.addAction(Actions.sequence(
                        Actions.color(new Color(0.7f, 0.7f, 0.7f, 1), 0),
                        Actions.delay(0.05f),
                        Actions.color(new Color(1, 1, 1, 1), 0)));

                playTapSound();

                System.out.println("unlock all button tapped");

                // Only starts the purchase; this screen learns the outcome only through the
                // isRegistered preference that the timer polls.
                BallStrike.purchaseServices.initiatePurchase();

                return false;
            }
        });


        mainButton.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                mainButton.addAction(Actions.sequence(
                        Actions.color(new Color(0.7f, 0.7f, 0.7f, 1), 0),
                        Actions.delay(0.05f),
                        Actions.color(new Color(1, 1, 1, 1), 0)));

                // Switches to a new MainScreen on press; the tap sound is requested after the
                // switch call.
                game.setScreen( new MainScreen( game ) );
                playTapSound();

                return false;
            }
        });


        soundOffButton.addListener(new ClickListener() {
            @Override
            public boolean touchDown (InputEvent event, float x, float y,
                                      int pointer, int button) {

                // Updates the field read by update and persists the choice under the sound key;
                // flush writes it out at once so it survives the app closing.
                soundOption = NO_SOUND;
                prefs.putInteger("sound", NO_SOUND);
                prefs.flush();

                playTapSound();

                return false;
            }
        } );


        soundClicksButton.addListener(new ClickListener() {
            @Override
            public boolean touchDown (InputEvent event, float x, float y,
                                      int pointer, int button) {

                // Same pattern as the Off handler, storing CLICK_SOUND under the same key.
                soundOption = CLICK_SOUND;
                prefs.putInteger("sound", CLICK_SOUND);
                prefs.flush();

                playTapSound();

                return false;
            }
        } );


        soundBallButton.addListener(new ClickListener() {
            @Override
            public boolean touchDown (InputEvent event, float x, float y,
                                      int pointer, int button) {

                // Same pattern again, storing BALL_SOUND, which update shows on the Mitt button.
                soundOption = BALL_SOUND;
                prefs.putInteger("sound", BALL_SOUND);
                prefs.flush();

                playTapSound();

                return false;
            }
        } );


        vibrationOffButton.addListener(new ClickListener() {
            @Override
            public boolean touchDown (InputEvent event, float x, float y,
                                      int pointer, int button) {

                // Writes the field and the vibration preference together so the tint and the
                // stored setting agree.
                vibration = false;
                prefs.putBoolean("vibration", false);
                prefs.flush();

                playTapSound();

                return false;
            }
        } );


        vibrationOnButton.addListener(new ClickListener() {
            @Override
            public boolean touchDown (InputEvent event, float x, float y,
                                      int pointer, int button) {

                vibration = true;
                prefs.putBoolean("vibration", true);
                prefs.flush();

                playTapSound();

                return false;
            }
        } );


        smartResetOffButton.addListener(new ClickListener() {
            @Override
            public boolean touchDown (InputEvent event, float x, float y,
                                      int pointer, int button) {

                // Auto reset is stored under the smartReset key, matching the field name rather
                // than the on-screen label.
                smartReset = false;
                prefs.putBoolean("smartReset", false);
                prefs.flush();

                playTapSound();

                return false;
            }
        } );


        smartResetOnButton.addListener(new ClickListener() {
            @Override
            public boolean touchDown (InputEvent event, float x, float y,
                                      int pointer, int button) {

                // Same pair of writes with true; update turns this button to full colour on its
                // next call.
                smartReset = true;
                prefs.putBoolean("smartReset", true);
                prefs.flush();

                playTapSound();

                return false;
            }
        } );


    }

}
