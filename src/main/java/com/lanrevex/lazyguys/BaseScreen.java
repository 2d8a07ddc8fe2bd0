/*
 * Is the shared base for game screens: it loads the fonts, label styles and sounds, builds a
 * 1080x1920 stretch viewport with a stage, and sends input to the screen first and then to the
 * stage. The subclass's create runs at the end of the constructor, once everything above exists.
 * render advances the stage, calls the subclass's update, then clears and draws. The count and
 * score fields are saved to preferences in dispose and read back by loadState, which subclasses
 * have to call themselves.
 */
package com.lanrevex.lazyguys;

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

public abstract class BaseScreen implements Screen, InputProcessor {
    Preferences prefs;
    /**
     * Virtual resolution; StretchViewport scales it to fill any window, so a screen with another
     * aspect ratio is stretched, not letterboxed.
     */
    public final int viewWidth = 1080;
    public final int viewHeight = 1920;
    BitmapFont titleFont, handFont, lazyFont, font, scoreFont;
    Label.LabelStyle titleStyle, titleBlueStyle, lazyBlueStyle, lazyRedStyle, lazyWhiteStyle,
            blueStyle, whiteStyle, blackStyle, redStyle, scoreStyle, blackScoreStyle, handStyle;

    /**
     * Static, so it holds the game passed to the most recently built screen.
     */
    public static BallStrike game;

    StretchViewport viewport;
    protected Stage mainStage;

    Sound click, ball, cymbal;
    /**
     * Game state mirrored in preferences: written by dispose, read by loadState.
     */
    int balls, strikes, outs;
    int guest, home, inning;
    /**
     * Holds one of BALL_SOUND, NO_SOUND or CLICK_SOUND; an unset preference reads as 0, which
     * picks the ball sound.
     */
    int soundOption;
    boolean smartReset, vibration, appRated, isRegistered;
    public static final int BALL_SOUND = 0, NO_SOUND = 1, CLICK_SOUND = 2;

    public BaseScreen(BallStrike g){

        game = g;

        prefs = Gdx.app.getPreferences("BallStrikePrefs");

        titleFont = new BitmapFont(Gdx.files.internal("lazytitlefont.fnt"));
        handFont = new BitmapFont(Gdx.files.internal("handfont.fnt"));
        lazyFont = new BitmapFont(Gdx.files.internal("lazyfont.fnt"));
        font = new BitmapFont(Gdx.files.internal("ballstrikefont.fnt"));
        scoreFont = new BitmapFont(Gdx.files.internal("scorefont.fnt"));

        titleStyle = new Label.LabelStyle(titleFont, Color.BLACK);
        titleBlueStyle = new Label.LabelStyle(titleFont, Color.BLUE);
        lazyBlueStyle = new Label.LabelStyle(lazyFont, Color.BLUE);
        lazyRedStyle = new Label.LabelStyle(lazyFont, Color.RED);
        lazyWhiteStyle = new Label.LabelStyle(lazyFont, Color.WHITE);
        blueStyle = new Label.LabelStyle(font, Color.BLUE);
        whiteStyle = new Label.LabelStyle(font, Color.WHITE);
        blackStyle = new Label.LabelStyle(font, Color.BLACK);
        redStyle = new Label.LabelStyle(font, Color.RED);
        scoreStyle = new Label.LabelStyle(scoreFont, Color.NAVY);
        blackScoreStyle = new Label.LabelStyle(scoreFont, Color.BLACK);
        handStyle = new Label.LabelStyle(handFont, Color.BLACK);

        viewport = new StretchViewport(viewWidth, viewHeight);
        mainStage = new Stage(viewport);

        // The screen gets each event before the stage; all handlers below return false, so events
        // reach the stage, and an override returning true would keep the stage from seeing that
        // event.
        InputMultiplexer im = new InputMultiplexer(this, mainStage);
        // Replaces the global input processor, so building a new screen takes input away from the
        // one before it.
        Gdx.input.setInputProcessor(im);

        click = Gdx.audio.newSound(Gdx.files.internal("tap.ogg"));
        ball = Gdx.audio.newSound(Gdx.files.internal("mitt.ogg"));
        cymbal = Gdx.audio.newSound(Gdx.files.internal("cymbal.mp3"));

        // Called from the superclass constructor, before any subclass field initializers have run,
        // so a value create assigns to a field that also has an initializer is overwritten right
        // after it.
        create();
    }

    /**
     * The stage acts before the subclass update, so update sees actor state for this frame;
     * clearing has to come before draw or the stage would draw over the previous frame.
     */
    public void render(float dt) {
        mainStage.act(dt);
        update(dt);

        Gdx.gl.glClearColor(0.5f, 0.8f, 1f, 1f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        mainStage.draw();
    }

    @Override
    public void resize(int width, int height) {
        viewport.update(width, height);
    }

    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void dispose() {
        // Only the six counters are saved here; sound, vibration and rating settings are not
        // written by this method.
        prefs.putInteger("balls", balls);
        prefs.putInteger("strikes", strikes);
        prefs.putInteger("outs", outs);
        prefs.putInteger("guest", guest);
        prefs.putInteger("home", home);
        prefs.putInteger("inning", inning);
        prefs.flush();

        // Every font, the stage and every sound become unusable after this, so the screen cannot
        // be shown again.
        font.dispose();
        scoreFont.dispose();
        handFont.dispose();
        titleFont.dispose();
        lazyFont.dispose();
        mainStage.dispose();
        click.dispose();
        ball.dispose();
        cymbal.dispose();

    }

    /**
     * Not called by the constructor; absent keys read as 0 or false, which gives a fresh game of
     * 0-0 with no balls, strikes or outs.
     */
    public void loadState(){
        guest = prefs.getInteger("guest");
        home = prefs.getInteger("home");
        inning = prefs.getInteger("inning");
        // Stored 0 means no inning saved yet, so a new game starts in inning 1 rather than 0.
        if (inning == 0) inning = 1;
        balls = prefs.getInteger("balls");
        strikes = prefs.getInteger("strikes");
        outs = prefs.getInteger("outs");
        soundOption = prefs.getInteger("sound");
        vibration = prefs.getBoolean("vibration");
        smartReset = prefs.getBoolean("smartReset");
        appRated = prefs.getBoolean("appRated");
        isRegistered = prefs.getBoolean("isRegistered");
    }

    /**
     * Each input handler returns false, so unless a subclass overrides it the event goes on to the
     * stage.
     */
    @Override
    public boolean keyDown(int keycode) {
        return false;
    }

    @Override
    public boolean keyUp(int keycode) {
        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        return false;
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY) {
        return false;
    }

    @Override
    public boolean scrolled(int amount) {
        return false;
    }

    public abstract void create();
    public abstract void update(float dt);

    /**
     * Sound follows soundOption, so a value outside 0 to 2 plays nothing; it then vibrates for 100
     * ms only when vibration is on and the device has a vibrator.
     */
    public void playTapSound(){
        if (soundOption == NO_SOUND){
            // do nothing
        } else if (soundOption == CLICK_SOUND){
            click.play(1.0f);
        } else if (soundOption == BALL_SOUND){
            ball.play(1.0f);
        }

        if (vibration &&
                Gdx.input.isPeripheralAvailable(Input.Peripheral.Vibrator)) {
            Gdx.input.vibrate(100);
        }
    }

    public void playCymbalSound(){
        // Any setting other than NO_SOUND plays the cymbal, CLICK_SOUND included.
        if (soundOption == NO_SOUND){
            // do nothing
        } else
            cymbal.play(1.0f);

        if (vibration &&
                Gdx.input.isPeripheralAvailable(Input.Peripheral.Vibrator)) {
            Gdx.input.vibrate(100);
        }
    }
}
