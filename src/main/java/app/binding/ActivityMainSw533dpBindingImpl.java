/*
 * Binds the sw533dp variant of the game screen, rooted at a ConstraintLayout with an ad view, a
 * custom game view, a table layout and fourteen buttons, to the fields of BaseGameScreenBinding.
 * The public constructor has mapBindings fill an 18-slot array from the view tree by the slots in
 * sViewsWithIds; the private constructor casts each slot and hands it to the superclass. The dirty
 * flags are the only state, and they are read and written under the instance lock.
 */
package app.binding;

import android.view.View;

import com.datapluscode.twelvematrix.R;

public class ActivityMainSw533dpBindingImpl extends BaseGameScreenBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id maps to its slot in the bindings array. Slot 0 is kept for the root, and every
     * slot must stay below the 18 passed to mapBindings, so adding a view means raising that
     * count.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.adView, 1);
        sViewsWithIds.put(R.id.gameView, 2);
        sViewsWithIds.put(R.id.tableLayoutId, 3);
        sViewsWithIds.put(R.id.button0, 4);
        sViewsWithIds.put(R.id.button1, 5);
        sViewsWithIds.put(R.id.button2, 6);
        sViewsWithIds.put(R.id.button3, 7);
        sViewsWithIds.put(R.id.button4, 8);
        sViewsWithIds.put(R.id.button5, 9);
        sViewsWithIds.put(R.id.buttonRand, 10);
        sViewsWithIds.put(R.id.button6, 11);
        sViewsWithIds.put(R.id.button7, 12);
        sViewsWithIds.put(R.id.button8, 13);
        sViewsWithIds.put(R.id.button9, 14);
        sViewsWithIds.put(R.id.button10, 15);
        sViewsWithIds.put(R.id.button11, 16);
        sViewsWithIds.put(R.id.buttonDelete, 17);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;
    /**
     * All bits are set, so hasPendingBindings() reports dirty until executeBindings() runs for the first time.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainSw533dpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMainSw533dpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, which is the field names sorted
        // as strings, not the slot order. So button10 and button11 (slots 15 and 16) come right
        // after button1, and buttonDelete (slot 17) comes before buttonRand (slot 10). The five
        // nulls sit where the sw720dp binding passes guideline views, so those fields stay null
        // here.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.doubleclick.PublisherAdView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[10]
            , (com.datapluscode.twelvematrix.screens.main.views.custom.CustomView) bindings[2]
            , null
            , null
            , null
            , null
            , null
            , (android.widget.TableLayout) bindings[3]
            );
        // Slot 0 is the root, and the cast throws ClassCastException unless the layout's root is a
        // ConstraintLayout.
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // This is called last, so the rebind is requested only once every field is set.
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
        // flags to 0.
        requestRebind();
    }

}
