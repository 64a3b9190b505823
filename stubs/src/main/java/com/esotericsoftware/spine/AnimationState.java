// Stand-in for the animation runtime's AnimationState.
package com.esotericsoftware.spine;

public class AnimationState {
    public final AnimationStateData data;
    private final TrackEntry[] tracks = new TrackEntry[4];

    public AnimationState(AnimationStateData data) {
        this.data = data;
    }

    /**
     * The loop flag is ignored here, whereas the Spine runtime stores it on the entry.
     */
    public TrackEntry setAnimation(int trackIndex, String name, boolean loop) {
        TrackEntry entry = new TrackEntry();
        entry.name = name;
        entry.endTime = data.length(name);
        return tracks[trackIndex] = entry;
    }

    public TrackEntry getCurrent(int trackIndex) {
        return tracks[trackIndex];
    }

    public static class TrackEntry {
        public String name;
        public float time, endTime;

        public float getEndTime() {
            return endTime;
        }

        public void setTime(float time) {
            this.time = time;
        }
    }
}
