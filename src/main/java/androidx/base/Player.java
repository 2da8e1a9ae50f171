/*
 * Tracks whether playback runs; stop only clears the flag.
 */
package androidx.base;

public class Player {
    public boolean playing;

    public void stop() {
        playing = false;
    }
}
