/*
 * Patches the JawWorm constructor twice: a body rewrite loads the skeleton at a larger scale, and
 * a postfix shifts the sprite, heightens and realigns the hitbox and health bar, and sets blend
 * times between the idle and attack animations. The postfix runs on the finished object, so the
 * fields it edits already hold their constructor values.
 */
package vellaVia.patch;

import basemod.helpers.SuperclassFinder;

import com.esotericsoftware.spine.AnimationStateData;
import com.evacipated.cardcrawl.modthespire.lib.SpirePatch;
import com.evacipated.cardcrawl.modthespire.lib.SpirePostfixPatch;
import com.megacrit.cardcrawl.core.Settings;
import com.megacrit.cardcrawl.monsters.exordium.JawWorm;

import java.lang.reflect.Field;

import javassist.CannotCompileException;
import javassist.expr.ExprEditor;
import javassist.expr.MethodCall;

public class JawWormPatch {
    @SuppressWarnings("unused")
    @SpirePatch(clz = JawWorm.class, method = SpirePatch.CONSTRUCTOR, paramtypez = {float.class, float.class, boolean.class})
    public static class Resize {
        public static ExprEditor Instrument() {
            return new ExprEditor() {
                @Override
                public void edit(MethodCall m) throws CannotCompileException {
                    // Load the skeleton with a different scale argument.
                    if (m.getClassName().equals(JawWorm.class.getName()) && m.getMethodName().equals("loadAnimation")) {
                        // The original first two arguments are kept and the third, the scale,
                        // becomes 1.35f.
                        m.replace("{$proceed($1, $2, 1.35f);}");
                    }
                }
            };
        }
    }

    @SuppressWarnings("unused")
    @SpirePatch(clz = JawWorm.class, method = SpirePatch.CONSTRUCTOR, paramtypez = {float.class, float.class, boolean.class})
    public static class Reposition {
        @SpirePostfixPatch
        public static void postfix(JawWorm _inst, float x, float y, boolean hard) throws Exception {
            // Equal and opposite offsets leave drawX+hb_x unchanged, so the sprite moves 20 scaled
            // units left under a hitbox that stays in place.
            _inst.drawX -= 20.0F * Settings.scale;
            _inst.hb_x += 20.0F * Settings.scale;
            _inst.hb_h += 40.0F * Settings.scale;
            // Resize must come before move, which centres on hb_h/2: with the bottom held at
            // drawY+hb_y, the extra 40 units grow the hitbox upward, and the health bar follows
            // its unchanged bottom.
            _inst.hb.resize(_inst.hb_w, _inst.hb_h);
            _inst.hb.move(_inst.drawX + _inst.hb_x + _inst.animX, _inst.drawY + _inst.hb_y + _inst.hb_h / 2.0F);
            _inst.healthHb.move(_inst.hb.cX, _inst.hb.cY - _inst.hb_h / 2.0F - _inst.healthHb.height / 2.0F);

            // stateData is not accessible directly, so read it reflectively to set mix times.
            Field stateDataField = SuperclassFinder.getSuperclassField(_inst.getClass(), "stateData");
            stateDataField.setAccessible(true);
            AnimationStateData stateData = (AnimationStateData) stateDataField.get(_inst);
            // Each pair is set in both directions, giving a 0.2 second blend when switching from
            // idle into chomp or tailslam and back.
            stateData.setMix("idle", "chomp", 0.2F);
            stateData.setMix("chomp", "idle", 0.2F);
            stateData.setMix("idle", "tailslam", 0.2F);
            stateData.setMix("tailslam", "idle", 0.2F);
        }
    }
}
