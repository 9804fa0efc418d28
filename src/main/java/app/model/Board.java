/*
 * Builds a fixed 12 by 12 grid of disabled zero-value cells. It keeps them both in an ordered list
 * and in a map keyed by Cell.makeKey, so callers can look a cell up by row and column.
 */
package app.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Board contains the list of all cells and can fill board with empty cells
 */
public class Board {
    private final ArrayList<Cell> cells = new ArrayList<>();
    /**
     * Maps the row$column key to the same Cell object that is stored in cells.
     */
    private final Map<String, Cell> cellsByKey = new HashMap<>();


    private final int rows;
    private final int columns;

	//empty board is created with default size
    private Board() {
        this.rows = 12;
        this.columns = 12;
        fillCells();
    }

    //fill all cells with 0 value and set them disabled
    private void fillCells() {
        // The list index follows row-major order, index = row * columns + column. For example, row
        // 2, column 3 lands at 27, and the grid ends at 143.
        int i = 0;
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                // Uses the constructor without geometry, so each cell's bounds and centre stay 0.
                Cell cell = new Cell(row, column);
                cell.setValue(0);
                cell.setLabel("0");
                cell.onUpdate(i);
                cell.setEnabled(false);
                cells.add(i, cell);
                cellsByKey.put(cell.getKey(), cell);
                i++;
            }
        }
    }

    /**
     * Factory method to create an empty board
     */
    public static Board create() {
        return new Board();
    }

    /**
     * Returns the cell in column 0 of row y, or null when y is outside 0 to 11, because no such
     * key exists.
     */
    public Cell getCellAtRow(int y) {
        Cell cell = null;
        if (cellsByKey != null) {
            String key = Cell.makeKey(y, 0);
            cell = getCellByKey(key);
        }
        return cell;
    }

    public Cell getCellByKey(String key) {
        return cellsByKey != null ? cellsByKey.get(key) : null;
    }

    public ArrayList<Cell> getCells() {
        return cells;
    }

    public int getColumnCount() {
        return columns;
    }

    /**
     * Returns the cell in row 0 of column x, or null when x is out of range.
     */
    public Cell getCellAtColumn(int x) {
        Cell cell = null;
        if (cellsByKey != null) {
            String key = Cell.makeKey(0, x);
            cell = getCellByKey(key);
        }
        return cell;
    }

    public Cell getFirstCell() {
        Cell cell = null;
        if (cells != null) {
            String key = Cell.makeKey(0, 0);
            cell = getCellByKey(key);
        }
        return cell;
    }

    public int getRowCount() {
        return rows;
    }

    /**
     * Refilling creates the same keys again, so put replaces every map entry with the new cell.
     */
    public void reset() {
        cells.clear();
        fillCells();
    }



}
