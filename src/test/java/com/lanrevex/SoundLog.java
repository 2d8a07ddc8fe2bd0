package com.lanrevex;

import com.badlogic.gdx.audio.Sound;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** Sounds that note down each time they are played, in place of a screen's own. */
public class SoundLog {
    public final List<String> played = new ArrayList<>();

    public Sound sound(String name) {
        return (Sound) Proxy.newProxyInstance(Sound.class.getClassLoader(), new Class<?>[] {Sound.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("play")) {
                        played.add(name);
                    }
                    return method.getReturnType() == long.class ? 0L : null;
                });
    }
}
