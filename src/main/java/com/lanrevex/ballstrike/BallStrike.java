/*
 * libGDX game root that opens MainScreen on create and reads or writes the shared
 * "BallStrikePrefs" store, where the registration flag and the unlock price are kept.
 */
package com.lanrevex.ballstrike;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class BallStrike extends Game
{
	/**
	 * Static so that screens can reach the platform purchase hooks without holding a reference to
	 * this instance.
	 */
	public static PurchaseServices purchaseServices;
	static Preferences prefs;

	public BallStrike(PurchaseServices ps) {

		purchaseServices = ps;
	}
	
	@Override
	public void create () {
		MainScreen ms = new MainScreen(this);
		setScreen(ms);
	}

    public static boolean isRegistered() {
		// A missing key yields false, so an install is unregistered until unlock runs.
		prefs = Gdx.app.getPreferences("BallStrikePrefs");
        return prefs.getBoolean("isRegistered");
    }

	public static void unlock() {
		System.out.println("BallStrike - Unlock successful");

		prefs = Gdx.app.getPreferences("BallStrikePrefs");

		prefs.putBoolean("isRegistered", true);
		// justPurchased is written together with the registration flag, and the flush is what
		// makes both reach storage.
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
