package com.datapluscode.twelvematrix.screens.main.views.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

import app.model.Board;
import app.model.Cell;
import app.music.view.ToneRowView;

/**
 * Draws the 12 x 12 matrix: each cell's label at the centre of its bounds, grey while the cell is
 * not yet filled.
 */
public class CustomView extends View implements ToneRowView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Board board;

    public CustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void setDisplayValues(Board matrix) {
        board = matrix;
    }

    @Override
    public void refresh() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (board == null) {
            return;
        }
        int columns = board.getColumnCount();
        float cellWidth = getWidth() / (float) columns;
        float cellHeight = getHeight() / (float) board.getRowCount();
        paint.setTextSize(Math.min(cellWidth, cellHeight) / 2);
        // cells are in row-major order, see Board
        List<Cell> cells = board.getCells();
        for (int i = 0; i < cells.size(); i++) {
            Cell cell = cells.get(i);
            Cell bounds = new Cell(i / columns, i % columns, cellWidth, cellHeight);
            paint.setColor(cell.isEnabled() ? Color.BLACK : Color.LTGRAY);
            // the label is drawn on a baseline a third of the text size below the centre
            canvas.drawText(cell.getLabel(), bounds.getCenterX(), bounds.getCenterY() + paint.getTextSize() / 3, paint);
        }
    }
}
