// Stand-in for BaseMod's EditStringsSubscriber.
package basemod.interfaces;

public interface EditStringsSubscriber {
    void receiveEditStrings();
}
