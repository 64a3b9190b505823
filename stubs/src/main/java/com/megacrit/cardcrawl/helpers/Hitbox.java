// Stand-in for the game's hitbox.
package com.megacrit.cardcrawl.helpers;

public class Hitbox {
    public float width, height, cX, cY;

    public Hitbox(float width, float height) {
        resize(width, height);
    }

    /**
     * Only the centre is kept; the game's Hitbox also updates its corner x and y here.
     */
    public void move(float cX, float cY) {
        this.cX = cX;
        this.cY = cY;
    }

    public void resize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
