// Stand-in for the game's JawWorm.
package com.megacrit.cardcrawl.monsters.exordium;

import com.megacrit.cardcrawl.monsters.AbstractMonster;

public class JawWorm extends AbstractMonster {
    /**
     * The hard flag is ignored here, unlike in the game's JawWorm.
     */
    public JawWorm(float x, float y, boolean hard) {
        super(0.0F, -25.0F, 260.0F, 170.0F, x, y);
        loadAnimation("jawWorm.atlas", "jawWorm.skeleton", 1.0F);
    }
}
