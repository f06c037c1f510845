/*
 * Provides a text input that keeps multi-line display but gives the soft keyboard a Done action,
 * and drops focus when Done is pressed. The constructors set the IME options and raw input type,
 * and onEditorAction clears focus on the Done code.
 */
package com.applandeo.frequest.common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.R;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MultilineDoneEditText extends TextInputEditText {
   public MultilineDoneEditText(Context context) {
      this(context, (AttributeSet)null, 0, 6, null);
   }

   public MultilineDoneEditText(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, null);
   }

   public MultilineDoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
      // The style passed on is always app-compat's editTextStyle attribute, whatever value
      // defStyleAttr holds.
      super(context, attrs, R.attr.editTextStyle);
      Intrinsics.checkNotNullParameter(context, "context");
      // 6 is EditorInfo.IME_ACTION_DONE.
      this.setImeOptions(6);
      // setRawInputType with 1 (InputType.TYPE_CLASS_TEXT) changes what the keyboard is told
      // without changing how the view lays out its text.
      this.setRawInputType(1);
   }

   // Kotlin default-arguments constructor: bits in mask mark the arguments to default.
   public MultilineDoneEditText(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   @Override
   public void onEditorAction(int actionCode) {
      super.onEditorAction(actionCode);
      // Focus is cleared only for the Done action, after the default handling has run.
      if (actionCode == 6) {
         this.clearFocus();
      }

   }
}
