/*
 * Names the seven background-music tracks; declaration order sets each constant's ordinal, which
 * MelodySynth.renderTrack maps to its arrangement. id is the value stored under bgm_track, label
 * the name shown in the track list and description the line under it. PIANO is the default.
 */
package sound;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum Track {
    PIANO("piano", "钢琴", "低音铺底，钢琴琶音轻轻起伏"),
    GUITAR("guitar", "吉他", "拨弦低音，分解和弦带回声"),
    AMBIENT("ambient", "氛围", "短促低音，八拍轻巧音型"),
    ROCK("rock", "律动", "长低音上逐级攀升的琶音"),
    SYNCOPATED("syncopated", "切分", "深沉低音与明亮的切分点缀"),
    SOFT_CHORDS("soft_chords", "柔和和弦", "低八度拨弦，半拍后轻柔长音"),
    CHORDS("chords", "和弦铺底", "饱满低音与中音长音层叠");

    /** Every track in declaration order, as the track list shows them. */
    public static final List<Track> all = Collections.unmodifiableList(Arrays.asList(values()));

    public final String id;
    public final String label;
    public final String description;

    Track(String id, String label, String description) {
        this.id = id;
        this.label = label;
        this.description = description;
    }

    /** The track stored under id, or PIANO for a missing or unknown id. */
    public static Track fromId(String id) {
        for (Track track : values()) {
            if (track.id.equals(id)) {
                return track;
            }
        }
        return PIANO;
    }
}
