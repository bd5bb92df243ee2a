// Stand-in for Material's date picker (renamed l_2): N() switches between calendar and text input.
package com.google.android.material.datepicker;

public class l_2 {
    public boolean textInputMode;

    public void N() {
        textInputMode = !textInputMode;
    }
}
