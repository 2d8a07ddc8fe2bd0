/*
 * Shared base for game screens. The constructor loads fonts, label styles, a 1080x1920 stretched
 * stage and three sounds, routes input, and then calls the subclass's create. On each frame,
 * render advances the stage, calls the subclass's update, clears the screen to light blue and
 * draws. loadState reads score state (balls, strikes, outs, runs, inning) and settings from the
 * shared preferences, and dispose writes the counters back, so subclasses are expected to keep
 * that state in these fields.
 */
package com.lanrevex.ballstrike;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public abstract class BaseScreen implements Screen, InputProcessor
{
    public static final int BALL_SOUND = 0;
    public static final int NO_SOUND = 1;
    public static final int CLICK_SOUND = 2;

    int balls;
    int strikes;
    int outs;
    int guest;
    int home;
    int inning;
    int soundOption;
    boolean vibration;
    boolean smartReset;
    boolean appRated;
    boolean isRegistered;

    /**
     * Static and overwritten by every screen constructor, so it refers to the game passed to the
     * most recently built screen.
     */
    public static BallStrike game;
    Preferences prefs;

    /**
     * Virtual size used for all stage coordinates; StretchViewport scales it to fill any screen,
     * distorting the aspect ratio rather than letterboxing.
     */
    public final int viewWidth = 1080;
    public final int viewHeight = 1920;

    BitmapFont font;
    BitmapFont scoreFont;
    Label.LabelStyle blueStyle, whiteStyle, blackStyle, redStyle, scoreStyle, blackScoreStyle;

    StretchViewport viewport;

    protected Stage mainStage;
    Sound click;
    Sound ball;
    Sound cymbal;

    public BaseScreen(BallStrike g)
    {
        game = g;
        prefs = Gdx.app.getPreferences("BallStrikePrefs");

        font = new BitmapFont(Gdx.files.internal("ballstrikefont.fnt"));
        scoreFont = new BitmapFont(Gdx.files.internal("scorefont.fnt"));
        blueStyle = new Label.LabelStyle(font, Color.BLUE);
        whiteStyle = new Label.LabelStyle(font, Color.WHITE);
        blackStyle = new Label.LabelStyle(font, Color.BLACK);
        redStyle = new Label.LabelStyle(font, Color.RED);
        scoreStyle= new Label.LabelStyle(scoreFont, Color.NAVY);
        blackScoreStyle = new Label.LabelStyle(scoreFont, Color.BLACK);

        viewport = new StretchViewport(viewWidth, viewHeight);
        mainStage = new Stage(viewport);

        // This screen comes first, so its key and touch handlers see events before the stage does;
        // because every handler here returns false, events fall through to stage actors unless a
        // subclass override returns true.
        InputMultiplexer im = new InputMultiplexer(this, mainStage);

        Gdx.input.setInputProcessor(im);

        click = Gdx.audio.newSound(Gdx.files.internal("tap.ogg"));
        ball = Gdx.audio.newSound(Gdx.files.internal("mitt.ogg"));
        cymbal = Gdx.audio.newSound(Gdx.files.internal("cymbal.mp3"));

        // Runs after the resources above exist but before the subclass constructor body and its
        // field initializers, so create must not rely on those.
        create();
    }
    
    abstract public void create();

    @Override
    public void render(float dt)
    {
        // Actors act before update, so update sees this frame's actor state, and drawing comes
        // last so it shows both.
        mainStage.act(dt);

        update(dt);

        Gdx.gl.glClearColor(.5f, .8f, 1, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        mainStage.draw();
    }

    abstract public void update(float dt);

    @Override
    public void resize(int width, int height)
    {
        viewport.update(width, height);
    }

    @Override
    public void pause()
    {
    }

    @Override
    public void resume()
    {
    }

    @Override
    public void dispose()
    {
        // Only the six game counters are saved here; settings such as sound and vibration are not
        // written by dispose.
        prefs.putInteger("balls", balls);
        prefs.putInteger("strikes", strikes);
        prefs.putInteger("outs", outs);
        prefs.putInteger("guest", guest);
        prefs.putInteger("home", home);
        prefs.putInteger("inning", inning);
        prefs.flush();

        font.dispose();
        scoreFont.dispose();
        mainStage.dispose();

        click.dispose();
        ball.dispose();
        cymbal.dispose();
    }

    @Override
    public void show()
    {
    }

    @Override
    public void hide()
    {
    }

    @Override
    public boolean keyDown(int keycode) {
        return false;
    }

    @Override
    public boolean keyUp(int keycode) {
        return false;
    }

    @Override
    public boolean keyTyped(char c) {
        return false;
    }

    @Override
    public boolean mouseMoved (int screenX, int screenY) {
        return false;
    }

    @Override
    public boolean scrolled (int amount) {
        return false;
    }

    @Override
    public boolean touchDown (int screenX, int screenY, int pointer, int button) {
        return false;
    }

    @Override
    public boolean touchDragged (int screenX, int screenY, int pointer) {
        return false;
    }

    @Override
    public boolean touchUp (int screenX, int screenY, int pointer, int button) {
        return false;
    }

    public void loadState()
    {
        guest = prefs.getInteger("guest");
        home = prefs.getInteger("home");
        inning = prefs.getInteger("inning");
        // A missing key reads as 0, so a fresh game starts in inning 1; the other integers default
        // to 0 and the booleans to false, which makes BALL_SOUND the default sound option.
        if(inning == 0) inning = 1;
        balls = prefs.getInteger("balls");
        strikes = prefs.getInteger("strikes");
        outs = prefs.getInteger("outs");
        soundOption = prefs.getInteger("sound");
        vibration = prefs.getBoolean("vibration");
        smartReset = prefs.getBoolean("smartReset");
        appRated = prefs.getBoolean("appRated");
        isRegistered = prefs.getBoolean("isRegistered");
    }

    public void playTapSound() {

        // A value other than the three constants plays no sound but can still vibrate.
        if(soundOption != NO_SOUND) {
            if(soundOption == CLICK_SOUND) {
                click.play(1f);
            } else if(soundOption == BALL_SOUND) {
                ball.play(1f);
            }
        }

        if(vibration && Gdx.input.isPeripheralAvailable(Input.Peripheral.Vibrator)) {
            // Gives a 100 ms buzz, but only when the setting is on and the device reports a
            // vibrator.
            Gdx.input.vibrate(100);
        }
    }

    public void playCymbalSound() {

        if(soundOption != NO_SOUND) {
            // The cymbal plays under both the BALL_SOUND and CLICK_SOUND settings.
            cymbal.play(1f);
        }

        if(vibration && Gdx.input.isPeripheralAvailable(Input.Peripheral.Vibrator)) {
            Gdx.input.vibrate(100);
        }
    }
}
