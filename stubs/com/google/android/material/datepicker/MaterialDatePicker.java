// Stand-in for Material's MaterialDatePicker: the header toggle switches between calendar and text input.
package com.google.android.material.datepicker;

public class MaterialDatePicker {
    public boolean textInputMode;

    public void toggleInputMode() {
        textInputMode = !textInputMode;
    }
}
