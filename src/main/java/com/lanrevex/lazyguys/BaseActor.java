package com.lanrevex.lazyguys;

/**
 * The scoreboard actor both apps draw with: one texture, sized to it, in the actor's colour.
 */
public class BaseActor extends com.lanrevex.ballstrike.BaseActor {
}
