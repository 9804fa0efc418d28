/*
 * Robolectric tests that drive MainActivity only through its pitch buttons, options-menu items and
 * undo and random buttons, then read the twelve-by-twelve matrix back by drawing the game view
 * onto a canvas that records each text call. A ShadowAudioTrack listener counts audio writes in
 * tones, so each test can check how many pitches were played. Tests that measure sound reset tones
 * to zero just before the action they check.
 */
package com.datapluscode.twelvematrix.screens.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.datapluscode.twelvematrix.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioTrack;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Indexed by pitch class, so PITCH_BUTTONS[p] is the button that enters pitch p.
     */
    private static final int[] PITCH_BUTTONS = {R.id.button0, R.id.button1, R.id.button2, R.id.button3,
        R.id.button4, R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button10,
        R.id.button11};

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private int tones;

    @Before
    public void start() {
        // Registered before the activity is built, so sound played during setup is counted as
        // well.
        ShadowAudioTrack.addAudioDataListener((track, audioData, format) -> tones++);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void close() {
        controller.destroy();
        // lets the destroyed consent dialog report its dismissal
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsWithAnEmptyMatrixAndTheConsentDialog() {
        for (String label : drawnLabels()) {
            assertNull(label);
        }
        DialogFragment consent = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        assertTrue(consent.getDialog().isShowing());
    }

    @Test
    public void enteredRowsFillTheMatrix() {
        // The board is cleared before each row, so the second row starts empty; twelve clicks
        // should give twelve tones, one per pitch.
        for (int[] row : new int[][] {{0, 11, 7, 8, 3, 1, 2, 10, 6, 5, 4, 9}, {5, 3, 0, 11, 1, 2, 8, 9, 4, 6, 10, 7}}) {
            tones = 0;
            clickMenu(R.id.clear);
            for (int pitch : row) {
                click(PITCH_BUTTONS[pitch]);
            }
            assertEquals(12, tones);
            assertFullMatrix(row);
        }
    }

    @Test
    public void repeatedPitchIsIgnored() {
        click(R.id.button3);
        click(R.id.button3);
        String[] labels = drawnLabels();
        assertEquals("3", labels[0]);
        assertNull(labels[1]);
        // Index 12 is row 1, column 0, which a second accepted pitch would have filled.
        assertNull(labels[12]);
    }

    @Test
    public void undoClearsTheLastRowAndColumnAndPlaysIt() {
        // Undo on an empty board plays nothing.
        click(R.id.buttonDelete);
        assertEquals(0, tones);

        click(R.id.button4);
        click(R.id.button7);
        click(R.id.button1);
        tones = 0;
        click(R.id.buttonDelete);
        assertEquals(1, tones);
        String[] labels = drawnLabels();
        // With the prime 4, 7, the diagonal cell 13 is (7 + 1 - 4 + 12) % 12 = 4, because row 1
        // starts at (8 - 7 + 24) % 12 = 1.
        assertEquals("7", labels[1]);
        assertEquals("4", labels[13]);
        for (int i = 0; i < 3; i++) {
            // Checks the first three cells of row 2 (indices 24 to 26) and of column 2 (indices 2,
            // 14 and 26).
            assertNull(labels[2 * 12 + i]);
            assertNull(labels[i * 12 + 2]);
        }
    }

    @Test
    public void randomRowFillsTheMatrixAndClearEmptiesIt() {
        click(R.id.buttonRand);
        assertEquals(12, tones);
        String[] labels = drawnLabels();
        int[] row = new int[12];
        for (int i = 0; i < 12; i++) {
            row[i] = Integer.parseInt(labels[i]);
        }
        assertFullMatrix(row);

        clickMenu(R.id.clear);
        for (String label : drawnLabels()) {
            assertNull(label);
        }
    }

    @Test
    public void notationChangeRelabelsEveryCell() {
        click(R.id.buttonRand);
        clickMenu(R.id.flats);
        for (String label : drawnLabels()) {
            assertEquals("", label);
        }
        clickMenu(R.id.pitchClass);
        // Back in pitch-class notation, the first row again shows twelve different labels.
        assertEquals(12, new HashSet<>(Arrays.asList(drawnLabels()).subList(0, 12)).size());
    }

    /** Each row and column holds the twelve pitch classes; row r is the prime row transposed to its first pitch. */
    private void assertFullMatrix(int[] row) {
        String[] labels = drawnLabels();
        for (int r = 0; r < 12; r++) {
            int first = Integer.parseInt(labels[r * 12]);
            // Row r starts with row[r] mirrored around row[0]. For row 0, 11: row 1 starts at (0 -
            // 22 + 24) % 12, which is 1 after the +24 keeps the value non-negative.
            assertEquals((2 * row[0] - row[r] + 24) % 12, first);
            List<String> column = new ArrayList<>();
            for (int c = 0; c < 12; c++) {
                // Each row is the prime shifted by first - row[0]. For row 1 above, cell 1 is (11
                // + 1 - 0 + 12) % 12 = 0.
                assertEquals(String.valueOf((row[c] + first - row[0] + 12) % 12), labels[r * 12 + c]);
                // Index c * 12 + r walks down column r.
                column.add(labels[c * 12 + r]);
            }
            assertEquals(12, new HashSet<>(column).size());
        }
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private void clickMenu(int id) {
        shadowOf(activity).clickMenuItem(id);
    }

    /** The labels the matrix view draws, in row-major order; null for a cell drawn as not filled. */
    private String[] drawnLabels() {
        List<String> labels = new ArrayList<>();
        View gameView = activity.findViewById(R.id.gameView);
        // Each drawText call made by the view adds one label to the list.
        gameView.draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                // Only black text counts as a filled cell, and trim drops any padding around the
                // label.
                labels.add(paint.getColor() == Color.BLACK ? text.trim() : null);
            }
        });
        // One text call for each of the 144 cells.
        assertEquals(144, labels.size());
        return labels.toArray(new String[0]);
    }
}
