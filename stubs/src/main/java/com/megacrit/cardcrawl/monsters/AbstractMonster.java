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

    public AbstractMonster(float hb_x, float hb_y, float hb_w, float hb_h, float offsetX, float offsetY) {
        drawX = offsetX * Settings.scale;
        drawY = offsetY * Settings.scale;
        this.hb_x = hb_x * Settings.scale;
        this.hb_y = hb_y * Settings.scale;
        this.hb_w = hb_w * Settings.scale;
        this.hb_h = hb_h * Settings.scale;
        hb = new Hitbox(this.hb_w, this.hb_h);
        hb.move(drawX + this.hb_x + animX, drawY + this.hb_y + this.hb_h / 2.0F);
        healthHb = new Hitbox(this.hb_w, 40.0F * Settings.scale);
        healthHb.move(hb.cX, hb.cY - this.hb_h / 2.0F - healthHb.height / 2.0F);
    }

    protected void loadAnimation(String atlasUrl, String skeletonUrl, float scale) {
        skeletonScale = scale;
        stateData = new AnimationStateData(AbstractMonster.class.getResourceAsStream("/" + skeletonUrl));
        state = new AnimationState(stateData);
        state.setAnimation(0, "idle", true);
    }
}
