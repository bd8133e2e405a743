/*
 * An edit text that keeps a clear icon in its right drawable slot. updateClearIcon recomputes that
 * icon after construction, after focus changes and after text changes. onTouchEvent treats a
 * finger lift inside the right padding area as a tap on the icon.
 */
package com.mellezo.qh.actvity.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An edit text that shows a clear icon at its right while it has text and focus; a tap on the
 * icon empties it.
 */
public class ClearEditText extends AppCompatEditText {
    public Drawable clearIcon;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        // setCompoundDrawables uses the drawable's own bounds, so they are set here to the text
        // size, e.g. 42 px text gives a 42 by 42 icon.
        int size = (int) getTextSize();
        clearIcon.setBounds(0, 0, size, size);
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getTotalPaddingRight includes the drawable's width, so an x at or past the width minus
        // that padding lands on the icon. The drawable check keeps this area inert while no icon
        // shows.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getTotalPaddingRight()) {
            // setText triggers onTextChanged, which hides the icon again because the length
            // becomes 0.
            setText("");
            // Returning true skips the normal touch handling for this lift.
            return true;
        }
        return super.onTouchEvent(event);
    }

    private void updateClearIcon() {
        // The TextView constructor sets the first text before clearIcon is loaded.
        if (clearIcon == null) {
            return;
        }
        Drawable[] drawables = getCompoundDrawables();
        // The left, top and bottom drawables are kept; only the right one changes.
        setCompoundDrawables(drawables[0], drawables[1], hasFocus() && length() > 0 ? clearIcon : null, drawables[3]);
    }
}
