/*
 * Is the libGDX game entry point: keeps the platform's purchase services in a static field so
 * screens can reach them, opens MainScreen on create, and provides static helpers that read or
 * write the registration flag and the price in the "BallStrikePrefs" preferences.
 */
package com.lanrevex.lazyguys;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class BallStrike extends Game {
    static Preferences prefs;
    public static PurchaseServices purchaseServices;

    public BallStrike(PurchaseServices purchaseServices) {
        // Writes the static field through the instance, so the most recently constructed game
        // decides which purchase services every screen sees.
        this.purchaseServices = purchaseServices;
    }

    @Override
    public void create() {
        MainScreen ms = new MainScreen(this);
        setScreen(ms);
    }

    public static boolean isRegistered() {
        prefs = Gdx.app.getPreferences("BallStrikePrefs");
        // An absent key gives false, so the game counts as unregistered until unlock has run.
        return prefs.getBoolean("isRegistered");
    }

    public static void unlock() {
        System.out.println("BallStrike - Unlock successful");
        prefs = Gdx.app.getPreferences("BallStrikePrefs");
        // Sets both flags and flushes right away, so the unlock lasts even if the app is killed
        // before any screen saves.
        prefs.putBoolean("isRegistered", true);
        prefs.putBoolean("justPurchased", true);
        prefs.flush();
    }

    public static void storePrice(String price) {
        prefs = Gdx.app.getPreferences("BallStrikePrefs");
        System.out.println("Storing Price - " + price);
        prefs.putString("price", price);
        System.out.println("Price - shit");
        prefs.flush();
    }

}
