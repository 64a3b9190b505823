/*
 * Runs after every Cultist constructor to lower the hitbox, realign the hitbox and health bar to
 * it, and start a looping animation at a random offset.
 */
package vellaVia.patch;

import com.badlogic.gdx.math.MathUtils;
import com.esotericsoftware.spine.AnimationState;
import com.evacipated.cardcrawl.modthespire.lib.SpirePatch;
import com.evacipated.cardcrawl.modthespire.lib.SpirePostfixPatch;
import com.megacrit.cardcrawl.core.Settings;
import com.megacrit.cardcrawl.monsters.exordium.Cultist;

public class CultistPatch {
    @SuppressWarnings("unused")
    @SpirePatch(clz = Cultist.class, method = SpirePatch.CONSTRUCTOR, paramtypez = {float.class, float.class, boolean.class})
    public static class Reposition {
        @SpirePostfixPatch
        public static void postfix(Cultist _inst, float x, float y, boolean talk) throws Exception {

            // hb_y only takes effect through hb.move, which puts the hitbox bottom at drawY+hb_y,
            // so at scale 1 it sits 10 units below drawY; the health bar is then centred half its
            // own height under that bottom.
            _inst.hb_y = -10.0F * Settings.scale;
            _inst.hb.move(_inst.drawX + _inst.hb_x + _inst.animX, _inst.drawY + _inst.hb_y + _inst.hb_h / 2.0F);
            _inst.healthHb.move(_inst.hb.cX, _inst.hb.cY - _inst.hb_h / 2.0F - _inst.healthHb.height / 2.0F);

            // Start the "rally" loop at a random point; ignored if the skeleton lacks it.
            try {
                AnimationState.TrackEntry e = _inst.state.setAnimation(0, "rally", true);
                // MathUtils.random() lies in [0,1), so each cultist starts somewhere in [0,
                // endTime) of the loop.
                e.setTime(e.getEndTime() * MathUtils.random());
            } catch (Exception ignored) {}
        }
    }
}
