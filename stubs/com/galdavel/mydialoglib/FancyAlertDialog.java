package com.galdavel.mydialoglib;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Stand-in for the maker's dialog library, on the platform's AlertDialog: title, message, icon and
 * three buttons (positive, negative and a second negative as the neutral one). Each button runs its
 * listener and closes the dialog; build() shows it. The animation is taken and not played.
 */
public class FancyAlertDialog {

    public static class Builder {
        private final AlertDialog.Builder builder;
        private String positive, negative, negative2;
        private FancyAlertDialogListener onPositive, onNegative, onNegative2;

        public Builder(Activity activity) {
            builder = new AlertDialog.Builder(activity);
        }

        public Builder setTitle(String title) {
            builder.setTitle(title);
            return this;
        }

        public Builder setMessage(String message) {
            builder.setMessage(message);
            return this;
        }

        public Builder setPositiveBtnText(String text) {
            positive = text;
            return this;
        }

        public Builder setNegativeBtnText(String text) {
            negative = text;
            return this;
        }

        public Builder setNegativeBtnText2(String text) {
            negative2 = text;
            return this;
        }

        public Builder setAnimation(Animation animation) {
            return this;
        }

        public Builder isCancellable(boolean cancellable) {
            builder.setCancelable(cancellable);
            return this;
        }

        public Builder setIcon(int icon, Icon visibility) {
            builder.setIcon(icon);
            return this;
        }

        public Builder OnPositiveClicked(FancyAlertDialogListener listener) {
            onPositive = listener;
            return this;
        }

        public Builder OnNegativeClicked(FancyAlertDialogListener listener) {
            onNegative = listener;
            return this;
        }

        public Builder OnNegativeClicked2(FancyAlertDialogListener listener) {
            onNegative2 = listener;
            return this;
        }

        public AlertDialog build() {
            builder.setPositiveButton(positive, (dialog, which) -> onPositive.OnClick());
            builder.setNegativeButton(negative, (dialog, which) -> onNegative.OnClick());
            builder.setNeutralButton(negative2, (dialog, which) -> onNegative2.OnClick());
            return builder.show();
        }
    }
}
