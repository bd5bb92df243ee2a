/*
 * Holds a data object with two resource ids, built from raw bytes, from a ConstraintModel, or from
 * XML state attributes. The XML constructor reads the State styleable: index 0 sets defaultId, and
 * index 1 sets layoutId. When layoutId names a layout resource, that layout is inflated and cloned
 * into a ConstraintSet. The XML form always starts with an empty list as its data.
 */
package app.support;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.R;

import java.util.ArrayList;

public final class ConstraintDef {
    public final Object data;
    public int defaultId;
    public int layoutId;

    public ConstraintDef(byte[] bytes, int nativeInflateId, int i) {
        data = bytes;
        defaultId = nativeInflateId;
        layoutId = i;
    }

    public ConstraintDef(int id, int createId, ConstraintModel model) {
        defaultId = id;
        layoutId = createId;
        data = model;
    }

    public ConstraintDef(Context context, XmlResourceParser parser) {
        data = new ArrayList();
        // Starts at -1 so that getResourceId below falls back to -1 when the attribute has no
        // resource.
        layoutId = -1;
        // The TypedArray must be recycled once reading is done, which happens after the loop.
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.State);
        int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = a.getIndex(i);
            if (attr == 0) {
                defaultId = a.getResourceId(attr, defaultId);
            } else if (attr == 1) {
                layoutId = a.getResourceId(attr, layoutId);
                int layoutId = this.layoutId;
                String resourcename = context.getResources().getResourceTypeName(layoutId);
                context.getResources().getResourceName(layoutId);
                // Only layout resources are inflated to build a constraint set.
                if ("layout".equals(resourcename)) {
                    ConstraintSet constraintSet = new ConstraintSet();
                    // The inflated root is cast to ConstraintLayout, so a layout with any other
                    // root type throws ClassCastException.
                    ConstraintLayout layout = (ConstraintLayout) LayoutInflater.from(context).inflate(layoutId, null);
                    constraintSet.clone(layout);
                }
            }
        }
        a.recycle();
    }
}
