// Stand-in for Material's BottomSheetBehavior: only the sheet's shape background, whose corners its animation drives.
package com.google.android.material.bottomsheet;

import shape.ShapeBackgroundDrawable;

public class BottomSheetBehavior {
    public ShapeBackgroundDrawable materialShapeDrawable;
}
