/*
 * Loads the built mod jar through the stub loader at a UI scale of 1.5. It then checks that the
 * mod's initializer subscribed to BaseMod and that three patched monster constructors give the
 * expected position, skeleton scale, hitbox, health bar, animation and mixes.
 */
package vellaVia;

import basemod.BaseMod;

import com.badlogic.gdx.math.MathUtils;
import com.evacipated.cardcrawl.modthespire.Loader;
import com.megacrit.cardcrawl.core.Settings;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class VellaViaModIT {
    static ClassLoader mod;

    @BeforeClass
    public static void load() throws Exception {
        // Constructors multiply every offset and size by this factor, so all expected numbers
        // below assume 1.5.
        Settings.scale = 1.5F;
        mod = Loader.load("target/VellaVia-1.0.jar");
    }

    @Test
    public void modIsInitializedAndSubscribed() throws Exception {
        // This second load subscribes again after load() did. The expected class must come from
        // that same loader, because each javassist Loader defines its own copy of a class.
        assertEquals(Loader.load("target/classes").loadClass("vellaVia.VellaViaMod"), BaseMod.subscribers.get(1).getClass());
    }

    @Test
    public void cultistHitboxDropsAndRallyStartsWithinItsLength() throws Exception {
        // Fixes MathUtils.random so that any random draw, such as an animation start time, repeats
        // from run to run.
        MathUtils.random.setSeed(1);
        // hb_y is -10 * 1.5, so the hitbox centre is 60 - 15 + 375 / 2.
        assertEquals("drawX 150.0, scale 1.0, hitbox 270.0x375.0 at (138.0, 232.5), health bar (138.0, 15.0), rally at 0.41068232 s, mixes {}",
                Loader.describe(Loader.spawn(mod, "Cultist", 100, 40)));
    }

    @Test
    public void gremlinNobIsLargerAndDrawnLeftOfItsHitbox() throws Exception {
        // The game draws it at 0, its hitbox at (-105, 270).
        assertEquals("drawX -120.0, scale 1.2, hitbox 405.0x570.0 at (-105.0, 270.0), health bar (-105.0, -45.0), idle at 0.0 s, mixes {}",
                Loader.describe(Loader.spawn(mod, "GremlinNob", 0, 0)));
    }

    /**
     * The taller hitbox is 210 * 1.5 = 315 high and centred at -37.5 + 157.5 = 120, so the health
     * bar lands at 120 - 157.5 - 30 = -67.5.
     */
    @Test
    public void jawWormIsLargerWithATallerHitboxAndMixes() throws Exception {
        // The game draws it at 450, its 390x255 hitbox at (450, 90).
        assertEquals("drawX 420.0, scale 1.35, hitbox 390.0x315.0 at (450.0, 120.0), health bar (450.0, -67.5), idle at 0.0 s, "
                + "mixes {chomp->idle=0.2, idle->chomp=0.2, idle->tailslam=0.2, tailslam->idle=0.2}",
                Loader.describe(Loader.spawn(mod, "JawWorm", 300, 0)));
    }
}
