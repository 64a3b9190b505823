// Stand-in for the game's settings.
package com.megacrit.cardcrawl.core;

public class Settings {
    public static float scale = 1.0F;
}
