// Stand-in for BaseMod.
package basemod;

import basemod.interfaces.EditStringsSubscriber;

import java.util.ArrayList;
import java.util.List;

public class BaseMod {
    public static final List<EditStringsSubscriber> subscribers = new ArrayList<>();

    /**
     * Accepts only EditStringsSubscriber, unlike BaseMod's ISubscriber.
     */
    public static void subscribe(EditStringsSubscriber subscriber) {
        subscribers.add(subscriber);
    }

    public static void publishEditStrings() {
        for (EditStringsSubscriber subscriber : subscribers) subscriber.receiveEditStrings();
    }
}
