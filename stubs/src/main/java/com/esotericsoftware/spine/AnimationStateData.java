// Stand-in for the animation runtime's AnimationStateData.
package com.esotericsoftware.spine;

import java.io.InputStream;
import java.util.Scanner;
import java.util.TreeMap;

public class AnimationStateData {
    private final TreeMap<String, Float> lengths = new TreeMap<>();
    public final TreeMap<String, Float> mixes = new TreeMap<>();

    // A placeholder skeleton lists each animation's name and length in seconds.
    public AnimationStateData(InputStream skeleton) {
        // Spine builds this data from SkeletonData instead; here name and length pairs are read
        // from a stream.
        Scanner s = new Scanner(skeleton);
        while (s.hasNext()) lengths.put(s.next(), Float.parseFloat(s.next()));
    }

    float length(String name) {
        if (!lengths.containsKey(name)) throw new IllegalArgumentException("Animation not found: " + name);
        return lengths.get(name);
    }

    public void setMix(String fromName, String toName, float duration) {
        length(fromName);
        length(toName);
        mixes.put(fromName + "->" + toName, duration);
    }
}
