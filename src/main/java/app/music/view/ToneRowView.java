/*
 * Display target that is first handed a board's values and then asked to redraw.
 */
package app.music.view;

import app.model.Board;

public interface ToneRowView {
    void setDisplayValues(Board matrix);

    void refresh();
}
