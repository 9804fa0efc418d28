/*
 * Lays out a CustomView 240 pixels wide and draws a Board with two labels set, checking that all
 * 144 cells are drawn in row-major order at their x positions.
 */
package com.datapluscode.twelvematrix.screens.main.views.custom;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.model.Board;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomViewTest {

    @Test
    public void drawsEachLabelOfTheBoardItWasGiven() {
        Board board = Board.create();
        board.getCells().get(0).setLabel("a");
        board.getCells().get(13).setLabel("b");
        CustomView view = new CustomView(RuntimeEnvironment.getApplication(), null);
        // Twelve columns over 240 pixels make 20-pixel cells. Text is drawn at the cell centre:
        // column 0 at 10, column 1 at 30, column 11 at 230.
        view.layout(0, 0, 240, 120);
        view.setDisplayValues(board);

        List<String> drawn = new ArrayList<>();
        view.draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text + "@" + x);
            }
        });

        assertEquals(144, drawn.size());
        // Cell 13 is row 1, column 1, so its x is 30.
        assertEquals("a@10.0", drawn.get(0));
        assertEquals("b@30.0", drawn.get(13));
        assertEquals("0@230.0", drawn.get(143));
    }
}
