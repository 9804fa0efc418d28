/*
 * Binds the sw720dp variant of the game screen to the fields of BaseGameScreenBinding. Unlike the
 * smaller variants, its ConstraintLayout root also holds five guidelines besides the ad view, the
 * custom game view, the table layout and fourteen buttons. The public constructor has mapBindings
 * fill a 23-slot array from the view tree, using the slots in sViewsWithIds, and the private
 * constructor casts each slot and passes it to the superclass. The dirty flags are the only state,
 * and they are read and written under the instance lock.
 */
package app.binding;

import android.view.View;

import com.datapluscode.twelvematrix.R;

public class ActivityMainSw720dpBindingImpl extends BaseGameScreenBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 7 hold the guidelines, slot 8 holds the table and slots 9 to 22 hold the
        // buttons. Slot 0 is kept for the root, and every slot must stay below the 23 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.adView, 1);
        sViewsWithIds.put(R.id.gameView, 2);
        sViewsWithIds.put(R.id.guidelineLeftEdge, 3);
        sViewsWithIds.put(R.id.guidelineRightEdge, 4);
        sViewsWithIds.put(R.id.guidelineLeft, 5);
        sViewsWithIds.put(R.id.guidelineRight, 6);
        sViewsWithIds.put(R.id.guidelineTop, 7);
        sViewsWithIds.put(R.id.tableLayoutId, 8);
        sViewsWithIds.put(R.id.button0, 9);
        sViewsWithIds.put(R.id.button1, 10);
        sViewsWithIds.put(R.id.button2, 11);
        sViewsWithIds.put(R.id.button3, 12);
        sViewsWithIds.put(R.id.button4, 13);
        sViewsWithIds.put(R.id.button5, 14);
        sViewsWithIds.put(R.id.button6, 15);
        sViewsWithIds.put(R.id.button7, 16);
        sViewsWithIds.put(R.id.button8, 17);
        sViewsWithIds.put(R.id.button9, 18);
        sViewsWithIds.put(R.id.button10, 19);
        sViewsWithIds.put(R.id.button11, 20);
        sViewsWithIds.put(R.id.buttonRand, 21);
        sViewsWithIds.put(R.id.buttonDelete, 22);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;
    /**
     * All bits are set, so hasPendingBindings() reports dirty until executeBindings() runs for the first time.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainSw720dpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 is the root in slot 0 plus the 22 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMainSw720dpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, and there are none here. The other
        // arguments follow the superclass's parameter order, which is the field names sorted as
        // strings. So button10 and button11 (slots 19 and 20) follow button1, buttonDelete (slot
        // 22) precedes buttonRand (slot 21), and the guidelines run Left (5), LeftEdge (3), Right
        // (6), RightEdge (4), Top (7).
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.doubleclick.PublisherAdView) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[21]
            , (com.datapluscode.twelvematrix.screens.main.views.custom.CustomView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TableLayout) bindings[8]
            );
        // Slot 0 is the root, and the cast throws ClassCastException unless the layout's root is a
        // ConstraintLayout.
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // This is called last, so the rebind is requested only once every field, guidelines
        // included, is set.
        invalidateAll();
    }

    // This layout has no binding expressions; only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // Reports whether any dirty flags are still set.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    // Marks the layout dirty and schedules a rebind.
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites the flags rather than OR-ing a bit in. hasPendingBindings() only tests for a nonzero
            // value.
            mDirtyFlags = 2L;
        }
        // This is called outside the lock. The scheduled pass runs executeBindings, which sets the
        // flags back to 0.
        requestRebind();
    }

}
