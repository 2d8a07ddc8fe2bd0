package com.lanrevex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import com.badlogic.gdx.scenes.scene2d.Actor;

import org.robolectric.RuntimeEnvironment;

public final class Checks {
    private Checks() {
    }

    /** The apps' saved values, as Android keeps them. */
    public static SharedPreferences saved() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("BallStrikePrefs", Context.MODE_PRIVATE);
    }

    /**
     * The count as the markers show it (three balls, two strikes, two outs, in that order) and as
     * it is saved.
     */
    public static void assertCount(int balls, int strikes, int outs, Actor... markers) {
        boolean[] shown = new boolean[markers.length];
        for (int i = 0; i < markers.length; i++) {
            shown[i] = markers[i].isVisible();
        }
        boolean[] expected = {balls > 0, balls > 1, balls > 2, strikes > 0, strikes > 1, outs > 0, outs > 1};
        assertArrayEquals(expected, shown);
        assertEquals(balls, saved().getInt("balls", -1));
        assertEquals(strikes, saved().getInt("strikes", -1));
        assertEquals(outs, saved().getInt("outs", -1));
    }
}
