/*
 * Two patches target the GremlinNob constructor: one rewrites its loadAnimation call to load the
 * skeleton at another scale, the other runs afterwards to shift the sprite left with the hitbox
 * held in place, then realigns hitbox and health bar. The rewrite changes the constructor body, so
 * the postfix sees the rescaled skeleton.
 */
package vellaVia.patch;

import com.evacipated.cardcrawl.modthespire.lib.SpirePatch;
import com.evacipated.cardcrawl.modthespire.lib.SpirePostfixPatch;
import com.megacrit.cardcrawl.core.Settings;
import com.megacrit.cardcrawl.monsters.exordium.GremlinNob;

import javassist.CannotCompileException;
import javassist.expr.ExprEditor;
import javassist.expr.MethodCall;

public class GremlinNobPatch {
    @SuppressWarnings("unused")
    @SpirePatch(clz = GremlinNob.class, method = SpirePatch.CONSTRUCTOR, paramtypez = {float.class, float.class, boolean.class})
    public static class Resize {
        public static ExprEditor Instrument() {
            return new ExprEditor() {
                @Override
                public void edit(MethodCall m) throws CannotCompileException {
                    // Load the skeleton with a different scale argument.
                    if (m.getClassName().equals(GremlinNob.class.getName()) && m.getMethodName().equals("loadAnimation")) {
                        // $proceed keeps the original call with its first two arguments and passes
                        // 1.2f as the third, the scale.
                        m.replace("{$proceed($1, $2, 1.2f);}");
                    }
                }
            };
        }
    }

    @SuppressWarnings("unused")
    @SpirePatch(clz = GremlinNob.class, method = SpirePatch.CONSTRUCTOR, paramtypez = {float.class, float.class, boolean.class})
    public static class Reposition {
        @SpirePostfixPatch
        public static void postfix(GremlinNob _inst, float x, float y, boolean setVuln) throws Exception {

            // drawX and hb_x change by equal amounts in opposite directions, so drawX+hb_x, and
            // with it the hitbox centre, stays put; only the drawn sprite moves 80 scaled units
            // left.
            _inst.drawX -= 80.0F * Settings.scale;
            _inst.hb_x += 80.0F * Settings.scale;
            _inst.hb.move(_inst.drawX + _inst.hb_x + _inst.animX, _inst.drawY + _inst.hb_y + _inst.hb_h / 2.0F);
            _inst.healthHb.move(_inst.hb.cX, _inst.hb.cY - _inst.hb_h / 2.0F - _inst.healthHb.height / 2.0F);
        }
    }
}
