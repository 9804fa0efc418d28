/*
 * Tests ToneRowGenerator without Android. A recording PlaybackListener logs each played pitch and
 * counts limit callbacks, and the ToneRowView does nothing.
 */
package app.music.view;

import static org.junit.Assert.assertEquals;

import app.model.Board;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ToneRowGeneratorTest {
    private final List<String> played = new ArrayList<>();
    private int limits;

    private final ToneRowGenerator generator = new ToneRowGenerator(Board.create(), new PlaybackListener() {
        @Override
        public void playPitch(int pitchClass, boolean discard) {
            // Each call is recorded as the pitch, with " discarded" added when the flag is set.
            played.add(pitchClass + (discard ? " discarded" : ""));
        }

        @Override
        public void onLimitReached() {
            limits++;
        }
    }, new ToneRowView() {
        @Override
        public void setDisplayValues(Board matrix) {
        }

        @Override
        public void refresh() {
        }
    });

    @Test
    public void undoPlaysTheRemovedPitchAsDiscarded() {
        generator.appendPitch(4);
        generator.appendPitch(9);
        generator.undoLast();
        // appendPitch plays nothing itself, so the undo is the only entry. Undoing clears cell 1
        // back to 0 and keeps 4 in cell 0.
        assertEquals(List.of("9 discarded"), played);
        assertEquals(0, generator.getMatrix().getCells().get(1).getValue());
        assertEquals(4, generator.getMatrix().getCells().get(0).getValue());
    }

    @Test
    public void limitIsReachedPastFiveHundredRandomRowsOrNotationChanges() {
        // 500 random rows and 500 notation checks stay under the limit. The 501st of each reports
        // it, which takes the count from 0 to 1 to 2.
        for (int i = 0; i < 500; i++) {
            generator.randomizeRow();
            generator.setNotation(ToneRowGenerator.NotationStyle.sharps);
            generator.checkNotationLimit();
        }
        assertEquals(0, limits);
        generator.randomizeRow();
        assertEquals(1, limits);
        generator.setNotation(ToneRowGenerator.NotationStyle.flats);
        generator.checkNotationLimit();
        assertEquals(2, limits);

        // undo starts both counts again
        generator.undoLast();
        generator.randomizeRow();
        generator.checkNotationLimit();
        assertEquals(2, limits);
    }
}
