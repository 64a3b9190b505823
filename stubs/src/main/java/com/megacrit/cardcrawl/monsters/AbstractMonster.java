// Stand-in for the game's monster base class.
package com.megacrit.cardcrawl.monsters;

import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.AnimationStateData;
import com.megacrit.cardcrawl.core.Settings;
import com.megacrit.cardcrawl.helpers.Hitbox;

public abstract class AbstractMonster {
    public float drawX, drawY, animX, hb_x, hb_y, hb_w, hb_h, skeletonScale;
    public Hitbox hb, healthHb;
    public AnimationState state;
    protected AnimationStateData stateData;

    public AbstractMonster(float hbX, float hbY, float hbW, float hbH, float offsetX, float offsetY) {
        drawX = offsetX * Settings.scale;
        drawY = offsetY * Settings.scale;
        hb_x = hbX * Settings.scale;
        hb_y = hbY * Settings.scale;
        hb_w = hbW * Settings.scale;
        hb_h = hbH * Settings.scale;
        hb = new Hitbox(hb_w, hb_h);
        hb.move(drawX + hb_x + animX, drawY + hb_y + hb_h / 2.0F);
        healthHb = new Hitbox(hb_w, 40.0F * Settings.scale);
        healthHb.move(hb.cX, hb.cY - hb_h / 2.0F - healthHb.height / 2.0F);
    }

    /**
     * The atlas is ignored and idle starts here, whereas the game's version loads the atlas and
     * leaves each monster to start its first animation.
     */
    protected void loadAnimation(String atlasUrl, String skeletonUrl, float scale) {
        skeletonScale = scale;
        stateData = new AnimationStateData(AbstractMonster.class.getResourceAsStream("/" + skeletonUrl));
        state = new AnimationState(stateData);
        state.setAnimation(0, "idle", true);
    }
}
