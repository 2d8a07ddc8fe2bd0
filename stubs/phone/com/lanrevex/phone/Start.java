/*
 * The start command's runner (see README): opens one app on the phone stand-in under Robolectric,
 * prints the screen, then reads lines from standard input, each followed by a print of the screen:
 * "tap X Y" (screen pixels, origin top left), "wait SECONDS", "restart". At the end of input it
 * closes the app.
 */
package com.lanrevex.phone;

import com.badlogic.gdx.backends.android.AndroidApplication;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;

@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        // The test runs in Robolectric's class loader, so the app's name goes by a property.
        System.setProperty("phone.app", args.length > 0 ? args[0] : "");
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Class<? extends AndroidApplication> launcher = Class.forName("com.lanrevex." + System.getProperty("phone.app") + ".AndroidLauncher")
                .asSubclass(AndroidApplication.class);
        Phone phone = new Phone(launcher);
        System.out.print("== launched\n" + phone.describe());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            if (words[0].equals("tap") && words.length == 3) {
                phone.tap(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
            } else if (words[0].equals("wait") && words.length == 2) {
                phone.waitSeconds(Double.parseDouble(words[1]));
            } else if (words[0].equals("restart")) {
                phone.restart();
            } else {
                System.out.println("?? " + line + " (tap X Y, wait SECONDS, restart)");
                continue;
            }
            System.out.print("== " + line + "\n" + phone.describe());
        }
        phone.close();
    }
}
