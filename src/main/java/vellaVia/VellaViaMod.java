/*
 * ModTheSpire calls initialize() at load because of @SpireInitializer; it builds one instance,
 * whose constructor registers it with BaseMod so receiveEditStrings runs when strings load, where
 * it does nothing.
 */
package vellaVia;

import basemod.BaseMod;
import basemod.interfaces.EditStringsSubscriber;

import com.evacipated.cardcrawl.modthespire.lib.SpireInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@SpireInitializer
public class VellaViaMod implements EditStringsSubscriber {
    public static final Logger logger = LogManager.getLogger(VellaViaMod.class.getName());

    public static void initialize() {
        //noinspection unused
        new VellaViaMod();
    }

    public VellaViaMod() {
        BaseMod.subscribe(this);
    }

    @Override
    public void receiveEditStrings() {
    }
}
