/*
 * Callbacks used to sound a pitch class, with a discard flag, and to report that a usage limit was
 * reached.
 */
package app.music.view;

public interface PlaybackListener {
    void playPitch(int pitchClass, boolean discard);

    void onLimitReached();
}
