package app.music.view;

import app.model.Board;
import app.model.Cell;
import app.music.util.RandomUtil;
import java.util.ArrayList;

/**
 * Helper class that maintains the 12 tone
 * matrix data structure and row propagation logic
 */
public class ToneRowGenerator {
    private final String[] flatNames = {"", "", "", "", "",
            "", "", "", "", "", "", ""};

    private final String[] sharpNames = {"", "", "", "", "",
            "", "", "", "", "", "", ""};

    private final String[] digitNames = {"0", "1", "2", "3", "4",
            "5", "6", "7", "8", "9", "", ""};

    private final String[] pitchNames = {"0", "1", "2", "3", "4",
            "5", "6", "7", "8", "9", "10", "11"};

    // pitch class values (0-11) defining the current row order
    private final ArrayList<Integer> rowPitches;

    private final PlaybackListener playback;
    private final ToneRowView view;

    private final Board matrix;

    // number of random rows generated in current session
    private int randomRowCount = 0;
    // number of notation changes in current session
    private int notationChangeCount = 0;

    private NotationStyle notation;

    public ToneRowGenerator(Board matrix, PlaybackListener playback,
                            ToneRowView view) {
        this.rowPitches = new ArrayList<>();
        this.matrix = matrix;
        this.notation = NotationStyle.pitchClass;
        this.playback = playback;
        this.view = view;

        refreshView();
    }

    /**
     * pads the label on the right to a fixed
     * width for table rendering
     */
    private String pad(String pitchName) {
        String pad = pitchName.length() < 2 ? "  " : " ";

        return pitchName + " " + pad;
    }

    /**
     * add pitch to row in given prime order index
     */
    private void addPitch(int primeOrder, int pitchClass) {
        // return if pitch already exists in row
        if (rowPitches.contains(pitchClass)) {
            return;
        }

        // add pitch to prime order row in first column (0-based)
        setCellIfValid(0, primeOrder, pitchClass);

        // add pitch to row table data structure
        rowPitches.add(pitchClass);

        // add interval between the newly added pitch class
        // and first row item, so long as added row is not
        // first (0-based)
        if (primeOrder > 0) {
            setBaseInterval(primeOrder, pitchClass);
        }

        refreshIntervals();
        refreshView();
    }

    /**
     * helper setter for matrix data structure,
     * assigns value to cell set only if within
     * valid matrix boundaries
     */
    private void setCellIfValid(int row, int column, int value) {
        if (matrix != null && inBounds(row, column)) {
            Cell cell = matrix.getCellByKey(Cell.makeKey(row, column));

            setCellValue(cell, value);
        }
    }

    private void setCellValue(Cell cell, int value) {
        cell.setValue(value);
        cell.setLabel(pitchLabel(value));
        cell.setEnabled(true);
    }

    /**
     * Reset cells (and mirrored cells) for given row index
     */
    private void resetRowCells(final int rowIndex) {
        if (matrix != null) {
            for (int y = 0; y <= rowIndex; y++) {
                Cell cellTop = matrix.getCellByKey(Cell.makeKey(y, rowIndex));
                Cell cellBase = matrix.getCellByKey(Cell.makeKey(rowIndex, y));

                cellTop.setEnabled(false);
                cellTop.setLabel("0");
                cellTop.setValue(0);

                cellBase.setEnabled(false);
                cellBase.setLabel("0");
                cellBase.setValue(0);
            }

            refreshView();
        }
    }

    private void setBaseInterval(int y, int pitchClass) {
        Cell primeCell = matrix.getFirstCell();

        int baseValue;

        // pitch class zero is treated as 12 by the
        // calculations below
        if (pitchClass == 0) {
            pitchClass = 12;
        }

        if (primeCell.getValue() == 0) {
            // using fixed 12 pitch cycle
            baseValue = 12 - pitchClass;
        }
        else {
            // row is transposed relative to base value
            baseValue = (pitchClass - primeCell.getValue());

            // invert interval to generate related row
            baseValue = invertInterval(baseValue, primeCell.getValue());
        }

        Cell refCell = matrix.getCellByKey(Cell.makeKey(y, 0));

        setCellValue(refCell, baseValue);
    }

    /**
     * Example:
     * <p>
     * wrapPitch(-2);   // 10 (-2 + 12)
     * wrapPitch(14);   // 2 (|12 - 14|)
     * wrapPitch(12);   // 0 (special case)
     * <p>
     * wraps the given pitch class value
     * into the octave
     */
    private int wrapPitch(int pitchClass) {
        if (pitchClass < 0) {
            return Math.abs(pitchClass + 12);
        }
        else if (pitchClass > 12) {
            return Math.abs(12 - pitchClass);
        }
        else if (pitchClass == 12) {
            // by convention 12 mod 12 is 0
            return 0;
        }

        return pitchClass;
    }

    private int addModulo12(int sum1, int sum2) {
        int total = (sum1 + sum2);

        return total >= 12 ? total - 12 : total;
    }

    private int invertInterval(int interval, int baseValue) {
        int outValue;

        if (interval > 0) {
            // subtract interval from base value instead of adding
            outValue = baseValue - interval;
        }
        else {
            outValue = baseValue + Math.abs(interval);
        }

        return wrapPitch(outValue);
    }

    private String pitchLabel(int pitchClass) {
        String label;

        switch (notation) {
            case flats:
                label = flatNames[pitchClass];
                break;
            case sharps:
                label = sharpNames[pitchClass];
                break;
            case pitchClassTE:
                label = digitNames[pitchClass];
                break;
            case pitchClass:
                label = pitchNames[pitchClass];
                break;
            default:
                label = String.valueOf(pitchClass);
        }

        return pad(label);
    }

    /**
     * safety check for working outside table bounds
     */
    private boolean inBounds(int row, int column) {
        return (row < matrix.getRowCount() && row >= 0)
                && (column < matrix.getColumnCount() && column >= 0);
    }

    /**
     * Interval determination will depend on whether or not
     * we're working with an absolute pitch row or need to
     * calculate intervals between arbitrary values. If zero
     * is the base value for the prime order row then we
     * assume the row hasn't been initialised, indicating
     * an absolute pitch row. Otherwise we assume relative
     * intervals that are at arbitrary pitch levels.
     */
    private void refreshIntervals() {
        if (matrix != null) {
            if (matrix.getFirstCell().getValue() == 0) {
                fillAbsoluteIntervals();
            }
            else {
                fillRelativeIntervals();
            }
        }
    }

    /**
     * calculates the transposed interval value based
     * on distance from base of given row using prime
     * order of first column as point of reference
     */
    private void fillRelativeIntervals() {
        Cell firstCell = matrix.getFirstCell();

        for (int col = 0; col < rowPitches.size(); col++) {
            for (int row = 0; row < rowPitches.size(); row++) {
                // skip if we're at first row or first column
                // as we don't need to add a label to these items
                if (!(col > 0) || !(row > 0)) {
                    continue;
                }

                // get the first column item and current rows prime order value
                Cell primeCell = matrix.getCellAtColumn(col);
                Cell rowCell = matrix.getCellAtRow(row);

                int intervalValue = rowCell.getValue() - firstCell.getValue();

                int pitchValue = primeCell.getValue() + intervalValue;

                pitchValue = pitchValue > 12 ? pitchValue - 12 :
                        pitchValue < 0 ? pitchValue + 12 :
                                pitchValue == 12 ? 0 : pitchValue;

                setCellIfValid(row, col, pitchValue);
            }
        }
    }

    /**
     * calculates the absolute interval values end labels
     * without the need for any differencing
     */
    private void fillAbsoluteIntervals() {
        for (int col = 0; col < rowPitches.size(); col++) {
            for (int row = 0; row < rowPitches.size(); row++) {
                if (!(col > 0) || !(row > 0)) {
                    continue;
                }

                Cell primeCell = matrix.getCellAtColumn(col);
                Cell rowCell = matrix.getCellAtRow(row);

                int pitchValue = addModulo12(primeCell.getValue(), rowCell.getValue());

                setCellIfValid(row, col, pitchValue);
            }
        }
    }

    private void generateRandomRow() {
        matrix.reset();
        rowPitches.clear();

        ArrayList<Integer> randomRange = new ArrayList<>();

        // generate list of all possible unique 12 tone numbers (0-11)
        for (int i = 0; i < matrix.getColumnCount(); i++) {
            randomRange.add(i);
        }

        // pick values between zero and remaining set
        int count = 0;

        while (randomRange.size() != 0) {
            int nextPick = randomRange.size() == 1 ? 0 :
                    RandomUtil.randomInRange(0, randomRange.size());

            int selectedPitch = randomRange.get(nextPick);

            // add last selected item to row
            addPitch(count, selectedPitch);
            playback.playPitch(selectedPitch, false);

            count++;

            // pop selected item from list
            randomRange.remove(nextPick);
        }

        view.setDisplayValues(matrix);
        view.refresh();
    }

    public void clearRow() {
        matrix.reset();
        view.setDisplayValues(matrix);
        view.refresh();
        rowPitches.clear();
    }

    public void appendPitch(int pitchClass) {
        addPitch(rowPitches.size(), pitchClass);
    }

    public void setNotation(NotationStyle style) {
        this.notation = style;
        this.notationChangeCount += 1;
    }

    public void undoLast() {
        randomRowCount = 0;
        notationChangeCount = 0;

        if (rowPitches.size() > 0) {
            // reset cells on given prime order row
            resetRowCells(rowPitches.size() - 1);

            playback.playPitch(rowPitches.get(rowPitches.size() - 1), true);

            // pop tone from row array
            rowPitches.remove(rowPitches.size() - 1);
        }
    }

    public void checkNotationLimit() {
        if (notationChangeCount > 500) {
            playback.onLimitReached();
        }
    }

    public void randomizeRow() {
        generateRandomRow();

        randomRowCount += 1;
        if (randomRowCount > 500) {
            playback.onLimitReached();
            // reset randomisation limit counter
            randomRowCount = 0;
        }
    }

    public Board getMatrix() {
        return matrix;
    }

    public void refreshView() {
        if (matrix != null) {
            view.setDisplayValues(matrix);
            view.refresh();
        }
    }

    public void relabelAll() {
        if (matrix != null) {
            for (Cell cell : matrix.getCells()) {
                String label = pitchLabel(cell.getValue());

                cell.setLabel(label);
            }

            view.setDisplayValues(matrix);
            view.refresh();
        }
    }

    public enum NotationStyle {
        sharps, flats, pitchClass, pitchClassTE
    }
}
