// Stand-in for AndroidX's RecyclerView: a vertical list that binds one holder per item, in rows of the layout manager's span.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

import p0.E_2;
import p0.U_2;
import p0.i_2;
import p0.x_2;

public class RecyclerView extends LinearLayout {
    private x_2 adapter;
    private E_2 layout;
    private final ArrayList<i_2> decorations = new ArrayList<>();

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(x_2 adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerView = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerView = this;
        }
        populate();
    }

    public x_2 getAdapter() {
        return adapter;
    }

    public void setLayoutManager(E_2 layout) {
        this.layout = layout;
        if (layout != null) {
            layout.recyclerView = this;
            layout.o = getWidth();
        }
        populate();
    }

    public E_2 getLayoutManager() {
        return layout;
    }

    /** addItemDecoration. */
    public void g(i_2 decoration) {
        decorations.add(decoration);
        invalidate();
    }

    /** The holder bound to an item view, or null for any other view. */
    public static U_2 I(View child) {
        Object tag = child.getTag();
        return tag instanceof U_2 ? (U_2) tag : null;
    }

    /** Drops the item views and makes and binds a holder for every item of the adapter. */
    public void populate() {
        removeAllViews();
        if (adapter == null || layout == null) {
            return;
        }
        int span = layout instanceof GridLayoutManager ? ((GridLayoutManager) layout).spanCount : 1;
        LinearLayout row = null;
        for (int position = 0; position < adapter.a(); position++) {
            if (position % span == 0) {
                row = new LinearLayout(getContext());
                row.setWeightSum(span);
                addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            U_2 holder = adapter.e(this);
            holder.a.setTag(holder);
            adapter.d(holder, position);
            ViewGroup.LayoutParams given = holder.a.getLayoutParams();
            LayoutParams params = given instanceof MarginLayoutParams
                    ? new LayoutParams((MarginLayoutParams) given)
                    : new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.width = 0;
            params.weight = 1f;
            row.addView(holder.a, params);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (layout != null) {
            layout.o = w;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (i_2 decoration : decorations) {
            decoration.draw(canvas, this);
        }
    }
}
