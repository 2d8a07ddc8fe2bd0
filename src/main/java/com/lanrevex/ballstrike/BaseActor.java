package com.lanrevex.ballstrike;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * An actor that shows one texture. setTexture sizes the actor to the texture; draw applies the
 * actor's position, size, origin, scale, rotation and colour, so a tint or alpha set on the actor
 * shows on screen.
 */
public class BaseActor extends Actor {
    public TextureRegion region = new TextureRegion();

    public void setTexture(Texture t) {
        region.setRegion(t);
        setSize(t.getWidth(), t.getHeight());
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        Color c = getColor();
        batch.setColor(c.r, c.g, c.b, c.a * parentAlpha);
        batch.draw(region, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(),
                getScaleX(), getScaleY(), getRotation());
    }
}
