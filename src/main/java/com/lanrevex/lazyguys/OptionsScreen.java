/*
 * Builds the options screen: create makes the labels and buttons once, update re-tints the buttons
 * every frame from the inherited sound, vibration and auto-reset fields, and each button listener
 * writes its choice to both that field and the preferences. A repeating one-second timer started
 * in create polls the "isRegistered" preference, so a purchase started from the Remove Ads button
 * can swap that button for the ad-free label while the screen is still open. create must run
 * before update, touches or dispose, because all three use the button fields it fills. dispose
 * frees the button textures and stops the timer.
 */
package com.lanrevex.lazyguys;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

public class OptionsScreen extends BaseScreen
{
    BaseActor smartResetOffButton;
    BaseActor smartResetOnButton;
    BaseActor vibrationOffButton;
    BaseActor vibrationOnButton;
    BaseActor soundOffButton;
    BaseActor soundClicksButton;
    BaseActor soundBallButton;
    BaseActor mainButton;
    BaseActor removeAdsButton;
    Label removeAdsLabel;
    Label registeredLabel;
    /**
     * Set once the timer has applied the registered state, so later ticks skip that block and the
     * cymbal sound plays at most once per screen instance.
     */
    boolean levelUnlockComplete = false;
    /**
     * Handle to the repeating registration poll, kept so dispose can cancel it; a libGDX timer
     * task keeps repeating until it is cancelled.
     */
    Timer.Task buyTimer;

    public OptionsScreen(BallStrike g)
    {
        super(g);
    }


    @Override
    public void dispose()
    {
        // Each button got its own new Texture in create, so this screen owns those textures and
        // frees them here; the labels are not disposed because their fonts come from the inherited
        // styles.
        mainButton.region.getTexture().dispose();
        soundOffButton.region.getTexture().dispose();
        soundClicksButton.region.getTexture().dispose();
        soundBallButton.region.getTexture().dispose();
        vibrationOffButton.region.getTexture().dispose();
        vibrationOnButton.region.getTexture().dispose();
        smartResetOffButton.region.getTexture().dispose();
        smartResetOnButton.region.getTexture().dispose();
        removeAdsButton.region.getTexture().dispose();
        // Stops the one-second poll; this needs create to have run, because buyTimer is null until
        // then.
        buyTimer.cancel();
    }


    @Override
    public void create()
    {
        // Called first, before the timer and the isRegistered branch further down, which both read
        // saved state.
        loadState();

        System.out.println("options screen registered ? = " + isRegistered);

        // Timer.schedule with delay 0 and interval 1 runs the task at once and then every second
        // until dispose cancels it. The task reads removeAdsButton, removeAdsLabel and
        // registeredLabel, which are assigned further down in create.
        buyTimer = Timer.schedule(new Timer.Task()
        {
            @Override
            public void run()
            {
                // Reads the preference rather than the field, so a value stored by the purchase
                // flow is seen; getBoolean gives false for a missing key. The levelUnlockComplete
                // check makes the body run once: tick 1 finds true and unlocks, and ticks 2, 3 and
                // later do nothing.
                if (prefs.getBoolean("isRegistered") == true && levelUnlockComplete == false) // instantly unlock if preference already true
                {
                    System.out.println("Oh, it's registered. Unlocking Levels Now");

                    // The flag is cleared and flushed right after the sound, so a later visit to
                    // this screen does not play the cymbal again.
                    if (prefs.getBoolean("justPurchased") == true) // if we just purchased, play cymbal sound
                    {
                        playCymbalSound();
                        prefs.putBoolean("justPurchased",false);
                        prefs.flush();
                    }

                    // Applies the same hidden-button, shown-label state as the isRegistered branch
                    // near the end of create, for a registration that arrives while the screen is
                    // open.
                    levelUnlockComplete = true;
                    isRegistered = true;
                    removeAdsButton.setVisible(false);
                    removeAdsLabel.setVisible(false);
                    removeAdsButton.setTouchable(Touchable.disabled);
                    registeredLabel.setVisible(true);
                }
            }
        },0,1);


        // title
        Label titleLabel = new Label("Options",scoreStyle);
        titleLabel.setFontScale(0.6f);
        // Centres the title by taking half its width, times the 0.6 font scale, from mid-screen;
        // for example a world width of 480 and a label 200 wide give x = 240 - 60 = 180.
        titleLabel.setPosition(viewport.getWorldWidth()*0.5f - (titleLabel.getWidth()/2*0.6f),viewport.getWorldHeight()*0.9f);
        mainStage.addActor(titleLabel);

        // main screen button
        mainButton = new BaseActor();
        mainButton.setTexture(new Texture(Gdx.files.internal("yellow_button.png")));
        // Puts the button's centre at 84.5% of the world width and its top edge at 98% of the
        // world height.
        mainButton.setPosition(viewport.getWorldWidth()*0.845f - mainButton.getWidth()/2,viewport.getWorldHeight()*0.98f - mainButton.getHeight());
        mainStage.addActor(mainButton);
        Label mainButtonLabel = new Label("Main",blueStyle);
        mainButtonLabel.setFontScale(0.7f);
        // Centres the label on the unscaled button; only the label's half-width is adjusted for
        // its 0.7 font scale.
        mainButtonLabel.setPosition(mainButton.getX() + mainButton.getWidth()/2 - (mainButtonLabel.getWidth()/2*0.7f),mainButton.getY() + mainButton.getHeight()/2 - mainButtonLabel.getHeight()/2);
        mainStage.addActor(mainButtonLabel);
        // Each label sits on top of its button, so it is made untouchable and taps fall through to
        // the button beneath.
        mainButtonLabel.setTouchable(Touchable.disabled);


        // sound
        Label soundLabel = new Label("Sound",scoreStyle);
        soundLabel.setFontScale(0.6f);
        soundLabel.setPosition(viewport.getWorldWidth()*0.05f,viewport.getWorldHeight()*0.75f);
        mainStage.addActor(soundLabel);

        soundOffButton = new BaseActor();
        soundOffButton.setTexture(new Texture(Gdx.files.internal("orange_button.png")));
        // Drops the button below the row label's y by 7% of the button's unscaled height; the
        // three sound buttons use x columns at 0.33, 0.53 and 0.73 of the world width.
        soundOffButton.setPosition(viewport.getWorldWidth()*0.33f,soundLabel.getY() - soundOffButton.getHeight()*0.07f);
        // setScale shrinks the button about the default lower-left origin, so the label positions
        // below use width/2*0.65 to reach the drawn centre.
        soundOffButton.setScale(0.65f);
        mainStage.addActor(soundOffButton);
        Label soundOffLabel = new Label("Off",blackStyle);
        soundOffLabel.setFontScale(0.7f);
        // For example, a button at x 160 and 200 wide has its drawn centre at 160 + 65 = 225, and
        // a 60-wide label at scale 0.7 starts at 225 - 21 = 204.
        soundOffLabel.setPosition(soundOffButton.getX() + (soundOffButton.getWidth()/2)*0.65f - (soundOffLabel.getWidth()/2*0.7f),soundOffButton.getY() + (soundOffButton.getHeight()/2)*0.61f - soundOffLabel.getHeight()/2);
        mainStage.addActor(soundOffLabel);
        soundOffLabel.setTouchable(Touchable.disabled);

        soundClicksButton = new BaseActor();
        soundClicksButton.setTexture(new Texture(Gdx.files.internal("orange_button.png")));
        soundClicksButton.setPosition(viewport.getWorldWidth()*0.53f,soundLabel.getY() - soundClicksButton.getHeight()*0.07f);
        soundClicksButton.setScale(0.65f);
        mainStage.addActor(soundClicksButton);
        Label soundClicksLabel = new Label("Click",blackStyle);
        soundClicksLabel.setFontScale(0.7f);
        soundClicksLabel.setPosition(soundClicksButton.getX() + (soundClicksButton.getWidth()/2)*0.65f - (soundClicksLabel.getWidth()/2*0.7f),soundClicksButton.getY() + (soundClicksButton.getHeight()/2)*0.61f - soundClicksLabel.getHeight()/2);
        mainStage.addActor(soundClicksLabel);
        soundClicksLabel.setTouchable(Touchable.disabled);

        soundBallButton = new BaseActor();
        soundBallButton.setTexture(new Texture(Gdx.files.internal("orange_button.png")));
        soundBallButton.setPosition(viewport.getWorldWidth()*0.73f,soundLabel.getY() - soundBallButton.getHeight()*0.07f);
        soundBallButton.setScale(0.65f);
        mainStage.addActor(soundBallButton);
        Label soundBallLabel = new Label("Mitt",blackStyle);
        soundBallLabel.setFontScale(0.7f);
        soundBallLabel.setPosition(soundBallButton.getX() + (soundBallButton.getWidth()/2)*0.65f - (soundBallLabel.getWidth()/2*0.7f),soundBallButton.getY() + (soundBallButton.getHeight()/2)*0.61f - soundBallLabel.getHeight()/2);
        mainStage.addActor(soundBallLabel);
        soundBallLabel.setTouchable(Touchable.disabled);

        // vibration

        Label vibrationLabel = new Label("Vibration",scoreStyle);
        vibrationLabel.setFontScale(0.6f);
        // Rows step down by 15% of the world height: sound at 0.75, vibration at 0.60 and auto
        // reset at 0.45.
        vibrationLabel.setPosition(viewport.getWorldWidth()*0.05f,viewport.getWorldHeight()*0.60f);
        mainStage.addActor(vibrationLabel);

        vibrationOffButton = new BaseActor();
        vibrationOffButton.setTexture(new Texture(Gdx.files.internal("orange_button.png")));
        // Two-button rows skip the 0.33 column and use 0.53 and 0.73, which line up under Click
        // and Mitt.
        vibrationOffButton.setPosition(viewport.getWorldWidth()*0.53f,vibrationLabel.getY() - vibrationOffButton.getHeight()*0.07f);
        vibrationOffButton.setScale(0.65f);
        mainStage.addActor(vibrationOffButton);
        Label vibrationOffLabel = new Label("Off",blackStyle);
        vibrationOffLabel.setFontScale(0.7f);
        vibrationOffLabel.setPosition(vibrationOffButton.getX() + (vibrationOffButton.getWidth()/2)*0.65f - (vibrationOffLabel.getWidth()/2*0.7f),vibrationOffButton.getY() + (vibrationOffButton.getHeight()/2)*0.61f - vibrationOffLabel.getHeight()/2);
        mainStage.addActor(vibrationOffLabel);
        vibrationOffLabel.setTouchable(Touchable.disabled);

        vibrationOnButton = new BaseActor();
        vibrationOnButton.setTexture(new Texture(Gdx.files.internal("orange_button.png")));
        vibrationOnButton.setPosition(viewport.getWorldWidth()*0.73f,vibrationLabel.getY() - vibrationOnButton.getHeight()*0.07f);
        vibrationOnButton.setScale(0.65f);
        mainStage.addActor(vibrationOnButton);
        Label vibrationOnLabel = new Label("On",blackStyle);
        vibrationOnLabel.setFontScale(0.7f);
        vibrationOnLabel.setPosition(vibrationOnButton.getX() + (vibrationOnButton.getWidth()/2)*0.65f - (vibrationOnLabel.getWidth()/2*0.7f),vibrationOnButton.getY() + (vibrationOnButton.getHeight()/2)*0.61f - vibrationOnLabel.getHeight()/2);
        mainStage.addActor(vibrationOnLabel);
        vibrationOnLabel.setTouchable(Touchable.disabled);

        // smart reset
        Label smartResetLabel = new Label("Auto Reset",scoreStyle);
        smartResetLabel.setFontScale(0.6f);
        smartResetLabel.setPosition(viewport.getWorldWidth()*0.05f,viewport.getWorldHeight()*0.45f);
        mainStage.addActor(smartResetLabel);

        smartResetOffButton = new BaseActor();
        smartResetOffButton.setTexture(new Texture(Gdx.files.internal("orange_button.png")));
        smartResetOffButton.setPosition(viewport.getWorldWidth()*0.53f,smartResetLabel.getY() - smartResetOffButton.getHeight()*0.07f);
        smartResetOffButton.setScale(0.65f);
        mainStage.addActor(smartResetOffButton);
        Label smartResetOffLabel = new Label("Off",blackStyle);
        smartResetOffLabel.setFontScale(0.7f);
        smartResetOffLabel.setPosition(smartResetOffButton.getX() + (smartResetOffButton.getWidth()/2)*0.65f - (smartResetOffLabel.getWidth()/2*0.7f),smartResetOffButton.getY() + (smartResetOffButton.getHeight()/2)*0.61f - smartResetOffLabel.getHeight()/2);
        mainStage.addActor(smartResetOffLabel);
        smartResetOffLabel.setTouchable(Touchable.disabled);

        smartResetOnButton = new BaseActor();
        smartResetOnButton.setTexture(new Texture(Gdx.files.internal("orange_button.png")));
        smartResetOnButton.setPosition(viewport.getWorldWidth()*0.73f,smartResetLabel.getY() - smartResetOnButton.getHeight()*0.07f);
        smartResetOnButton.setScale(0.65f);
        mainStage.addActor(smartResetOnButton);
        Label smartResetOnLabel = new Label("On",blackStyle);
        smartResetOnLabel.setFontScale(0.7f);
        smartResetOnLabel.setPosition(smartResetOnButton.getX() + (smartResetOnButton.getWidth()/2)*0.65f - (smartResetOnLabel.getWidth()/2*0.7f),smartResetOnButton.getY() + (smartResetOnButton.getHeight()/2)*0.61f - smartResetOnLabel.getHeight()/2);
        mainStage.addActor(smartResetOnLabel);
        smartResetOnLabel.setTouchable(Touchable.disabled);

        Label autoResetHelp1Label = new Label("(If enabled, the Balls and Strikes are reset",blackScoreStyle);
        autoResetHelp1Label.setFontScale(0.26f);
        // Help text uses font scale 0.26 and is centred with the same scaled half-width rule, at
        // 37% and 33% of the height.
        autoResetHelp1Label.setPosition(viewport.getWorldWidth()*0.5f - (autoResetHelp1Label.getWidth()/2*0.26f),viewport.getWorldHeight()*0.37f);
        mainStage.addActor(autoResetHelp1Label);

        Label autoResetHelp2Label = new Label("(when the Out button or Reset button is tapped",blackScoreStyle);
        autoResetHelp2Label.setFontScale(0.26f);
        autoResetHelp2Label.setPosition(viewport.getWorldWidth()*0.5f - (autoResetHelp2Label.getWidth()/2*0.26f),viewport.getWorldHeight()*0.33f);
        mainStage.addActor(autoResetHelp2Label);


        // remove ads purchase button

        removeAdsButton = new BaseActor();
        removeAdsButton.setTexture(new Texture(Gdx.files.internal("red_button.png")));
        // Centred horizontally, with its top edge at 34% of the world height.
        removeAdsButton.setPosition(viewport.getWorldWidth()*0.5f - removeAdsButton.getWidth()/2,viewport.getWorldHeight()*0.34f - removeAdsButton.getHeight());
        mainStage.addActor(removeAdsButton);

        removeAdsLabel = new Label("Remove Ads!",whiteStyle);
        removeAdsLabel.setFontScale(0.6f);
        removeAdsLabel.setPosition(removeAdsButton.getX() + removeAdsButton.getWidth()/2 - (removeAdsLabel.getWidth()/2*0.6f),removeAdsButton.getY() + removeAdsButton.getHeight()/2 - removeAdsLabel.getHeight()/2);
        mainStage.addActor(removeAdsLabel);
        removeAdsLabel.setTouchable(Touchable.disabled);


        // Always created; the code below and the timer keep either this label or the Remove Ads
        // button and label pair visible.
        registeredLabel = new Label("Ad Free Version",blackScoreStyle);
        registeredLabel.setFontScale(0.6f);
        registeredLabel.setPosition(viewport.getWorldWidth()*0.5f - (registeredLabel.getWidth()/2*0.6f),viewport.getWorldHeight()*0.24f);
        mainStage.addActor(registeredLabel);

        // Uses isRegistered as it stands when create runs; a registration that arrives later is
        // applied by the timer task.
        if (isRegistered)
        {
            removeAdsButton.setVisible(false);
            removeAdsButton.setTouchable(Touchable.disabled);
            removeAdsLabel.setVisible(false);
            registeredLabel.setVisible(true);
        }
        else
        {
            registeredLabel.setVisible(false);
        }


        Label thanksLabel = new Label("Thank You For Using",handStyle);
        // handStyle labels are not font-scaled, so plain half the width centres them.
        thanksLabel.setPosition(viewport.getWorldWidth()*0.5f - (thanksLabel.getWidth()/2),viewport.getWorldHeight()*0.165f);
        mainStage.addActor(thanksLabel);

        Label nameLabel = new Label("Lazy Guy's Baseball Scoreboard",handStyle);
        nameLabel.setPosition(viewport.getWorldWidth()*0.5f - (nameLabel.getWidth()/2),viewport.getWorldHeight()*0.115f);
        mainStage.addActor(nameLabel);

        Label lanrevexLabel = new Label("Brightfield Apps",scoreStyle);
        lanrevexLabel.setFontScale(0.6f);
        lanrevexLabel.setPosition(viewport.getWorldWidth()/2 - (lanrevexLabel.getWidth()/2*0.6f),viewport.getWorldHeight()*0.01f);
        mainStage.addActor(lanrevexLabel);


        // Listeners are attached last because they refer to the button fields assigned above.
        touches();

    }

    /**
     * The frame delta is unused. Re-tinting every frame lets the option listeners change only the
     * field and the preference; the new choice shows on the next frame.
     */
    @Override
    public void update(float dt)
    {

        // soundOption: NO_SOUND = Off, CLICK_SOUND = Click, BALL_SOUND = Mitt. The selected button
        // is drawn at full brightness and the others are dimmed to 0.7. Any other value matches no
        // branch and leaves the colours as they were.
        if (soundOption == NO_SOUND)
        {
            soundOffButton.setColor(1,1,1,1);
            soundClicksButton.setColor(0.7f,0.7f,0.7f,1);
            soundBallButton.setColor(0.7f,0.7f,0.7f,1);
        }
        else if (soundOption == CLICK_SOUND)
        {
            soundOffButton.setColor(0.7f,0.7f,0.7f,1);
            soundClicksButton.setColor(1,1,1,1);
            soundBallButton.setColor(0.7f,0.7f,0.7f,1);
        }
        else if (soundOption == BALL_SOUND)
        {
            soundOffButton.setColor(0.7f,0.7f,0.7f,1);
            soundClicksButton.setColor(0.7f,0.7f,0.7f,1);
            soundBallButton.setColor(1,1,1,1);
        }

        // Vibration and auto reset are two-state, so exactly one button of each pair is bright at
        // any time.
        if (vibration == true)
        {
            vibrationOffButton.setColor(0.7f,0.7f,0.7f,1);
            vibrationOnButton.setColor(1,1,1,1);
        }
        else
        {
            vibrationOffButton.setColor(1,1,1,1);
            vibrationOnButton.setColor(0.7f,0.7f,0.7f,1);
        }

        if (smartReset == true)
        {
            smartResetOnButton.setColor(1,1,1,1);
            smartResetOffButton.setColor(0.7f,0.7f,0.7f,1);
        }
        else
        {
            smartResetOnButton.setColor(0.7f,0.7f,0.7f,1);
            smartResetOffButton.setColor(1,1,1,1);
        }


    }

    /**
     * Each handler overrides touchDown without calling the ClickListener version and returns
     * false, so the action fires on press and scene2d sends the rest of that touch (drag, release)
     * to no listener here.
     */
    private void touches()
    {
        removeAdsButton.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event,float x,float y,int pointer,int button)
            {
                // Press feedback: tint grey at once, hold for 0.05 s, then return to white.
                removeAdsButton.addAction(Actions.sequence(Actions.color(new Color(0.7f,0.7f,0.7f,1),0),Actions.delay(0.05f),Actions.color(new Color(1,1,1,1),0)));
                playTapSound();
                System.out.println("unlock all button tapped");
                // Passes control to the platform purchase code through the static interface; any
                // result reaches this screen through the preferences that buyTimer polls.
                BallStrike.purchaseServices.initiatePurchase();
                return false;
            }
        });

        mainButton.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event,float x,float y,int pointer,int button)
            {
                mainButton.addAction(Actions.sequence(Actions.color(new Color(0.7f,0.7f,0.7f,1),0),Actions.delay(0.05f),Actions.color(new Color(1,1,1,1),0)));
                // A new MainScreen is built on every tap rather than reused.
                game.setScreen(new MainScreen(game));
                playTapSound();
                return false;
            }
        });

        soundOffButton.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                // The sound Off button stores NO_SOUND. BALL_SOUND, the default, is the Mitt option.
                soundOption = NO_SOUND;
                // Each option button writes the field, which update reads on the next frame, and
                // the preference under its key ("sound", "vibration" or "smartReset"), flushed at
                // once so the choice is stored immediately.
                prefs.putInteger("sound",NO_SOUND);
                prefs.flush();
                playTapSound();
                return false;
            }
        });

        soundClicksButton.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                soundOption = CLICK_SOUND;
                prefs.putInteger("sound",CLICK_SOUND);
                prefs.flush();
                playTapSound();
                return false;
            }
        });

        soundBallButton.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                soundOption = BALL_SOUND;
                prefs.putInteger("sound",BALL_SOUND);
                prefs.flush();
                playTapSound();
                return false;
            }
        });

        vibrationOffButton.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                // Same write-then-flush pattern as the sound buttons, applied to the boolean
                // vibration setting.
                vibration = false;
                prefs.putBoolean("vibration",false);
                prefs.flush();
                playTapSound();
                return false;
            }
        });

        vibrationOnButton.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                vibration = true;
                prefs.putBoolean("vibration",true);
                prefs.flush();
                playTapSound();
                return false;
            }
        });

        smartResetOffButton.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                // Same pattern again for the auto-reset setting, stored under "smartReset".
                smartReset = false;
                prefs.putBoolean("smartReset",false);
                prefs.flush();
                playTapSound();
                return false;
            }
        });

        smartResetOnButton.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                smartReset = true;
                prefs.putBoolean("smartReset",true);
                prefs.flush();
                playTapSound();
                return false;
            }
        });
    }


    @Override
    public boolean keyDown(int keycode)
    {
        // Returning false reports every key as unhandled by this screen.
        return false;
    }
}
