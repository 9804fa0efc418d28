/*
 * Represents one grid square by its row and column, with a value, a text label, an enabled flag
 * and optional pixel bounds. makeKey gives the string key that Board uses to index its cells.
 */
package app.model;

import java.io.Serializable;

public class Cell implements Serializable {

    private final int row;
    private final int column;
    private float left;
    private float top;
    private float right;
    private float bottom;
    private float centerY;
    private float centerX;
    private String label;
    private int value;

    /**
     * New cells start enabled; Board turns them off when it fills the grid.
     */
    private boolean enabled = true;

    public Cell(int row, int column) {
        this.row = row;
        this.column = column;
    }

    /**
     * For example, with cellWidth 50 and cellHeight 40, row 2, column 3 gives left 150, top 80,
     * right 200 and bottom 120, with the centre at (175, 100).
     */
    public Cell(int row, int column, float cellWidth, float cellHeight) {
        this.row = row;
        this.column = column;

        left = column * cellWidth;
        top = row * cellHeight;
        right = (column + 1) * cellWidth;
        bottom = (row + 1) * cellHeight;
        centerY = (float) (0.5 * (top + bottom));
        centerX = (float) (0.5 * (left + right));
    }

    public static String makeKey(final int row, final int column)
    {
        // The "$" separator keeps keys distinct: row 1, column 12 gives "1$12" and row 11, column
        // 2 gives "11$2", while plain concatenation would give "112" for both.
        return Integer.toString(row) + "$" + Integer.toString(column);
    }

    public String getKey() {
        return makeKey(row, column);
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setEnabled(boolean enabled){
        this.enabled = enabled;
    }
    public boolean isEnabled(){
        return enabled;
    }

    public void onUpdate(int index){
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value){
        this.value = value;
    }


    public float getBottom(){
        return bottom;
    }
    public float getLeft(){
        return left;
    }
    public float getCenterX(){
        return centerX;
    }
    public float getCenterY(){
        return centerY;
    }
    public float getRight(){
        return right;
    }
    public float getTop(){
        return top;
    }
    public String getLabel() {
        return label;
    }

}
