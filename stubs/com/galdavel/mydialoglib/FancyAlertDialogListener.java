package com.galdavel.mydialoglib;

/** Stand-in for the maker's dialog library: runs when a dialog button is pressed. */
public interface FancyAlertDialogListener {
    void OnClick();
}
