package com.galdavel.mydialoglib;

/** Stand-in for the maker's dialog library: whether the dialog shows its icon. */
public enum Icon {
    Visible
}
