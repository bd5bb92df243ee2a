/*
 * Exercises parts behind a TextInputLayout: end icon delegates, click, touch and focus handlers,
 * typing side effects, animator update kinds, accessibility node text, saved error state and the
 * cutout drawable. setUp places an EditText inside a layout that is set as an activity's content.
 * It then takes the end icon host and its button, which most tests act on. settle idles the main
 * looper for a full second so fade and scale animations reach their end values before they are
 * checked.
 */
package app.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.GoogleMobileAdsConsentManager;

import java.time.Duration;

import nodeinfo.NodeInfoWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import scroll.ScrollbarOverlay;
import shape.ShapeBackgroundDrawable;
import shape.ShapeBackgroundState;
import shape.ShapeModel;

@RunWith(RobolectricTestRunner.class)
public class TextFieldPartsTest {
    private TextInputLayout layout;
    private EditText editText;
    private EndIconHost host;
    private CheckableImageButton icon;

    @Before
    public void setUp() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        layout = new TextInputLayout(activity);
        editText = new EditText(activity);
        layout.addView(editText);
        activity.setContentView(layout);
        host = layout.endLayout;
        icon = host.endIconButton;
    }

    @After
    public void tearDown() {
        GoogleMobileAdsConsentManager.instance = null;
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void clearTextIconAppearsWithTextAndFocusAndClears() {
        ClearTextEndIconDelegate delegate = new ClearTextEndIconDelegate(host);
        delegate.setUp();
        editText.setText("abc");
        delegate.onEditTextAttached(editText);
        editText.setOnFocusChangeListener(delegate.getOnEditTextFocusChangeListener());
        icon.setOnClickListener(delegate.getOnIconClickListener());
        // Text alone is not enough; the icon stays hidden until the field also has focus.
        assertFalse(host.isEndIconVisible());
        editText.requestFocus();
        // Right after focus, the icon starts fully transparent at 0.8 scale, and settle carries it
        // to alpha 1 and scale 1.
        assertEquals("0.0 0.8", icon.getAlpha() + " " + icon.getScaleX());
        settle();
        assertEquals(1f, icon.getScaleX() * icon.getAlpha(), 0.01f);
        // Clicking clears the text; afterEditTextChanged then hides the icon again because the
        // field is empty.
        icon.performClick();
        assertEquals(0, editText.length());
        delegate.afterEditTextChanged();
        settle();
        assertFalse(host.isEndIconVisible());
        // With a suffix present, the icon is shown even though the text is empty.
        host.suffixText = "kg";
        delegate.onSuffixVisibilityChanged(true);
        assertTrue(host.isEndIconVisible());
        icon.setOnLongClickListener(v -> true);
        // Setting up the cleanup delegate drops the long-click listener set just before it.
        new EndIconCleanupDelegate(host, 0).setUp();
        assertFalse(icon.isLongClickable());
    }

    @Test
    public void dropdownPasswordAndDatePickerToggles() {
        TextFieldHelper dropdown = new TextFieldHelper(host);
        // The int argument picks which action a handler runs on its target: 1 for the dropdown
        // click and 0 for its touch.
        new ClickHandler(dropdown, 1).onClick(icon);
        TouchHandler touch = new TouchHandler(dropdown, 0);
        MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0);
        touch.onTouch(icon, up);
        // Two quick ACTION_UP touches leave the icon unchecked; the third touch comes after
        // popupShownAt is moved 301 ms back.
        touch.onTouch(icon, up);
        assertFalse(icon.isChecked());
        dropdown.popupShownAt -= 301;
        touch.onTouch(icon, up);
        FocusChangeHandler focus = new FocusChangeHandler(dropdown, 1);
        // Gaining focus checks and activates the icon; losing it clears both and resets
        // popupDirty.
        focus.onFocusChange(editText, true);
        assertTrue(icon.isChecked() && icon.isActivated());
        focus.onFocusChange(editText, false);
        assertFalse(icon.isActivated() || icon.isChecked() || dropdown.popupDirty);

        PasswordFieldController password = new PasswordFieldController(host);
        password.textView = editText;
        editText.setText("secret");
        editText.setSelection(3);
        // Code 2 toggles password visibility: the first click unchecks the icon and keeps the
        // cursor at 3, and the second click checks it again.
        new ClickHandler(password, 2).onClick(icon);
        assertFalse(icon.isChecked() || editText.getSelectionEnd() != 3);
        new ClickHandler(password, 2).onClick(icon);
        assertTrue(icon.isChecked());

        MaterialDatePicker picker = new MaterialDatePicker();
        // Code 3 switches the picker to text input mode even though the click then throws
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> new ClickHandler(picker, 3).onClick(icon));
        assertTrue(picker.textInputMode);
    }

    @Test
    public void typingMovesHintUpdatesCounterAndResetsMinHeight() {
        // The counter and a minimum height of 50 are set and settled before the watcher is
        // attached.
        layout.counterEnabled = true;
        layout.minHeight = 50;
        settle();
        editText.addTextChangedListener(new MinHeightTextWatcher(layout, editText));
        editText.append("a\nb");
        settle();
        // With text present, the hint fraction ends at 0, and the counter shows 3 for a, the
        // newline and b.
        assertEquals(0f, layout.collapsingTextHelper.fraction, 0f);
        assertEquals("3", layout.counterText);
        // Clearing the text makes the watcher restore the layout's minimum height of 50 on the
        // EditText.
        editText.setText("");
        assertEquals(50, editText.getMinimumHeight());
    }

    /**
     * Jumps the animator to its end so the update handler of the given kind sees the final value
     * once.
     */
    private static void animate(Object target, int type, float value) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, value);
        animator.addUpdateListener(new AnimatorUpdateHandler(target, type));
        animator.setCurrentFraction(1f);
    }

    @Test
    public void animatorUpdateKinds() {
        GradientDrawable thumb = new GradientDrawable();
        // Kind 1 sets the scrollbar thumb alpha from a fraction, so 0.5 of 255 gives 127. Kind 2
        // sets progress to 40, and kind 3 sets the sheet shape interpolation to 0.25.
        animate(new ScrollbarOverlay(icon, thumb, new GradientDrawable()), 1, 0.5f);
        assertEquals(127, thumb.getAlpha());
        CircularProgressBar bar = new CircularProgressBar(icon.getContext());
        animate(bar, 2, 40f);
        assertEquals(40f, bar.getProgress(), 0f);
        BottomSheetBehavior sheet = new BottomSheetBehavior();
        sheet.materialShapeDrawable = new ShapeBackgroundDrawable(new ShapeBackgroundState(new ShapeModel(8f)));
        animate(sheet, 3, 0.25f);
        assertEquals(0.25f, sheet.materialShapeDrawable.shapeState.interpolation, 0f);
    }

    private AccessibilityNodeInfo node() {
        NodeInfoWrapper wrapper = new NodeInfoWrapper(AccessibilityNodeInfo.obtain());
        // Fills the node for editText through the layout's delegate, then reads back the wrapped
        // info.
        new TextInputAccessibilityDelegate(layout).initializeNodeInfo(editText, wrapper);
        return wrapper.info;
    }

    @Test
    public void accessibilityNodeTellsTextHintPlaceholderAndError() {
        // With the hint collapsed and the placeholder enabled, the node text is the hint, a comma,
        // then the placeholder.
        layout.placeholderEnabled = true;
        layout.placeholderText = "Santa";
        layout.hint = "Name";
        layout.hintExpanded = false;
        assertEquals("Name, Santa", node().getText().toString());
        // Once text exists, it becomes the node text and the hint moves to hint text. An
        // overflowed counter with max 2 gives max length 2 and reports the counter text as the
        // error.
        editText.setText("Al");
        layout.counterMaxLength = 2;
        layout.counterOverflowed = true;
        layout.counterText = "3 / 2";
        AccessibilityNodeInfo info = node();
        assertEquals("Al Name 2 3 / 2", info.getText() + " " + info.getHintText() + " " + info.getMaxTextLength() + " " + info.getError());
    }

    @Test
    public void errorStateSurvivesParcel() {
        // The cast picks the Parcelable constructor overload for a null super state.
        ErrorSavedState state = new ErrorSavedState((android.os.Parcelable) null);
        state.errorText = "Too short";
        state.endIconChecked = true;
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // The parcel must be rewound before reading back what was just written.
        parcel.setDataPosition(0);
        state = ErrorSavedState.CREATOR.createFromParcel(parcel);
        assertEquals("Too short true", state.errorText + " " + state.endIconChecked);
    }

    @Test
    public void cutoutIsClippedOutOfShape() {
        // Empty cutout bounds at first, so the first draw paints only the shape.
        CutoutDrawable drawable = (CutoutDrawable) new CutoutDrawableState(new ShapeModel(8f), new RectF()).newDrawable();
        StringBuilder log = new StringBuilder();
        // Logs clip-outs and shape draws in call order instead of drawing.
        Canvas canvas = new Canvas() {
            @Override
            public boolean clipOutRect(RectF r) { log.append(r.toShortString()); return true; }
            @Override
            public void drawRoundRect(RectF r, float rx, float ry, Paint p) { log.append(" shape "); }
        };
        drawable.draw(canvas);
        // After bounds are set, the mutated drawable clips out 10,0 to 40,10 before painting the
        // shape, as the log order shows.
        drawable.setCutoutBounds(10, 0, 40, 10);
        drawable.mutate().draw(canvas);
        assertEquals(" shape [10.0,0.0][40.0,10.0] shape ", log.toString());
    }
}
