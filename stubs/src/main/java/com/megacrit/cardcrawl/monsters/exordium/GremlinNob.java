// Stand-in for the game's GremlinNob.
package com.megacrit.cardcrawl.monsters.exordium;

import com.megacrit.cardcrawl.monsters.AbstractMonster;

public class GremlinNob extends AbstractMonster {
    /**
     * The setVuln flag is ignored here, unlike in the game's GremlinNob.
     */
    public GremlinNob(float x, float y, boolean setVuln) {
        super(-70.0F, -10.0F, 270.0F, 380.0F, x, y);
        loadAnimation("gremlinNob.atlas", "gremlinNob.skeleton", 1.0F);
    }
}
