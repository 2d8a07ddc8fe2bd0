/*
 * Stand-in for the phone itself, under Robolectric: it launches an app's AndroidLauncher and
 * does what the GL thread and the touch screen do on a device. It brings the game's surface up
 * at 1080x1920, draws frames, turns taps into touch events on the game's view, and tells what
 * the screen shows: each visible actor of the game's stage, then the activity's other views.
 */
package com.lanrevex.phone;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.lanrevex.ballstrike.BaseActor;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class Phone {
    public static final int WIDTH = 1080, HEIGHT = 1920;

    /** The GL the surface hands to the renderer: it names itself and draws nothing. */
    private static final GL10 GL = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
            new Class<?>[] {GL10.class}, (proxy, method, args) ->
                    method.getName().equals("glGetString")
                            ? ((Integer) args[0] == GL10.GL_VERSION ? "OpenGL ES 2.0" : "phone") : null);

    private final Class<? extends AndroidApplication> launcher;
    private ActivityController<? extends AndroidApplication> controller;
    private AndroidGraphics graphics;

    public Phone(Class<? extends AndroidApplication> launcher) {
        this.launcher = launcher;
        // The phone's store app opens web pages, the app's store page among them.
        ComponentName store = new ComponentName("com.android.vending", "com.android.vending.Store");
        IntentFilter pages = new IntentFilter(Intent.ACTION_VIEW);
        pages.addCategory(Intent.CATEGORY_DEFAULT);
        pages.addDataScheme("https");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(store);
        packages.addIntentFilterForActivity(store, pages);
        launch();
    }

    public AndroidApplication activity() {
        return controller.get();
    }

    public Screen screen() {
        return ((Game) Gdx.app.getApplicationListener()).getScreen();
    }

    /** Opens the app: the activity starts, its surface comes up, and the first frames are drawn. */
    public void launch() {
        controller = Robolectric.buildActivity(launcher).setup();
        graphics = (AndroidGraphics) Gdx.graphics;
        graphics.onSurfaceCreated(GL, new EGLConfig() {
        });
        graphics.onSurfaceChanged(GL, WIDTH, HEIGHT);
        frames(2);
    }

    /** Closes the app as the user does. */
    public void close() {
        controller.get().finish();
        withGlThread(() -> controller.pause().stop().destroy());
    }

    /** The user leaves the app and comes back to it. */
    public void pauseAndResume() {
        withGlThread(() -> controller.pause().stop());
        controller.restart().start().resume();
        frames(2);
    }

    /** Runs a lifecycle step while a GL thread answers the pause or destroy it waits for. */
    private void withGlThread(Runnable step) {
        Thread glThread = new Thread(() -> {
            try {
                while (true) {
                    graphics.onDrawFrame(GL);
                    Thread.sleep(2);
                }
            } catch (InterruptedException e) {
                // the step is done
            }
        });
        glThread.start();
        step.run();
        glThread.interrupt();
        try {
            glThread.join();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void restart() {
        close();
        launch();
    }

    /** Runs what the main thread has waiting, then draws n frames. */
    public void frames(int n) {
        for (int i = 0; i < n; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            graphics.onDrawFrame(GL);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the given time pass on the clock, drawing frames all along, so timers fire. */
    public void waitSeconds(double seconds) throws InterruptedException {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        while (System.nanoTime() < end) {
            frames(1);
            Thread.sleep(20);
        }
        frames(2);
    }

    /** A finger down and up at screen pixels x, y (origin top left), then frames. */
    public void tap(float x, float y) {
        View view = graphics.getView();
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        frames(1);
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        frames(2);
    }

    public void tap(Actor actor) {
        Vector2 centre = centre(actor);
        tap(centre.x, centre.y);
    }

    /** Taps the visible label that shows this text, as a finger on the button under it. */
    public void tap(String text) {
        for (Actor actor : stage().getActors()) {
            if (actor instanceof Label && actor.isVisible() && text.equals(((Label) actor).getText().toString())) {
                tap(actor);
                return;
            }
        }
        throw new AssertionError("No label \"" + text + "\" on screen:\n" + describe());
    }

    public Stage stage() {
        for (InputProcessor processor : ((InputMultiplexer) Gdx.input.getInputProcessor()).getProcessors()) {
            if (processor instanceof Stage) {
                return (Stage) processor;
            }
        }
        throw new IllegalStateException("No stage takes input");
    }

    /** The actor's centre in screen pixels. */
    public Vector2 centre(Actor actor) {
        float width = actor.getWidth() * actor.getScaleX();
        if (actor instanceof Label && !Align.isCenterHorizontal(((Label) actor).getLabelAlign())) {
            width = ((Label) actor).getPrefWidth(); // text scaled by its font scale, from the left
        }
        Vector2 centre = actor.localToStageCoordinates(new Vector2(width / 2, actor.getHeight() * actor.getScaleY() / 2));
        return stage().stageToScreenCoordinates(centre);
    }

    /** What the screen shows, a line each: visible actors in drawing order, then other views. */
    public String describe() {
        StringBuilder out = new StringBuilder();
        for (Actor actor : stage().getActors()) {
            if (!actor.isVisible()) {
                continue;
            }
            Vector2 centre = centre(actor);
            Color colour = new Color(actor.getColor());
            String what;
            if (actor instanceof Label) {
                Label label = (Label) actor;
                colour.mul(label.getStyle().fontColor);
                what = "label \"" + label.getText() + "\"";
            } else {
                what = "image " + image(actor);
            }
            out.append(String.format("%s at %d,%d colour %s\n", what, Math.round(centre.x), Math.round(centre.y), colour));
        }
        ViewGroup layout = (ViewGroup) graphics.getView().getParent();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View view = layout.getChildAt(i);
            if (view != graphics.getView()) {
                out.append("view ").append(view.getClass().getSimpleName())
                        .append(view.getVisibility() == View.VISIBLE ? " visible" : " gone").append('\n');
            }
        }
        return out.toString();
    }

    private static String image(Actor actor) {
        if (!(actor instanceof BaseActor)) {
            return actor.getClass().getSimpleName();
        }
        return ((FileTextureData) ((BaseActor) actor).region.getTexture().getTextureData()).getFileHandle().name();
    }
}
