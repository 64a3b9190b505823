// Stand-in for the game's Cultist.
package com.megacrit.cardcrawl.monsters.exordium;

import com.megacrit.cardcrawl.monsters.AbstractMonster;

public class Cultist extends AbstractMonster {
    /**
     * The talk flag is ignored here, unlike in the game's Cultist.
     */
    public Cultist(float x, float y, boolean talk) {
        super(-8.0F, 10.0F, 180.0F, 250.0F, x, y);
        loadAnimation("cultist.atlas", "cultist.skeleton", 1.0F);
    }
}
